// R8's outlined helpers: ordinalOf turns an enum R8 unboxed to an int (ordinal + 1) back into its ordinal.
package unnamed;

public final class Outlines {
    public static int ordinalOf(int unboxed) {
        return unboxed - 1;
    }
}
