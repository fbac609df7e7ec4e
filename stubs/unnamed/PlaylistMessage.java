// Stands for ExoPlayerImplInternal's set-media-sources message; send() hands the sources on to the real player.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Unlike the player's own message, which keeps them, this one drops the shuffle order and the
 * start position.
 */
public final class PlaylistMessage {
    final List holders;
    final int startWindowIndex;
    ExoPlayer player;

    public PlaylistMessage(List holders, ShuffleOrder shuffleOrder, int startWindowIndex, long startPositionUs) {
        this.holders = holders;
        this.startWindowIndex = startWindowIndex;
    }

    public void send() {
        List<MediaSource> sources = new ArrayList<>();
        for (Object holder : holders) {
            sources.add(((SourceHolder) holder).source);
        }
        player.setMediaSources(sources, startWindowIndex, C.TIME_UNSET);
    }
}
