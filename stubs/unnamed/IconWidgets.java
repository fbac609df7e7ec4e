// Stand-in renderer: material3's Icon(ImageVector), as the settings files name it: hands on to IconView.
package unnamed;

public final class IconWidgets {
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
