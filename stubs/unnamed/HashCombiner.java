// Stand-in for R8's outlined data-class hash steps, through HashUtils.
package unnamed;

public final class HashCombiner {
    public static int addStringHash(int acc, int multiplier, String value) {
        return HashUtils.combineHash(acc, multiplier, value);
    }

    public static int addBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
