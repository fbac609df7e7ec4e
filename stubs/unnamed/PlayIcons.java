// Stand-in renderer: holder of the cached material-icons PlayCircle.
package unnamed;

public final class PlayIcons {
    public static ImageVector playCircle;
}
