// Hands on to kotlin.Lazy: b() is its isInitialized().
package unnamed;

public interface px1 extends kotlin.Lazy {
    boolean b();

    @Override
    default boolean isInitialized() {
        return b();
    }
}
