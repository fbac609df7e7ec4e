// Stand-in renderer: foundation's Arrangement.Horizontal (no layout).
package unnamed;

public class HorizontalArrangement {
}
