// The app's text styles.
package unnamed;

public final class TypographyStyles {
    public static final TypographyStyle title = new TypographyStyle();
    public static final TypographyStyle body = new TypographyStyle();
    public static final TypographyStyle bodySmall = new TypographyStyle();
    public static final TypographyStyle label = new TypographyStyle();
}
