// The app's text styles under AddScreenContent's name.
package unnamed;

public final class TypeScale {
    public static final TextStyleSpec title = new TextStyleSpec();
    public static final TextStyleSpec body = new TextStyleSpec();
    public static final TextStyleSpec bodySmall = new TextStyleSpec();
    public static final TextStyleSpec label = new TextStyleSpec();
}
