// The data classes' toString pieces, over java.lang.StringBuilder.
package unnamed;

/**
 * Joins labels and values in order; closeBuilder finishes text that openBuilder starts.
 */
public final class StringConcat {
    public static String concat(String first, Object value, String last) {
        return first + value + last;
    }

    public static String concat(String first, Object value, String second, Object value2, String last) {
        return first + value + second + value2 + last;
    }

    public static StringBuilder openBuilder(String first, Object value, String second, Object value2, String third) {
        return new StringBuilder(first).append(value).append(second).append(value2).append(third);
    }

    public static String closeBuilder(StringBuilder builder, Object value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static void appendFields(StringBuilder builder, String label, Object value, String label2, Object value2) {
        builder.append(label).append(value).append(label2).append(value2);
    }
}
