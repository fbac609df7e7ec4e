// Stand-in renderer: compose-ui's TextStyle (a text node keeps no style); TextStyle and TextStyleSpec extend it.
package unnamed;

public class TypographyStyle {
    public static TypographyStyle copy(TypographyStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return style;
    }
}
