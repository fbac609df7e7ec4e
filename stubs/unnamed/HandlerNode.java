// Stand-in renderer: a modifier element that only dead helpers of ComposeSupport make; the tree keeps nothing of it.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function1;

public final class HandlerNode extends Modifier {
    public HandlerNode(Saver saver, Function1 first, ValueStore store, Function1 second) {
    }
}
