// Stand-in renderer: a modifier element that only dead helpers of ComposeSupport make; the tree keeps nothing of it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallbackNode2 extends Modifier {
    public CallbackNode2(Function2 callback) {
    }
}
