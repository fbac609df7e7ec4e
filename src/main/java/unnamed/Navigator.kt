/*
 * Keeps a state list of opened screen names, so composables reading screen recompose on open and
 * back; back with none open does nothing.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf

/** The app's navigation, a plain state of the root content: the screens opened over the main screen, the last one shown. */
class Navigator {
    private val stack = mutableStateListOf<String>()

    /** The screen shown, or null for the main screen. */
    val screen: String? get() = stack.lastOrNull()

    fun open(screen: String) {
        stack.add(screen)
    }

    fun back() {
        stack.removeLastOrNull()
    }
}
