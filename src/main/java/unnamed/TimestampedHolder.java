/*
 * Decoder input buffer with an extra mutable timestamp field; the buffer replacement mode goes
 * straight to the superclass.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public class TimestampedHolder extends DecoderInputBuffer {
    public long timestamp;

    public TimestampedHolder(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
