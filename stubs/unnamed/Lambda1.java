// The kotlin.jvm.functions.Function1 the settings files call Lambda1.
package unnamed;

public interface Lambda1 extends kotlin.jvm.functions.Function1 {
}
