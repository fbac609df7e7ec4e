// Hands on to androidx.media3.exoplayer.source.MediaSource.Factory (DefaultMediaSourceFactory).
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

public final class MediaSourceFactory {
    final MediaSource.Factory factory;

    MediaSourceFactory(MediaSource.Factory factory) {
        this.factory = factory;
    }

    public MediaSourceRef create(MediaSourceHolder item) {
        return new MediaSourceRef(factory.createMediaSource(item.mediaItem));
    }
}
