// Stand-in renderer: material3's Icon under its R8 name: an icon node, showing its description if any.
package unnamed;

import uitree.Emit;

public final class sk1 {
    public static void a(rl1 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Emit.node(composer, "icon", contentDescription, modifier, null, null, null);
    }
}
