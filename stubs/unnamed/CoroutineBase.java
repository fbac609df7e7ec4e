// Hands on to kotlinx.coroutines.AbstractCoroutine.
package unnamed;

public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine implements ContinuationRef {
    protected CoroutineBase(kotlin.coroutines.CoroutineContext context, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
    }
}
