// Hands on to androidx.compose.material3.BottomSheetDefaults.DragHandle (its Dp and Color parameters mangle its JVM name,
// so Java calls it here with plain floats and a packed colour).
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.BottomSheetDefaults as LibraryBottomSheetDefaults

class BottomSheetDefaults {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun DragHandle(modifier: Modifier, width: Float, height: Float, shape: Shape, color: Long) {
        // The long is used unchanged as Compose's packed colour bits, and width and height count
        // as dp.
        LibraryBottomSheetDefaults.DragHandle(modifier, Dp(width), Dp(height), shape, Color(color.toULong()))
    }
}
