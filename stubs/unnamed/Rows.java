// Stand-in renderer: foundation's rowMeasurePolicy under TagsScreenKt's name.
package unnamed;

public final class Rows {
    public static RowPolicy measurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowMeasure.policy;
    }
}
