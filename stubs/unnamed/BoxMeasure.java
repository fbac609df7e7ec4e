// Stand-in renderer: foundation's Box measure policy.
package unnamed;

public final class BoxMeasure {
    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }
}
