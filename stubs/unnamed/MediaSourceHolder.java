// Hands on to androidx.media3.common.MediaItem (built through MediaItem.Builder).
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

public final class MediaSourceHolder {
    final MediaItem mediaItem;

    public MediaSourceHolder(String mediaId, Holder clipping, MediaSourceItem localConfiguration, ClipHolder live, MediaMetadata metadata, RequestMeta requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId).setClippingConfiguration(clipping.clipping)
                .setLiveConfiguration(live.live).setMediaMetadata(metadata).setRequestMetadata(requestMetadata.metadata);
        if (localConfiguration != null) {
            builder.setUri(localConfiguration.uri);
        }
        mediaItem = builder.build();
    }
}
