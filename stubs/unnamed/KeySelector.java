// The key selector of kotlin's Sequence.distinct(): the element itself.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeySelector implements Function1 {
    @Override
    public Object invoke(Object element) {
        return element;
    }
}
