// The kotlin.jvm.functions.Function3 AddScreenContent calls TernaryCallback.
package unnamed;

public interface TernaryCallback extends Function3 {
}
