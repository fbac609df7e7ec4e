// Stand-in for the box of a long-valued inline class (Compose's Color), which ServiceFactory's case 18 hands back.
package unnamed;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
