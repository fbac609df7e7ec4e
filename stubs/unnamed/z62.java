// Stand-in renderer: foundation's Box MeasurePolicy under its R8 name (no layout).
package unnamed;

public final class z62 {
}
