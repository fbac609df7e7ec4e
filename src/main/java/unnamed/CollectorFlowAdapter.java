package unnamed;

public final class CollectorFlowAdapter implements SharedStream, Flow, FlowOperator {
    public final SharedCollector collector;

    public CollectorFlowAdapter(SharedCollector collector) {
        this.collector = collector;
    }

    @Override // unnamed.FlowOperator
    public final Flow fuse(CoroutineContextOp context, int capacity, ChannelOptions onBufferOverflow) {
        return Coroutines.fuseShared(this, context, capacity, onBufferOverflow);
    }

    @Override // unnamed.Flow
    public final Object collect(FlowCollectorOp collector, Continuation continuation) {
        this.collector.collect(collector, continuation);
        return CoroutineSuspended.COROUTINE_SUSPENDED;
    }

}
