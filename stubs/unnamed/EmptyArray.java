// Stand-in: the empty value ServiceFactory's case 16 hands back (an empty array); also compose-ui's Alignment.Companion (R8-merged holder).
package unnamed;

public final class EmptyArray {
    public static final Object[] EMPTY = {};
    // AddScreenContent's names for compose-ui's Alignment.Companion (stand-in renderer).
    public static final HorizontalAlignment start = Alignments.start;
    public static final Alignment topStart = new Alignment();
    public static final Alignment center = new Alignment();
    public static final Alignment centerStart = new Alignment();
    public static final VerticalAlignment centerVertically = Alignments.centerVertically;
}
