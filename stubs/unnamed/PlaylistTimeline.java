// Stands for androidx.media3.exoplayer.PlaylistTimeline (package-private): one window per holder.
package unnamed;

import java.util.List;

public final class PlaylistTimeline {
    public final int windowCount;

    public PlaylistTimeline(List holders, ShuffleOrder shuffleOrder) {
        windowCount = holders.size();
    }

    public boolean isEmpty() {
        return windowCount == 0;
    }

    /**
     * Shuffle mode is ignored here; media3's timeline then starts at the shuffle order's first
     * index.
     */
    public int firstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }
}
