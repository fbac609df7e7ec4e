// Stand-in for a library internal that only dead helpers of ComposeSupport name (no library identity found).
package unnamed;

public final class ValueHolder {
    public long packed;

    public ValueHolder snapshot() {
        return this;
    }
}
