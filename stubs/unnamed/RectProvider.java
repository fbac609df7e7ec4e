// The kotlin.jvm.functions.Function0 (of a Rect) the files call RectProvider.
package unnamed;

public interface RectProvider extends LambdaSupplier {
}
