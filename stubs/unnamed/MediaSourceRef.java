// Hands on to androidx.media3.exoplayer.source.MediaSource.
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

public final class MediaSourceRef {
    final MediaSource source;

    MediaSourceRef(MediaSource source) {
        this.source = source;
    }
}
