// Stand-in renderer: foundation's Arrangement.Vertical (no layout).
package unnamed;

public class VerticalArrangement {
}
