// Stand-in renderer: compose-ui's findRootCoordinates (no layout: the coordinates as they are).
package unnamed;

public final class LayoutCoordinatesKt {
    public static LayoutCoordinates findRootCoordinates(LayoutCoordinates coordinates) {
        // Returns the argument itself, where compose-ui walks up to the root.
        return coordinates;
    }
}
