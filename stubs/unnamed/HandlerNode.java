// Stand-in renderer: a modifier element that only dead helpers of ComposeSupport make; the tree keeps nothing of it.
package unnamed;

import androidx.compose.runtime.saveable.Saver;

public final class HandlerNode extends Modifier {
    public HandlerNode(Saver saver, Func1 first, ValueStore store, Func1 second) {
    }
}
