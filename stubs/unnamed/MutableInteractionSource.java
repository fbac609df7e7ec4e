// Stand-in renderer: foundation's MutableInteractionSource (the tree has no interactions).
package unnamed;

public final class MutableInteractionSource {
}
