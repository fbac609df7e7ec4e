/*
 * A change operation that applies a value to the applier's current node. Object argument 0 is the
 * value, and argument 1 is a two-argument function that is called with the current node first and
 * the value second.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import kotlin.jvm.functions.Function2;

public final class ProviderApplier extends ChangeOperation {

    public static final ProviderApplier INSTANCE = new ProviderApplier(0, 2, 1);

    public ProviderApplier(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    @Override
    public final void execute(OperationArgContainer args, Applier applier, SlotWriter slots, RememberManager rememberManager, ErrorContext errorContext) {
        Object value = args.getObject(0);
        ((Function2) args.getObject(1)).invoke(applier.getCurrent(), value);
    }
}
