// Stand-in renderer: foundation's BringIntoViewResponderNode and its bringIntoView localRect: the child's rect in the
// node's coordinates, which, with no layout, is the rect itself.
package unnamed;

public final class BringIntoViewResponderNode {
    public static Object localRect(BringIntoViewResponderNode node, LayoutCoordinates coordinates, kotlin.jvm.functions.Function0 rect) {
        return rect.invoke();
    }
}
