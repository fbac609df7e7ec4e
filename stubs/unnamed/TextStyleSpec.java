// Stand-in renderer: compose-ui's TextStyle as the screens name it (one chain with TypographyStyle; a text node keeps no style); copy keeps the style as it was.
package unnamed;

public class TextStyleSpec extends TextStyle {
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return style;
    }
}
