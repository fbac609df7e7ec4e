package unnamed;

import androidx.compose.runtime.internal.IntRef;
import java.util.List;

public final class ItemListEmitter extends ChangeOperation {

    public static final ItemListEmitter INSTANCE = new ItemListEmitter(0, 2, 1);

    public ItemListEmitter(int value, int proto, int provider) {
        super(value, proto, provider);
    }

    @Override
    public final void execute(OperationArgs values, NodeApplier sink, SlotTableWriter selector, RememberTracker smithymap, ErrorContext tablelistener) {
        // Object 0 gives the starting index and object 1 the elements to insert.
        int size = ((IntRef) values.getObject(0)).getElement();
        List list = (List) values.getObject(1);
        int size0 = list.size();

        // Each element goes to base index plus its position, both top-down and bottom-up. An empty
        // list inserts nothing.
        for (int i = 0; i < size0; i++) {
            Object element = list.get(i);
            sink.insertTopDown(size + i, element);
            sink.insertBottomUp(size + i, element);
        }
    }
}
