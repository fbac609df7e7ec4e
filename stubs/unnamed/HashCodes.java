// R8's outlined hash step for a boolean field (no library identity).
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + the boolean's hash) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
