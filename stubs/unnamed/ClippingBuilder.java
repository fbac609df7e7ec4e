// Hands on to androidx.media3.common.MediaItem.ClippingConfiguration.Builder.
package unnamed;

import androidx.media3.common.MediaItem;

public final class ClippingBuilder {
    final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
