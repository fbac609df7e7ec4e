// Stand-in renderer: material3's Icon(ImageVector), as the settings files name it: its description, or else its name.
package unnamed;

import uitree.Emit;

public final class IconWidgets {
    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Emit.node(composer, "icon", contentDescription != null || icon == null ? contentDescription : icon.name, modifier, null, null, null);
    }
}
