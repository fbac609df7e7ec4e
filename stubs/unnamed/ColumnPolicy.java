// Stand-in renderer: foundation's Column MeasurePolicy (no layout).
package unnamed;

public final class ColumnPolicy {
}
