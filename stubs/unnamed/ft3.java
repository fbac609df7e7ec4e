// Hands on to kotlin.UNINITIALIZED_VALUE: m is the stdlib's mark of a lazy value not computed yet.
package unnamed;

public final class ft3 {
    public static final Object m = kotlin.UNINITIALIZED_VALUE.INSTANCE;
}
