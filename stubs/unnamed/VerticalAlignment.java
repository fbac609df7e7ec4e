// Stand-in renderer: compose-ui's Alignment.Vertical.
package unnamed;

public final class VerticalAlignment extends Alignment {
}
