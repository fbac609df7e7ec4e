// The kotlinx.coroutines.flow.SharedFlow the files call SharedStream.
package unnamed;

public interface SharedStream extends kotlinx.coroutines.flow.SharedFlow {
}
