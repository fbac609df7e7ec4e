// Stand-in renderer: foundation's RowScope (the receiver of a button's content; no layout).
package unnamed;

public final class gc3 {
    public static final gc3 INSTANCE = new gc3();
}
