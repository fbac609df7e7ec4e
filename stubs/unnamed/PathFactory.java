// Stand-in for R8's outlined data-class steps, over java.lang.StringBuilder: toString pieces and (acc + v) * multiplier;
// also the material-icons path start.
package unnamed;


public final class PathFactory {
    public static String surround(String first, Object value, String last) {
        return StringConcat.concat(first, value, last);
    }

    public static StringBuilder appendAll(String first, Object value, String second, Object value2, String third) {
        return StringConcat.openBuilder(first, value, second, value2, third);
    }

    public static StringBuilder beginBuilder(String first, Object value, String second, Object value2, String third) {
        return StringConcat.openBuilder(first, value, second, value2, third);
    }

    public static String finishBuilder(StringBuilder builder, Object value, String last) {
        return StringConcat.closeBuilder(builder, value, last);
    }

    public static String appendAndBuild(long value, String last, StringBuilder builder) {
        return builder.append(value).append(last).toString();
    }

    public static void appendFields(StringBuilder builder, String label, Object value, String label2, Object value2) {
        builder.append(label).append(value).append(label2).append(value2);
    }

    public static String concat(String first, String value, String last) {
        return StringConcat.concat(first, value, last);
    }

    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder(1);
        path.moveTo(x, y);
        return path;
    }

    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int hashCombine(int value, int acc, int multiplier) {
        return hashStep(value, acc, multiplier);
    }
}
