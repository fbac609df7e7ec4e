// Stand-in renderer: compose-ui's ImageVector, kept by name only (no paths, no pixels).
package unnamed;

public final class ImageVector extends VectorIcon {
    ImageVector(String name) {
        super(name);
    }
}
