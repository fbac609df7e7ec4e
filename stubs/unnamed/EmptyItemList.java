// Hands on to kotlin.collections.EmptyList (a final object): an empty, read-only list equal to it.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.EmptyList;

public final class EmptyItemList<E> extends AbstractList<E> implements RandomAccess {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    @Override
    public int size() {
        return EmptyList.INSTANCE.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) EmptyList.INSTANCE.get(index);
    }
}
