// Bridge: hands a SolidColorNode's new shape to the foundation BackgroundNode it wraps, which makes its outline anew whenever its shape is not the one it last drew.
package unnamed;

public final class NodeInvalidator {
    public static void invalidateOutline(SolidColorNode node) {
        node.handOn();
    }
}
