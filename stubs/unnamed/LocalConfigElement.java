// Stand-in for an unidentified modifier element of foundation 1.8's overscroll; the stand-in renderer's chain keeps it as it is.
package unnamed;

public final class LocalConfigElement extends Modifier {
}
