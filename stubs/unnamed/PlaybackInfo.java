// Stands for androidx.media3.exoplayer.PlaybackInfo (package-private): the playback state, an empty period id and timeline.
package unnamed;

import java.util.ArrayList;

public final class PlaybackInfo {
    public final int state;
    public final PlaybackInfo periodId = this;
    public final Object uid = "";
    public final PlaylistTimeline timeline = new PlaylistTimeline(new ArrayList<>(), null);

    PlaybackInfo(int state) {
        this.state = state;
    }
}
