// Stand-in renderer: foundation's Column MeasurePolicy under its R8 name (no layout).
package unnamed;

public final class i80 {
}
