// Stand-in renderer: foundation's rowMeasurePolicy, as the settings files name it.
package unnamed;

public final class RowLayouts {
    public static RowPolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowMeasure.rowPolicy(arrangement, alignment, composer, changed);
    }
}
