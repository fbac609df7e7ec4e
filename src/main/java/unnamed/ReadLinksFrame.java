/*
 * A coroutine continuation frame for LinkFetcher.readLinks that keeps the query result and the
 * resume label between the steps of that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * LinkFetcher.readLinks's frame: result the query's result, label the resume point. The query runs
 * at once (SavedLinkQueries.executeAsList does not suspend), so the frame is never resumed.
 */
public final class ReadLinksFrame extends ContinuationImpl {
    public Object result;
    public int label;

    public ReadLinksFrame(LinkFetcher owner, Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Any resume reaches invokeSuspend and fails with IllegalStateException, so this frame can
        // only serve a call that finishes without suspending.
        throw new IllegalStateException("readLinks does not suspend");
    }
}
