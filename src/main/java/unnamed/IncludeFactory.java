// ComposableSingletons content of ComposeSupport (factoryOne, factoryTwo); nothing in the sources says what they draw, so they draw nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Every call is the same: the composer and changed flags are ignored, nothing is emitted, and Unit
 * is returned.
 */
public final class IncludeFactory implements Function2 {
    public IncludeFactory(int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
