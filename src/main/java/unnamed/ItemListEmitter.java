/*
 * A change operation that inserts a list of nodes into the applier. Its first object argument is
 * an IntRef holding the starting index, and its second is the node list. Element i goes to index
 * start + i and is inserted both top-down and bottom-up, so three nodes at start 5 land at 5, 6
 * and 7.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.internal.IntRef;
import java.util.List;

public final class ItemListEmitter extends ChangeOperation {

    public static final ItemListEmitter INSTANCE = new ItemListEmitter(0, 2, 1);

    public ItemListEmitter(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    @Override
    public final void execute(OperationArgContainer args, Applier applier, SlotWriter slots, RememberManager rememberManager, ErrorContext errorContext) {
        int effectiveNodeIndex = ((IntRef) args.getObject(0)).getElement();
        List nodes = (List) args.getObject(1);
        int count = nodes.size();

        for (int i = 0; i < count; i++) {
            Object element = nodes.get(i);
            applier.insertTopDown(effectiveNodeIndex + i, element);
            applier.insertBottomUp(effectiveNodeIndex + i, element);
        }
    }
}
