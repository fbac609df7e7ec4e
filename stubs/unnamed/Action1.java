// The kotlin.jvm.functions.Function1 TagsScreenKt calls Action1.
package unnamed;

public interface Action1 extends kotlin.jvm.functions.Function1 {
}
