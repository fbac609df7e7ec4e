// The video player view's update lambda (kind 17): nothing to update.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LaunchHolder implements Function1 {
    public LaunchHolder(int kind) {
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
