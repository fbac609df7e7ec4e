// The okio.Source the files call ByteInput.
package unnamed;

public interface ByteInput extends okio.Source {
}
