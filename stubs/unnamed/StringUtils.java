// Stand-in for R8's outlined data-class steps, through StringConcat and HashUtils.
package unnamed;

public final class StringUtils {
    public static int combineHash(int acc, int multiplier, Object value) {
        return HashUtils.combineHash(acc, multiplier, value);
    }

    public static String joinInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatRange(String first, int value, String second, int value2, String last) {
        return concat(first, value, second, value2, last);
    }

    public static String concat(String first, Object value, String second, Object value2, String last) {
        return StringConcat.concat(first, value, second, value2, last);
    }
}
