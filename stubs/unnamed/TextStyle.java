// Stand-in renderer: compose-ui's TextStyle (a text node keeps no style); copy keeps the style as it was.
package unnamed;

public class TextStyle {
    /**
     * Returns style unchanged, unlike compose-ui's copy, which applies the given fields.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return style;
    }
}
