// The kotlin.coroutines.Continuation the files call ContinuationRef.
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation {
}
