// Stand-in renderer: compose-ui's materializeModifier (the chain as it is) and material-icons' Image icon.
package unnamed;

public final class Layouts {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static ImageVector placeholderIcon() {
        return new ImageVector("Outlined.Image");
    }

}
