// Stand-in renderer: the material-icons vectors that the screens build on first use and keep here (LabelOff,
// NotificationsOff, ContentPaste, Notes, BarChart, PlayCircle, VideocamOff, Warning).
package unnamed;

public final class IconCache {
    public static ImageVector labelOff;
    public static ImageVector notificationsOff;
    public static ImageVector contentPaste;
    public static ImageVector notes;
    public static ImageVector barChart;
    public static ImageVector playCircle;
    public static ImageVector videocamOff;
    public static ImageVector warning;
}
