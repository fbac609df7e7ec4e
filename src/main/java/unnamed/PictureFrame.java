package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * equals and hashCode cover every field, comparing and hashing pictureData by content rather than
 * by reference.
 */
public final class PictureFrame implements sa2 {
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
     * Read order is fixed: type, length-prefixed ASCII MIME type, length-prefixed UTF-8
     * description, width, height, colour depth, colour count, then length-prefixed data.
     * Reordering misreads every later field.
     */
    public static PictureFrame parse(yt2 input) {
        int pictureType = input.m();
        String mimeType = za2.l(input.x(input.m(), StandardCharsets.US_ASCII));
        String description = input.x(input.m(), StandardCharsets.UTF_8);
        int width = input.m();
        int height = input.m();
        int colorDepth = input.m();
        int colorCount = input.m();
        int pictureDataLength = input.m();
        // The length comes straight from the input; a negative value throws
        // NegativeArraySizeException.
        byte[] pictureData = new byte[pictureDataLength];
        input.k(pictureData, 0, pictureDataLength);
        return new PictureFrame(pictureType, mimeType, description, width, height, colorDepth, colorCount, pictureData);
    }

    @Override
    public final void b(k82 output) {
        // Only the bytes and picture type reach output.
        output.a(pictureData, pictureType);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class cls = o.getClass();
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
        // 527 is 17 * 31, so a pictureType of 3 starts the chain at (527 + 3) * 31 = 16430.
        int hash = ((((iz1.f(iz1.f((527 + pictureType) * 31, 31, mimeType), 31, description) + width) * 31 + height) * 31 + colorDepth) * 31 + colorCount) * 31;
        return Arrays.hashCode(pictureData) + hash;
    }

    @Override
    public final String toString() {
        // Leaves out the bytes and dimensions.
        return "Picture: mimeType=" + mimeType + ", description=" + description;
    }
}
