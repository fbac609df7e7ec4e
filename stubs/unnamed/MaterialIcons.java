// Stand-in renderer: material-icons' Close, Link, Save, Add, Delete, AccessTime, Image, OpenInNew and Person vectors, kept by name only.
package unnamed;

public final class MaterialIcons {
    public static final ImageVector close = new ImageVector("Filled.Close");

    /**
     * Each call builds a new vector, where material-icons builds each icon once on first use and
     * hands back that same cached instance afterwards.
     */
    public static ImageVector link() {
        return new ImageVector("Filled.Link");
    }

    public static ImageVector save() {
        return new ImageVector("Filled.Save");
    }

    public static ImageVector add() {
        return new ImageVector("Filled.Add");
    }

    public static ImageVector delete() {
        return new ImageVector("Filled.Delete");
    }

    public static ImageVector accessTime() {
        return new ImageVector("Outlined.AccessTime");
    }

    public static ImageVector image() {
        return new ImageVector("Outlined.Image");
    }

    public static ImageVector openInNew() {
        return new ImageVector("OpenInNew");
    }

    public static ImageVector person() {
        return new ImageVector("Filled.Person");
    }
}
