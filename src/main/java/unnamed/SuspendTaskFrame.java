/*
 * Keeps SuspendTask.run's place between suspensions. result holds the value it was resumed with,
 * label holds where to continue, and task is what to re-enter.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendTaskFrame extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTask task;

    public SuspendTaskFrame(SuspendTask task, ContinuationImpl completion) {
        // completion is resumed with run's final result once run no longer suspends.
        super(completion);
        this.task = task;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits. It then re-enters run with this
        // continuation, which holds the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.task.run(this);
    }
}
