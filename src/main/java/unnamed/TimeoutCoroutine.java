package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends CoroutineBase implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, ContinuationImpl uCont) {
        super(uCont, uCont.getContext());
        this.timeMillis = timeMillis;
    }

    @Override // unnamed.CoroutineBase
    public final String nameString() {
        return new StringBuilder(super.nameString()).append("(timeMillis=").append(timeMillis).append(')').toString();
    }

    @Override // java.lang.Runnable
    public final void run() {
        FlowUtils.delayOf(context);
        String message = "Timed out waiting for " + timeMillis + "";
        cancelWithCause(new TimeoutCancellationException(message, this));
    }
}
