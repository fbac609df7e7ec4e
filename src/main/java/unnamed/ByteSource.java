package unnamed;

import java.io.EOFException;

/**
 * Only readByte and require declare EOFException. The other methods report through their return
 * values.
 */
public interface ByteSource extends ByteInput {
    boolean exhausted();

    boolean request(long byteCount);

    byte readByte() throws EOFException;

    void require(long byteCount) throws EOFException;

    SegmentBuffer buffer();
}
