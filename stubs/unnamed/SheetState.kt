// Stand-in renderer: material3's SheetState: whether the modal sheet shows; show and hide take effect at once (no animation).
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class SheetState {
    var isVisible by mutableStateOf(true)
        private set

    suspend fun show() {
        isVisible = true
    }

    suspend fun hide() {
        isVisible = false
    }
}

