// Stand-in renderer: foundation's bringIntoView localRect: the child's rect in the node's coordinates, which, with no layout, is the rect itself.
package unnamed;

public final class BringIntoViewNode {
    public static Object localRect(BringIntoViewNode node, LayoutCoordinates coordinates, RectProvider rect) {
        return rect.invoke();
    }
}
