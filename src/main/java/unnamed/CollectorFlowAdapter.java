package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CollectorFlowAdapter implements SharedStream, Flow, FlowOperator {
    public final SharedFlow collector;

    public CollectorFlowAdapter(SharedFlow collector) {
        this.collector = collector;
    }

    @Override // unnamed.FlowOperator
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.fuseSharedFlow(this, context, capacity, onBufferOverflow);
    }

    @Override // unnamed.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        this.collector.collect(collector, continuation);
        return CoroutineSuspended.COROUTINE_SUSPENDED;
    }

    @Override // unnamed.SharedStream
    public final List getReplayCache() {
        return this.collector.getReplayCache();
    }

}
