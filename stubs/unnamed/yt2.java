// Hands on to androidx.media3.common.util.ParsableByteArray: m is readInt, x readString, k readBytes.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import java.nio.charset.Charset;

public final class yt2 {
    public final ParsableByteArray bytes;

    public yt2(byte[] data) {
        this.bytes = new ParsableByteArray(data);
    }

    public int m() {
        return bytes.readInt();
    }

    public String x(int length, Charset charset) {
        return bytes.readString(length, charset);
    }

    public void k(byte[] buffer, int offset, int length) {
        bytes.readBytes(buffer, offset, length);
    }
}
