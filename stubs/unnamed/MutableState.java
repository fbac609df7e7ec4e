// Hands on to androidx.compose.runtime.MutableState under the files' name.
package unnamed;

public interface MutableState extends State, androidx.compose.runtime.MutableState {
}
