// Hands on to foundation's Modifier.magnifier (its MagnifierElement), with its defaults for the rest.
package unnamed

import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize

@Suppress("UNCHECKED_CAST")
class AndroidMagnifier(sourceCenter: ValueCallback, magnifierCenter: ValueCallback?, onSizeChanged: ((DpSize) -> Unit)?) :
    Modifier by Modifier.magnifier(
        sourceCenter = sourceCenter as Density.() -> Offset,
        magnifierCenter = magnifierCenter as (Density.() -> Offset)?,
        onSizeChanged = onSizeChanged,
    )
