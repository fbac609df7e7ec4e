// Bridge: the key selector of kotlin's Sequence.distinct(), the element itself (R8 selector 11).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeySelector implements Function1 {
    public final int selector;

    public KeySelector(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object element) {
        return element;
    }
}
