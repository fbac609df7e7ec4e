// Stand-in renderer: compose-ui's ImageVector, kept by name only (no paths, no pixels).
package unnamed;

public final class ImageVector {
    public final String name;

    ImageVector(String name) {
        this.name = name;
    }
}
