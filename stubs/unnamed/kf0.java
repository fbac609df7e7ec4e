// Hands on to kotlin.coroutines.jvm.internal.ContinuationImpl, a suspend function's frame: s is its invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class kf0 extends ContinuationImpl {
    public kf0(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
