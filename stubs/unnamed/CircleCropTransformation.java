// Stand-in renderer: coil's CircleCropTransformation.
package unnamed;

public final class CircleCropTransformation {
}
