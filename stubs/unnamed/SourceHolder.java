// Stands for androidx.media3.exoplayer.MediaSourceList.MediaSourceHolder (package-private): a source and its uid.
package unnamed;

public final class SourceHolder {
    public final Object uid = new Object();
    public final MediaSourceRef source;

    public SourceHolder(MediaSourceRef source, boolean useLazyPreparation) {
        this.source = source;
    }
}
