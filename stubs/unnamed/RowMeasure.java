// Stand-in renderer: foundation's rowMeasurePolicy.
package unnamed;

public final class RowMeasure {
    static final RowPolicy policy = new RowPolicy();

    public static RowPolicy rowPolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return policy;
    }
}
