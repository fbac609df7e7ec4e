// The data classes' hashCode steps: (acc + hash(x)) * multiplier; hashStep takes a hash already made, accumulateHash a float.
package unnamed;

public final class HashUtils {
    public static int combineHash(int acc, int multiplier, Object value) {
        // A null value throws here, while a Kotlin data class hashes a null property as 0.
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int accumulateHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
