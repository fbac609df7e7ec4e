// The kotlin.jvm.functions.Function0 the settings files call Lambda0.
package unnamed;

public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
