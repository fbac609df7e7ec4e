// Stand-in renderer: compose-ui's materializeModifier (the chain as it is), material-icons' Image icon, foundation's Arrangement.Top/Start and padding.
package unnamed;

public final class Layouts {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static ImageVector placeholderIcon() {
        return new ImageVector("Outlined.Image");
    }

    public static final VerticalArrangement top = new VerticalArrangement();
    public static final HorizontalArrangement start = new HorizontalArrangement();

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}
