// Stand-in renderer: a modifier element that only dead helpers of ComposeSupport make; the tree keeps nothing of it.
package unnamed;

public final class HandlerNode extends Modifier {
    public HandlerNode(StateSaver saver, Func1 first, ValueStore store, Func1 second) {
    }
}
