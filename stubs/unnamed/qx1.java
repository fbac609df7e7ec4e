// Stand-in renderer: foundation's ColumnScope (no layout).
package unnamed;

public final class qx1 {
    public static final qx1 INSTANCE = new qx1();
}
