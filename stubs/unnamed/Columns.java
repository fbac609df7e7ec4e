// Stand-in renderer: foundation's columnMeasurePolicy under TagsScreenKt's name.
package unnamed;

public final class Columns {
    public static ColumnPolicy measurePolicy(Object arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return ColumnMeasure.policy;
    }
}
