// Stand-in renderer: foundation's Arrangement.Vertical.
package unnamed;

public final class ColumnArrangement {
}
