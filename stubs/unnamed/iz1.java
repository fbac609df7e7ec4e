// Stand-in for R8's outlined data-class hash steps, through HashUtils.
package unnamed;

public final class iz1 {
    public static int f(int acc, int multiplier, String value) {
        return HashUtils.combineHash(acc, multiplier, value);
    }
}
