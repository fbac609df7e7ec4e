// Hands on to androidx.media3.decoder.DecoderInputBuffer.
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public class ti0 extends DecoderInputBuffer {
    public ti0(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
