// The kotlin.jvm.functions.Function3 the files call Func3.
package unnamed;

public interface Func3 extends FuncBase, kotlin.jvm.functions.Function3 {
}
