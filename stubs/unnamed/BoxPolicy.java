// Stand-in renderer: foundation's Box MeasurePolicy (no layout).
package unnamed;

public final class BoxPolicy {
}
