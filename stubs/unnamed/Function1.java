// The kotlin.jvm.functions.Function1 the files call Function1.
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
