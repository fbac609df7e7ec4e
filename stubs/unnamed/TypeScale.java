// The app's text styles under AddScreenContent's name.
package unnamed;

public final class TypeScale {
    public static final TextStyle title = new TextStyle();
    public static final TextStyle body = new TextStyle();
    public static final TextStyle bodySmall = new TextStyle();
    public static final TextStyle label = new TextStyle();
}
