// Stands for kotlin.collections.ArrayAsCollection (internal): the array as a collection.
package unnamed;

import java.util.AbstractList;

public final class ArrayAsCollection extends AbstractList {
    final Object[] values;

    /**
     * isVarargs is ignored; kotlin's ArrayAsCollection uses it when copying in toArray.
     */
    public ArrayAsCollection(Object[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
