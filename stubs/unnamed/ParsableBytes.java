// Hands on to androidx.media3.common.util.ParsableByteArray (data is its getData()).
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class ParsableBytes {
    final ParsableByteArray bytes;
    public byte[] data;

    public ParsableBytes(int limit) {
        bytes = new ParsableByteArray(limit);
        data = bytes.getData();
    }

    public void reset(int limit) {
        bytes.reset(limit);
        data = bytes.getData();
    }

    public long readUnsignedInt() {
        return bytes.readUnsignedInt();
    }

    public int readInt() {
        return bytes.readInt();
    }

    public long readUnsignedLong() {
        return bytes.readUnsignedLongToLong();
    }

    public void setPosition(int position) {
        bytes.setPosition(position);
    }

    public void skipBytes(int count) {
        bytes.skipBytes(count);
    }

    public int bytesLeft() {
        return bytes.bytesLeft();
    }
}
