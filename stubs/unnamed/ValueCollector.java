// Hands on to kotlinx.coroutines.flow.FlowCollector under StateSetter's name: emit with the files' Continuation name.
package unnamed;

public interface ValueCollector {
    Object emit(Object value, ContinuationRef continuation);
}
