// The kotlin.jvm.functions.Function3 the files call Function3.
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
