// Hands on to androidx.compose.runtime.ScopeUpdateScope: the block a restart re-runs (ScopeUpdate sets it on the runtime's scope).
package unnamed;

public abstract class RecomposeScope extends RestartScope {
}
