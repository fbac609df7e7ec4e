// Stand-in renderer: compose-ui's LayoutCoordinates (no layout: never attached, positions as they are).
package unnamed;

public final class LayoutCoordinates {
    public boolean isAttached() {
        // Always false, unlike compose-ui, where a node's coordinates report true once it is laid
        // out.
        return false;
    }

    public long convert(long position) {
        return position;
    }

    public long convertBack(long position) {
        return position;
    }
}
