/*
 * invoke has no side effect and always returns Unit, whatever kind it was built with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A press that does nothing (kind 9: a tag row's own click; its menu opens on a long press). */
public final class NoOpAction implements Function0 {
    public NoOpAction(int kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
