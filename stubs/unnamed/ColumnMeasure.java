// Stand-in renderer: foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnMeasure {
    static final ColumnPolicy policy = new ColumnPolicy();

    public static ColumnPolicy columnPolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return policy;
    }
}
