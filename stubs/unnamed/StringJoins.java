// Stand-in for R8's outlined data-class toString steps, through StringConcat.
package unnamed;

public final class StringJoins {
    public static String concat(String first, Object value, String second, Object value2, String last) {
        return StringConcat.concat(first, value, second, value2, last);
    }
}
