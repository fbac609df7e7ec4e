// Hands on to androidx.compose.runtime.State under AddScreenContent's name.
package unnamed;

import androidx.compose.runtime.State;

public interface ReadableState extends State {
}
