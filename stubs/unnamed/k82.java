// Hands on to androidx.media3.common.MediaMetadata.Builder; a is its maybeSetArtworkData.
package unnamed;

import androidx.media3.common.MediaMetadata;

public final class k82 {
    public final MediaMetadata.Builder builder;

    public k82(MediaMetadata.Builder builder) {
        this.builder = builder;
    }

    public k82 a(byte[] artworkData, int artworkDataType) {
        builder.maybeSetArtworkData(artworkData, artworkDataType);
        return this;
    }
}
