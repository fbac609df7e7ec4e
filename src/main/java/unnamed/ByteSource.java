/*
 * Extends okio's Source with buffered checks: exhaustion, requesting or requiring byte counts, and
 * single-byte reads.
 */
package unnamed;

import java.io.EOFException;
import okio.Buffer;
import okio.Source;

public interface ByteSource extends Source {
    boolean exhausted();

    boolean request(long byteCount);

    byte readByte() throws EOFException;

    void require(long byteCount) throws EOFException;

    Buffer buffer();
}
