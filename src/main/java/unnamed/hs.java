package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * LinkFetcher.readLinks's frame: l the result, n the label. The query runs at once (yv.d does not
 * suspend), so the frame is never resumed.
 */
public final class hs extends ContinuationImpl {
    public Object l;
    public int n;

    public hs(LinkFetcher owner, Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("readLinks does not suspend");
    }
}
