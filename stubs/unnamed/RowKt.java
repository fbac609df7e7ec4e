// Stand-in renderer: foundation's rowMeasurePolicy.
package unnamed;

public final class RowKt {
    static final MeasurePolicy policy = new MeasurePolicy();

    /**
     * Arrangement and alignment are ignored and every call gets the same policy; foundation's
     * policy depends on both.
     */
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return policy;
    }
}
