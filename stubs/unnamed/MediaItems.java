// Hands on to androidx.media3.common.MediaItem, whose constructor is private: the item that MediaItem.Builder builds of the same parts.
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

public final class MediaItems {
    public static MediaItem create(String mediaId, MediaItem.ClippingConfiguration clipping, LocalConfiguration localConfiguration, MediaItem.LiveConfiguration live, MediaMetadata metadata, MediaItem.RequestMetadata requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId).setClippingConfiguration(clipping)
                .setLiveConfiguration(live).setMediaMetadata(metadata).setRequestMetadata(requestMetadata);
        // Only the uri reaches the builder, so MIME type, DRM and subtitles are lost; without a
        // local configuration the item has none.
        if (localConfiguration != null) {
            builder.setUri(localConfiguration.uri);
        }
        return builder.build();
    }
}
