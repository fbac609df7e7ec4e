// Hands on to androidx.media3.common.MediaItem.RequestMetadata.
package unnamed;

import androidx.media3.common.MediaItem;

public final class RequestMeta {
    public static final RequestMeta EMPTY = new RequestMeta();
    final MediaItem.RequestMetadata metadata = MediaItem.RequestMetadata.EMPTY;
}
