// Stand-in renderer: material-icons' Filled.Add and Filled.Delete (kept by name only).
package unnamed;

public final class CommonIcons {
    public static ImageVector add() {
        return new ImageVector("Filled.Add");
    }

    public static ImageVector delete() {
        return new ImageVector("Filled.Delete");
    }
}
