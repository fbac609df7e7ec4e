// A text step ComposeSupport calls: the prefix and the number.
package unnamed;

public final class StringUtils {
    public static String joinInt(String prefix, int value) {
        return prefix + value;
    }
}
