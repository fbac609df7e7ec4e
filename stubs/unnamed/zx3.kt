// Hands on to foundation's awaitFirstDown (library defaults) under R8's name.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

object zx3 {
    suspend fun b(scope: ov3): PointerInputChange {
        // A restricted suspending call can't be made outside the scope's own lambdas, so it goes through a reference.
        val await: suspend (Boolean, PointerEventPass) -> PointerInputChange = scope::awaitFirstDown
        return await(true, PointerEventPass.Main)
    }
}
