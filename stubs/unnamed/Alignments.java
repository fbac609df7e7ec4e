// Stand-in renderer: compose-ui's Alignment.Companion.
package unnamed;

/**
 * Each value is a distinct empty object with no bias, unlike the Companion's BiasAlignment values.
 */
public final class Alignments {
    public static final Alignment center = new Alignment();
    public static final Alignment topStart = new Alignment();
    public static final Alignment topEnd = new Alignment();
    public static final Alignment centerStart = new Alignment();
    public static final Alignment bottomCenter = new Alignment();
    public static final HorizontalAlignment start = new HorizontalAlignment();
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment();
    public static final VerticalAlignment top = new VerticalAlignment();
    public static final VerticalAlignment centerVertically = new VerticalAlignment();
}
