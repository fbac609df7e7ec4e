// Hands on to androidx.compose.runtime's RecomposeScopeImpl as a ScopeUpdateScope: the block a restart re-runs,
// set here and run by the runtime's scope with the composer wrapped.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl implements ScopeUpdateScope {
    public Function2 block;

    RecomposeScopeImpl(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            block.invoke(Composer.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
