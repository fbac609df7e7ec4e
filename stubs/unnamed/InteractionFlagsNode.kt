// Stand-in for the node whose interactions kind 6 of ClipboardWatcher publishes as bit flags (focus 1, hover 2, press 4):
// flags is the int state they go to. Its library class is not known here.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class InteractionFlagsNode {
    val flags: MutableIntState = mutableIntStateOf(0)
}
