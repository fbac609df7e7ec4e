// Stands for androidx.media3.exoplayer.MediaSourceList.MediaSourceHolder (package-private): a source and its uid.
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

public final class SourceHolder {
    public final Object uid = new Object();
    public final MediaSource source;

    /**
     * useLazyPreparation is dropped; media3's holder wraps the source in a MaskingMediaSource with
     * it.
     */
    public SourceHolder(MediaSource source, boolean useLazyPreparation) {
        this.source = source;
    }
}
