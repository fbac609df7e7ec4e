package unnamed;

public final class TimelineNode extends BaseCursor {
    public final TimelineState timeline;

    public TimelineNode(TimelineState timeline, ClockSource clock) {
        super(clock);
        this.timeline = timeline;
    }

    @Override
    public final long getDuration() {
        return this.timeline.duration;
    }
}
