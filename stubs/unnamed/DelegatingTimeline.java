// Hands on to androidx.media3.exoplayer.source.ForwardingTimeline.
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public abstract class DelegatingTimeline extends ForwardingTimeline {
    public DelegatingTimeline(Timeline timeline) {
        super(timeline);
    }
}
