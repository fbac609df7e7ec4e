// Hands on to androidx.compose.runtime.ScopeUpdateScope: the block a restart re-runs (ScopeUpdate sets it on the runtime's scope).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class RecomposeScope {
    public Function2 block;
}
