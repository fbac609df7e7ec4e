// Stand-in renderer: compose-ui's ImageVector.Builder (kept by name; paths are dropped).
package unnamed;

import java.util.List;

public final class VectorBuilder {
    final String name;

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(VectorBuilder builder, List path, SolidFill fill) {
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
