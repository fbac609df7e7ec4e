// Stands for ExoPlayerImpl.MediaSourceHolderSnapshot (private).
package unnamed;

public final class SourceInfo {
    public SourceInfo(Object uid, MediaSourceRef source) {
    }
}
