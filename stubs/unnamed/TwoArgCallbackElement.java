// Stand-in renderer: a modifier element that only dead helpers of ComposeSupport make; the tree keeps nothing of it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TwoArgCallbackElement extends Modifier {
    public TwoArgCallbackElement(Function2 callback) {
    }
}
