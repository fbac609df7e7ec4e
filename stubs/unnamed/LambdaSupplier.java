// Hands on to kotlin.jvm.functions.Function0: a no-argument lambda.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LambdaSupplier extends Function0 {
}
