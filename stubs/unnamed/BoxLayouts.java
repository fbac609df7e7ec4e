// Stand-in renderer: foundation's Box measure policy, as the settings files name it.
package unnamed;

public final class BoxLayouts {
    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }
}
