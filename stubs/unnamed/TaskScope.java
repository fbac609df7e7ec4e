// Hands on to kotlinx.coroutines.CoroutineScope under AddScreenContent's name (LaunchScope, rememberCoroutineScope's scope, is one).
package unnamed;

public interface TaskScope extends CoroutineScope, ug0 {
}
