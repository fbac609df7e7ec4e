package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProviderApplier extends ChangeOperation {

    public static final ProviderApplier INSTANCE = new ProviderApplier(0, 2, 1);

    public ProviderApplier(int value, int proto, int provider) {
        super(value, proto, provider);
    }

    @Override
    public final void execute(OperationArgs values, NodeApplier sink, SlotTableWriter selector, RememberTracker smithymap, ErrorContext tablelistener) {
        Object state = values.getObject(0);
        sink.applyBlock((Function2) values.getObject(1), state);
    }
}
