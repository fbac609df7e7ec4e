// Hands on to androidx.compose.foundation.interaction.Interaction under R8's name.
package unnamed

typealias dq1 = androidx.compose.foundation.interaction.Interaction
