// Stand-in renderer: AddScreenContent's names for compose-ui's materializeModifier (the chain as it is) and the
// material-icons Notes (cached) and Link vectors (kept by name only).
package unnamed;

public final class FlowUtils {
    public static VectorIcon notesIcon;

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Layouts.materializeModifier(composer, modifier);
    }

    public static VectorIcon linkIcon() {
        return new ImageVector("Filled.Link");
    }
}
