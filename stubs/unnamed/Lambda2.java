// The kotlin.jvm.functions.Function2 the settings files call Lambda2 (a composable content lambda).
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2 {
}
