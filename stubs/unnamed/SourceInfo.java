// Stands for ExoPlayerImpl.MediaSourceHolderSnapshot (private).
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

public final class SourceInfo {
    /**
     * Both arguments are dropped; media3's snapshot keeps the uid.
     */
    public SourceInfo(Object uid, MediaSource source) {
    }
}
