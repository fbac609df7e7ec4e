// The kotlin.jvm.functions.Function1 AddScreenContent calls UnaryCallback.
package unnamed;

public interface UnaryCallback extends Function1 {
}
