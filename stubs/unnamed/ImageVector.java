// Stand-in renderer: compose-ui's ImageVector, kept by name only (no paths, no pixels).
package unnamed;

public final class ImageVector extends VectorIcon {
    public final String name;

    ImageVector(String name) {
        this.name = name;
    }
}
