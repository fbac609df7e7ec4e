// The kotlin.jvm.functions.Function0 TagsScreenKt calls Action0.
package unnamed;

public interface Action0 extends kotlin.jvm.functions.Function0 {
}
