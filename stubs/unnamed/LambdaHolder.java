// Hands on to kotlin.Function (any lambda): TwoArgAction keeps a LambdaSupplier or a ValueCallback under this name.
package unnamed;

public interface LambdaHolder extends kotlin.Function {
}
