// kotlin.jvm.functions.Function0 under its R8 name (a = invoke).
package unnamed;

public interface r81 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
