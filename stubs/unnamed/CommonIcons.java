// Stand-in renderer: material-icons' Add (kept by name only).
package unnamed;

public final class CommonIcons {
    public static ImageVector add() {
        return new ImageVector("Filled.Add");
    }
}
