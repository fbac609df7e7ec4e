// Foundation 1.8's AndroidEdgeEffectOverscrollEffect(context, density, glowColor, drawPadding): hands on to 1.7.5's
// AndroidEdgeEffectOverscrollEffect(context, OverscrollConfiguration(glowColor, drawPadding)), which takes no density.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect as LibraryOverscrollEffect

/**
 * Unlike foundation's class, which is itself an OverscrollEffect, this one only holds one in
 * effect.
 */
class AndroidEdgeEffectOverscrollEffect(context: Context, @Suppress("UNUSED_PARAMETER") density: Density, glowColor: Long, drawPadding: PaddingValues) {
    @JvmField
    val effect: OverscrollEffect =
        LibraryOverscrollEffect(context, OverscrollConfiguration(Color(glowColor.toULong()), drawPadding))
}
