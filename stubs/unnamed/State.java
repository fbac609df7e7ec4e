// Hands on to androidx.compose.runtime.State under the files' name.
package unnamed;

public interface State extends androidx.compose.runtime.State {
}
