// Hands on to kotlin.jvm.functions.Function0: a() is its invoke().
package unnamed;

public interface r81 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
