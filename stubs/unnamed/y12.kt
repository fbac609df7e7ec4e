// Stand-in for the node whose interactions kind 6 of ClipboardWatcher publishes as bit flags (focus 1, hover 2, press 4):
// b is the int state they go to (h sets it). Its library class is not known here.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class y12 {
    val b: MutableIntState = mutableIntStateOf(0)
}
