// Stand-in renderer: compose-ui's ImageVector.Builder; the icon keeps its name, not its paths.
package unnamed;

import java.util.List;

public final class ImageVectorBuilder {
    final String name;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /**
     * The path is dropped here, while compose-ui's addPath adds it to the vector.
     */
    public static void addPath(ImageVectorBuilder builder, List nodes, SolidBrush fill) {
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
