// Hands on to androidx.compose.runtime.ScopeUpdateScope under TagsScreenKt's name: the block a restart re-runs (ScopeUpdate sets it on the runtime's scope).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class RestartScope {
    public Function2 block;
}
