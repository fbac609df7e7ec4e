package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class WrappedTimeline extends ForwardingTimeline {
    public final MediaItem mediaItem;

    public WrappedTimeline(Timeline timeline, MediaItem mediaItem) {
        super(timeline);
        this.mediaItem = mediaItem;
    }

    @Override
    public final Timeline.Window getWindow(int index, Timeline.Window window, long defaultPositionMs) {
        // The delegate fills the window first, so the media item set below replaces whatever it
        // wrote there.
        super.getWindow(index, window, defaultPositionMs);
        // Every window reports the media item held by this wrapper.
        window.mediaItem = mediaItem;
        return window;
    }
}
