package unnamed;

public final class WrappedTimeline extends DelegatingTimeline {
    public final MediaEntry mediaItem;

    public WrappedTimeline(MediaTimeline timeline, MediaEntry mediaItem) {
        super(timeline);
        this.mediaItem = mediaItem;
    }

    @Override
    public final TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionMs) {
        // The delegate fills the window first, so the media entry set below replaces whatever it
        // wrote there.
        super.getWindow(index, window, defaultPositionMs);
        // Every window reports the media entry held by this wrapper.
        MediaEntryConfig playbackItem = (window.media = mediaItem).config;
        return window;
    }
}
