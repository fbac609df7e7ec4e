// The app's text styles under TagsScreenKt's name.
package unnamed;

public final class TextStyles {
    public static final TextStyleValue title = new TextStyleValue();
    public static final TextStyleValue body = new TextStyleValue();
    public static final TextStyleValue label = new TextStyleValue();
    public static final TextStyleValue caption = new TextStyleValue();
}
