// Stand-in renderer: compose-ui's TextStyle under BasicTextFields' name (one chain with TypographyStyle).
package unnamed;

public class TextStyle extends TypographyStyle {
}
