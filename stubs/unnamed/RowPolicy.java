// Stand-in renderer: foundation's Row MeasurePolicy (no layout).
package unnamed;

public final class RowPolicy {
}
