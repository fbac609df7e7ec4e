// Stand-in renderer: foundation's Arrangement.Top, Start and Center as AddScreenContent names them (no layout).
package unnamed;

public final class Arrangement {
    public static final VerticalArrangement top = new VerticalArrangement();
    public static final HorizontalArrangement start = new HorizontalArrangement();
    public static final HorizontalArrangement center = new HorizontalArrangement();
}
