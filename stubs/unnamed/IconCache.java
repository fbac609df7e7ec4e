// Stand-in renderer: the cached material-icons LabelOff vector.
package unnamed;

public final class IconCache {
    public static ImageVector labelOff;
}
