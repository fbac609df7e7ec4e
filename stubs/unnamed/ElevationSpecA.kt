// Hands on to androidx.compose.foundation.interaction.PressInteraction.Press, made from a packed Offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

typealias ElevationSpecA = PressInteraction.Press

fun ElevationSpecA(pressPosition: Long): ElevationSpecA = PressInteraction.Press(Offset(pressPosition))
