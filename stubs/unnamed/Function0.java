// The kotlin.jvm.functions.Function0 the files call Function0.
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
