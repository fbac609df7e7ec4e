// Stand-in renderer: a modifier element that only dead helpers of ComposeSupport make; the tree keeps nothing of it.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BlockElement extends Modifier {
    public BlockElement(Function3 block) {
    }
}
