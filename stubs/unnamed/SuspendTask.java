// Stand-in: a piece of suspending work that SuspendTaskQueue keeps and TaskRunner runs; the sources don't say what the work is, so it is the suspend block the task is made with. run is the state machine whose frame is SuspendTaskFrame.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendTask {
    private final Function1<? super Continuation<Object>, ?> block;

    public SuspendTask(Function1<? super Continuation<Object>, ?> block) {
        this.block = block;
    }

    public final Object run(Continuation<? super Unit> completion) {
        SuspendTaskFrame frame;
        if (completion instanceof SuspendTaskFrame && (((SuspendTaskFrame) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendTaskFrame) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendTaskFrame(this, (ContinuationImpl) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                if (this.block.invoke(frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
