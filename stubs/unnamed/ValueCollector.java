// Hands on to kotlinx.coroutines.flow.FlowCollector under another name: emit, with the continuation
// as ContinuationRef. R8 merged a Function1 into the same class, whose invoke emits the value at once.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCollector extends Function1 {
    Object emit(Object value, ContinuationRef continuation);

    @Override
    default Object invoke(Object value) {
        return emit(value, null);
    }
}
