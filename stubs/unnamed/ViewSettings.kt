// Hands on to androidx.compose.ui.platform.ViewConfiguration.
package unnamed

typealias ViewSettings = androidx.compose.ui.platform.ViewConfiguration
