// Stand-in renderer: compose-ui's TextRange (start and end packed in a long, the boxed form for a composition).
package unnamed;

public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    /** The collapsed range at the given offset. */
    public static long pack(int offset) {
        return (long) offset << 32 | offset & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
