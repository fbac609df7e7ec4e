// Stand-in renderer: compose-ui's TextStyle under TagsScreenKt's name (one chain with TypographyStyle).
package unnamed;

public class TextStyleValue extends TypographyStyle {
}
