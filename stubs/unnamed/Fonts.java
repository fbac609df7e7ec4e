// Stand-in renderer: compose-ui's ContentScale.Crop and focusRequester modifier, and material-icons' Close.
package unnamed;

public final class Fonts {
    public static final Object contentScale = new Object();
    public static final ImageVector closeIcon = new ImageVector("Filled.Close");
    public static final ImageVector playerCloseIcon = closeIcon;

    public static Modifier focusRequester(Modifier modifier, FocusRequester focus) {
        return modifier;
    }
}
