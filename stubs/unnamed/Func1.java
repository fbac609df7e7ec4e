// The kotlin.jvm.functions.Function1 the files call Func1.
package unnamed;

public interface Func1 extends kotlin.jvm.functions.Function1 {
}
