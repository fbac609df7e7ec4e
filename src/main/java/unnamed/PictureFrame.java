/*
 * Reads one embedded picture record from a byte buffer into an immutable value and hands its bytes
 * to media metadata. parse consumes the fields in a fixed order, populateMediaMetadata forwards
 * only the image bytes and type, and equals and hashCode cover all eight fields.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.ParsableByteArray;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PictureFrame implements Metadata.Entry {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int colorCount;
    public final byte[] pictureData;

    public PictureFrame(int pictureType, String mimeType, String description, int width, int height, int colorDepth, int colorCount, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.pictureData = pictureData;
    }

    /**
     * Each length-prefixed string reads its int length first, then that many bytes; a MIME length
     * of 9 followed by the bytes image/png consumes 13 bytes and yields the normalized type.
     */
    public static PictureFrame parse(ParsableByteArray input) {
        int pictureType = input.readInt();
        String mimeType = MimeTypes.normalizeMimeType(input.readString(input.readInt(), StandardCharsets.US_ASCII));
        String description = input.readString(input.readInt(), StandardCharsets.UTF_8);
        int width = input.readInt();
        int height = input.readInt();
        int colorDepth = input.readInt();
        int colorCount = input.readInt();
        int pictureDataLength = input.readInt();
        // A negative length read here makes the array allocation throw NegativeArraySizeException
        // before any bytes are copied.
        byte[] pictureData = new byte[pictureDataLength];
        input.readBytes(pictureData, 0, pictureDataLength);
        return new PictureFrame(pictureType, mimeType, description, width, height, colorDepth, colorCount, pictureData);
    }

    @Override
    public final void populateMediaMetadata(MediaMetadata.Builder builder) {
        // Only the bytes and picture type reach builder.
        builder.maybeSetArtworkData(pictureData, pictureType);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class cls = o.getClass();
                // Only an exact PictureFrame class matches; pictureData is then compared by
                // content with Arrays.equals, not by reference.
                if (PictureFrame.class == cls) {
                    PictureFrame other = (PictureFrame) o;
                    if (pictureType == other.pictureType && mimeType.equals(other.mimeType) && this.description.equals(other.description) && width == other.width && height == other.height && colorDepth == other.colorDepth
                            && colorCount == other.colorCount && Arrays.equals(pictureData, other.pictureData)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from (527 + pictureType) * 31, so type 3 gives 16430, then folds in
        // mimeType, description and the four ints with multiplier 31 before adding the byte hash.
        int hash = ((((HashUtils.combineHash(HashUtils.combineHash((527 + pictureType) * 31, 31, mimeType), 31, description) + width) * 31 + height) * 31 + colorDepth) * 31 + colorCount) * 31;
        return Arrays.hashCode(pictureData) + hash;
    }

    @Override
    public final String toString() {
        return "Picture: mimeType=" + mimeType + ", description=" + description;
    }
}
