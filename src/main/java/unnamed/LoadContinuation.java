/*
 * Keeps LoaderService.load's saved locals and progress label between suspensions, and re-enters
 * load when resumed.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public HeldValue heldValue;
    public LoaderService savedService;
    public LinkedHashMap savedMap;
    public String savedKey;
    public int savedIndex;
    public Object result;
    public int label;
    public final LoaderService service;

    public LoadContinuation(LoaderService service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks the label as a resumption, e.g. label 1 becomes 0x80000001.
        // load is then re-entered with a null first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.service.load(null, this);
    }
}
