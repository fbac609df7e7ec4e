package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final SuspendTask delegate;

    public SuspendContinuation2(SuspendTask task, ContinuationImpl completion) {
        super(completion);
        this.delegate = task;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of stateFlags and keeps the lower bits. It then re-enters run with this
        // continuation, which holds the stored result.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.delegate.run(this);
    }
}
