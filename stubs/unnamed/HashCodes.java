// The hash step of a data class's boolean field: (hash + the boolean's hash) * multiplier.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + the boolean's hash) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
