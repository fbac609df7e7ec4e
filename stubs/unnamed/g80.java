// Stand-in renderer: foundation's columnMeasurePolicy under its R8 name.
package unnamed;

public final class g80 {
    public static i80 a(Object arrangement, Alignment alignment, Composer composer, int changed) {
        return new i80();
    }
}
