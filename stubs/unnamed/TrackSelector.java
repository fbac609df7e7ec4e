// Hands on to androidx.media3.common.MediaItem.LiveConfiguration.Builder.
package unnamed;

import androidx.media3.common.MediaItem;

public final class TrackSelector {
    final MediaItem.LiveConfiguration.Builder builder = new MediaItem.LiveConfiguration.Builder();
}
