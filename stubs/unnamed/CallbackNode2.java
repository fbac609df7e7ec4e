// Stand-in renderer: a modifier element that only dead helpers of ComposeSupport make; the tree keeps nothing of it.
package unnamed;

public final class CallbackNode2 extends Modifier {
    public CallbackNode2(ValueCallback2 callback) {
    }
}
