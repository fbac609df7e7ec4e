// Stand-in renderer: compose-ui's materializeModifier (the chain as it is) and material-icons' Image icon.
package unnamed;

public final class Layouts {
    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return UiModifier.of(modifier);
    }

    public static ImageVector placeholderIcon() {
        return new ImageVector("Outlined.Image");
    }
}
