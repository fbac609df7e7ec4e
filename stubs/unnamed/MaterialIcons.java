// Stand-in renderer: material-icons' Notes (cached on first use), Link, Save, Add, Close, AccessTime and Image vectors, kept by name only.
package unnamed;

public final class MaterialIcons {
    public static final ImageVector close = new ImageVector("Filled.Close");
    public static ImageVector notes;

    public static ImageVector link() {
        return new ImageVector("Filled.Link");
    }

    public static ImageVector save() {
        return new ImageVector("Filled.Save");
    }

    public static ImageVector add() {
        return new ImageVector("Filled.Add");
    }

    public static ImageVector accessTime() {
        return new ImageVector("Outlined.AccessTime");
    }

    public static ImageVector image() {
        return new ImageVector("Outlined.Image");
    }
}
