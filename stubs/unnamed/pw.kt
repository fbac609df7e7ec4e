// Hands on to androidx.compose.material3.BottomSheetDefaults.DragHandle.
package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class pw {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun a(modifier: Modifier, width: Float, height: Float, shape: Shape, color: Long) {
        BottomSheetDefaults.DragHandle(modifier, Dp(width), Dp(height), shape, Color(color.toULong()))
    }
}
