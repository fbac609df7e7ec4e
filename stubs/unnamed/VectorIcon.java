// Stand-in renderer: compose-ui's ImageVector under AddScreenContent's name; ImageVector extends it.
package unnamed;

public abstract class VectorIcon {
}
