// Stand-in renderer: a modifier element that only dead helpers of ComposeSupport make; the tree keeps nothing of it.
package unnamed;

public final class ObserverElement extends Modifier {
    public ObserverElement(Func1 callback) {
    }
}
