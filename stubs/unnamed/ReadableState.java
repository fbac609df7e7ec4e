// Hands on to androidx.compose.runtime.State under AddScreenContent's name.
package unnamed;

public interface ReadableState extends State {
}
