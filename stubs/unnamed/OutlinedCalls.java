// Stand-in for R8's outlined data-class steps, through PathFactory and StringConcat.
package unnamed;

public final class OutlinedCalls {
    public static int addIntHash(int value, int acc, int multiplier) {
        return PathFactory.hashStep(value, acc, multiplier);
    }

    public static void appendTwoFields(StringBuilder builder, String label, Object value, String label2, Object value2) {
        PathFactory.appendFields(builder, label, value, label2, value2);
    }

    public static StringBuilder builderOf(String first, Object value, String second, Object value2, String third) {
        return StringConcat.openBuilder(first, value, second, value2, third);
    }
}
