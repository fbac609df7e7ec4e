// Stand-in for R8's outlined data-class steps, through StringConcat and HashUtils.
package unnamed;

public final class StringHelpers {
    public static int accumulateHash(int acc, int multiplier, Object value) {
        return HashUtils.combineHash(acc, multiplier, value);
    }

    public static String concat(String first, Object value, String second, Object value2, String last) {
        return StringConcat.concat(first, value, second, value2, last);
    }
}
