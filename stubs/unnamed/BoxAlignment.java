// Stand-in renderer: compose-ui's Alignment (a box's) under AddScreenContent's name.
package unnamed;

public final class BoxAlignment extends Alignment {
}
