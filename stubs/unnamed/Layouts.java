// Stand-in renderer: compose-ui's materializeModifier (the chain as it is), material-icons' Image icon, foundation's Arrangement.Top/Start and padding.
package unnamed;

public final class Layouts {
    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return UiModifier.of(modifier);
    }

    public static ImageVector placeholderIcon() {
        return new ImageVector("Outlined.Image");
    }

    public static final VerticalArrangement top = new VerticalArrangement();
    public static final HorizontalArrangement start = new HorizontalArrangement();

    public static UiModifier padding(Modifier modifier, float all) {
        return UiModifier.of(modifier);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return UiModifier.of(modifier);
    }
}
