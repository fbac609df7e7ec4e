// Stand-in renderer: compose-ui's ContentScale.Crop and focusRequester modifier.
package unnamed;

public final class Fonts {
    public static final Object contentScale = new Object();

    public static Modifier focusRequester(Modifier modifier, FocusRequester focus) {
        return modifier;
    }
}
