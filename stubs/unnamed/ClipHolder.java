// Hands on to androidx.media3.common.MediaItem.LiveConfiguration (built from the builder).
package unnamed;

import androidx.media3.common.MediaItem;

public final class ClipHolder {
    final MediaItem.LiveConfiguration live;

    public ClipHolder(TrackSelector builder) {
        live = builder.builder.build();
    }
}
