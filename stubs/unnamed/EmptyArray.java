// Stand-in: the empty value ServiceFactory's case 16 hands back (an empty array).
package unnamed;

public final class EmptyArray {
    public static final Object[] EMPTY = {};
}
