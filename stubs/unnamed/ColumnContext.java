// Stand-in renderer: foundation's ColumnScope, the receiver of a sheet's content.
package unnamed;

public final class ColumnContext {
    public static final ColumnContext INSTANCE = new ColumnContext();
}
