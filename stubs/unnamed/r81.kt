// The kotlin.jvm.functions.Function0 TagSubmitter calls r81.
package unnamed

typealias r81 = () -> Unit
