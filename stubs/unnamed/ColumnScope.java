// Stand-in renderer: foundation's ColumnScope, the receiver of a sheet's content.
package unnamed;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
