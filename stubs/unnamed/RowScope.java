// Stand-in renderer: foundation's RowScope (the receiver of a button's content; no layout).
package unnamed;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();
}
