// Stand-in renderer: material-icons' Person.
package unnamed;

public final class IconStore {
    public static ImageVector personIcon() {
        return new ImageVector("Filled.Person");
    }
}
