// Stand-in renderer: compose-ui's Alignment constants under their R8 names: p Center, x CenterHorizontally.
package unnamed;

public final class ij1 {
    public static final Alignment p = new Alignment();
    public static final HorizontalAlignment x = new HorizontalAlignment();
}
