// The app's text styles.
package unnamed;

public final class TypographyStyles {
    public static final TextStyle title = new TextStyle();
    public static final TextStyle body = new TextStyle();
    public static final TextStyle bodySmall = new TextStyle();
    public static final TextStyle label = new TextStyle();
}
