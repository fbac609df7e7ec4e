// Stand-in renderer: compose-ui's TextStyle as the settings files name it (a text node keeps no style).
package unnamed;

public class TextStyleSpec extends TypographyStyle {
}
