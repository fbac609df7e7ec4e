// Stand-in renderer: the cached material-icons vectors (LabelOff, NotificationsOff, ContentPaste), each built on first use.
package unnamed;

public final class IconCache {
    public static ImageVector labelOff;
    public static ImageVector notificationsOff;
    public static VectorIcon contentPaste;
}
