// The kotlin.jvm.functions.Function3 under its R8 name (g = invoke).
package unnamed;

public interface i91 extends kotlin.jvm.functions.Function3 {
    Object g(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return g(a, b, c);
    }
}
