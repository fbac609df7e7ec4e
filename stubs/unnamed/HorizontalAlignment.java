// Stand-in renderer: compose-ui's Alignment.Horizontal.
package unnamed;

public final class HorizontalAlignment extends Alignment {
}
