// Stand-in renderer: compose-ui's Alignment.Vertical under TagsScreenKt's name.
package unnamed;

public class VerticalAlign extends Alignment {
}
