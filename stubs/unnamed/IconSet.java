// Stand-in renderer: material-icons' Icons.AutoMirrored.Filled.OpenInNew (kept by name).
package unnamed;

public final class IconSet {
    public static ImageVector linkIcon() {
        return new ImageVector("OpenInNew");
    }
}
