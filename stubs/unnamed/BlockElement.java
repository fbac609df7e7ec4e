// Stand-in renderer: a modifier element that only dead helpers of ComposeSupport make; the tree keeps nothing of it.
package unnamed;

public final class BlockElement extends Modifier {
    public BlockElement(Func3 block) {
    }
}
