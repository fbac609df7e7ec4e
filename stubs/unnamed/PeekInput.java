// Hands on to androidx.media3.extractor.ExtractorInput, under the names the files call.
package unnamed;

import java.io.IOException;

import androidx.media3.extractor.ExtractorInput;

public interface PeekInput extends ExtractorInput {
    default long length() {
        return getLength();
    }

    default long peekPosition() {
        return getPeekPosition();
    }

    default boolean peekFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return peekFully(target, offset, length, allowEndOfInput);
    }

    default void skipPeek(int length) throws IOException {
        advancePeekPosition(length);
    }
}
