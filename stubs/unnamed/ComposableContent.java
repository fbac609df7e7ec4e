// A composable content lambda (kotlin.jvm.functions.Function2 of composer and changed flags).
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
