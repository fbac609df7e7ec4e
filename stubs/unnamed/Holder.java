// Hands on to androidx.media3.common.MediaItem.ClippingProperties (built from the builder).
package unnamed;

import androidx.media3.common.MediaItem;

public final class Holder {
    final MediaItem.ClippingConfiguration clipping;

    public Holder(ClippingBuilder builder) {
        clipping = builder.builder.build();
    }
}
