package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProviderApplier extends ChangeOperation {

    public static final ProviderApplier INSTANCE = new ProviderApplier(0, 2, 1);

    public ProviderApplier(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter slots, RememberTracker rememberManager, ErrorContext errorContext) {
        Object value = args.getObject(0);
        applier.applyBlock((Function2) args.getObject(1), value);
    }
}
