// The kotlin.jvm.functions.Function1 BookmarkToastAction calls ValueCallback (its error callback).
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
