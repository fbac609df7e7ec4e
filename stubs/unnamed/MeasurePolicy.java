// Stand-in renderer: compose-ui's MeasurePolicy, as foundation's Column, Row and Box make it (no layout).
package unnamed;

public final class MeasurePolicy {
}
