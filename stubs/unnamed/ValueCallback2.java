// The kotlin.jvm.functions.Function2 the files call ValueCallback2.
package unnamed;

public interface ValueCallback2 extends kotlin.jvm.functions.Function2 {
}
