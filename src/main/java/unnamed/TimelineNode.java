/*
 * SeekMap that forwards every seek query to the wrapped map but reports the duration held in a
 * TimelineState.
 */
package unnamed;

import androidx.media3.extractor.ForwardingSeekMap;
import androidx.media3.extractor.SeekMap;

public final class TimelineNode extends ForwardingSeekMap {
    public final TimelineState timeline;

    public TimelineNode(TimelineState timeline, SeekMap seekMap) {
        super(seekMap);
        this.timeline = timeline;
    }

    @Override
    public final long getDurationUs() {
        // The duration is read on each call, so later changes to the timeline show up here.
        return this.timeline.duration;
    }
}
