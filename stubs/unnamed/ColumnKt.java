// Stand-in renderer: foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnKt {
    static final MeasurePolicy policy = new MeasurePolicy();

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // arrangement and alignment are ignored, and every column shares one policy.
        return policy;
    }
}
