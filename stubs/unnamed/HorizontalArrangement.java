// Stand-in renderer: foundation's Arrangement.Horizontal.
package unnamed;

public final class HorizontalArrangement {
}
