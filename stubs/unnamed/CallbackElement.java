// Stand-in renderer: a modifier element that only dead helpers of ComposeSupport make; the tree keeps nothing of it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackElement extends Modifier {
    public CallbackElement(Function1 callback) {
    }
}
