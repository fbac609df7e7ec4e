// The kotlin.jvm.functions.Function0 the files call Func0.
package unnamed;

public interface Func0 extends kotlin.jvm.functions.Function0 {
}
