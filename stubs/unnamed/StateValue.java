// Hands on to androidx.compose.runtime.State under TagsScreenKt's name.
package unnamed;

public interface StateValue extends State {
}
