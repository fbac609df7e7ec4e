// Stand-in renderer: material-icons' Add as TagsScreenKt names it (kept by name only).
package unnamed;

public final class ComposeLambdas {
    public static ImageVector addIcon() {
        return new ImageVector("Filled.Add");
    }
}
