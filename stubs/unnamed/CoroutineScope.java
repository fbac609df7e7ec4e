// Hands on to kotlinx.coroutines.CoroutineScope under the files' unimported name.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
