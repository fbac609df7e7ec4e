// Stand-in renderer: compose-ui's Alignment.Horizontal under TagsScreenKt's name.
package unnamed;

public class HorizontalAlign extends Alignment {
}
