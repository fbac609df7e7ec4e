// Stand-in renderer: foundation's Arrangement and padding as AddScreenContent names them.
package unnamed;

public final class Coroutines {
    public static final ColumnArrangement top = new ColumnArrangement();
    public static final HorizontalArrangement start = new HorizontalArrangement();
    public static final HorizontalArrangement center = new HorizontalArrangement();

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}
