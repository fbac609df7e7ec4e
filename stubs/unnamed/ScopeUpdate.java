// Hands on to androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl): the scope re-runs
// block, given the composer wrapped.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdate extends RecomposeScope implements ScopeUpdateScope {

    ScopeUpdate(ScopeUpdateScope scope) {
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
