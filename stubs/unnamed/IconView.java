// Stand-in renderer: material3's Icon: an icon node, showing its description, or else its name.
package unnamed;

import uitree.Emit;

public final class IconView {
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Emit.node(composer, "icon", contentDescription != null || icon == null ? contentDescription : icon.name, modifier, null, null, null);
    }
}
