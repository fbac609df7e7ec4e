// Stand-in renderer: compose-ui's ImageVector, kept by name only (no paths, no pixels).
package unnamed;

public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
