// Stand-in renderer: foundation's columnMeasurePolicy, as the settings files name it.
package unnamed;

public final class ColumnLayouts {
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnMeasure.columnPolicy(arrangement, alignment, composer, changed);
    }
}
