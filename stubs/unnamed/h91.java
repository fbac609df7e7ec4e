// kotlin.jvm.functions.Function2 under its R8 name (h = invoke).
package unnamed;

public interface h91 extends kotlin.jvm.functions.Function2 {
    Object h(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return h(a, b);
    }
}
