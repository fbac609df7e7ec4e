// Hands on to androidx.media3.common.Metadata.Entry; b(k82) is its populateMediaMetadata.
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

public interface sa2 extends Metadata.Entry {
    void b(k82 output);

    @Override
    default void populateMediaMetadata(MediaMetadata.Builder builder) {
        b(new k82(builder));
    }
}
