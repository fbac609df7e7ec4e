// Stand-in renderer: compose-ui's ImageVector.Builder under its R8 name (a = addPath, b = build; paths are dropped).
package unnamed;

import java.util.List;

public final class ql1 {
    final String name;

    public ql1(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(ql1 builder, List path, sp3 fill) {
    }

    public rl1 b() {
        return new rl1(name);
    }
}
