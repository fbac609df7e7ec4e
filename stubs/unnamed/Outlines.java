// Helpers that the copies share (no library identity): hash steps and text builders.
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    /** One step of a data class's hash: (hash + the float's hash) * multiplier. */
    public static int accumulateHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder builderOf(String first, float a, String second, float b, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(a);
        sb.append(second);
        sb.append(b);
        sb.append(third);
        return sb;
    }
}
