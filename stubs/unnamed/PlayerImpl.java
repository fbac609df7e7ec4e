// Hands on to androidx.media3.exoplayer.ExoPlayerImpl, the player ExoPlayer.Builder builds
// (exoPlayer). Of the setMediaItem and setPlayWhenReady steps inlined in the files, the playlist
// message and updatePlayWhenReady reach the real player; the bookkeeping steps have no
// counterpart outside ExoPlayerImpl and do nothing. internalPlayer and its handler are this.
package unnamed;

import java.util.ArrayList;
import java.util.Random;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

public final class PlayerImpl {
    public final ExoPlayer exoPlayer;
    public final PlayerImpl internalPlayer = this;
    public final PlayerImpl handler = this;
    public final MediaSource.Factory sourceFactory;
    public final ArrayList holders = new ArrayList<>();
    public ShuffleOrder shuffleOrder = new ShuffleOrder(new Random());
    public PlaybackInfo playbackInfo = new PlaybackInfo(1);
    public boolean lazyPreparation;
    public boolean shuffleMode;
    public int pendingOps;

    public PlayerImpl(PlayerBuilder builder) {
        exoPlayer = builder.builder.build();
        sourceFactory = new DefaultMediaSourceFactory(builder.context);
    }

    /**
     * Does no thread check; ExoPlayerImpl's verifyApplicationThread reports calls off the
     * application thread.
     */
    public void verifyThread() {
    }

    public int windowIndexOf(PlaybackInfo info) {
        return 0;
    }

    /**
     * Always 0, whatever the real player's position.
     */
    public long contentPosition() {
        return 0L;
    }

    public Object maskWindowPosition(PlaylistTimeline timeline, int windowIndex, long positionMs) {
        return null;
    }

    public PlaybackInfo maskTimeline(PlaybackInfo info, PlaylistTimeline timeline, Object periodPosition) {
        return info;
    }

    public static PlaybackInfo withState(PlaybackInfo info, int state) {
        return new PlaybackInfo(state);
    }

    public PlaylistMessage obtainMessage(int what, PlaylistMessage message) {
        message.player = exoPlayer;
        return message;
    }

    public void updatePlaybackInfo(PlaybackInfo info, int changeReason, boolean positionDiscontinuity, int discontinuityReason, long positionUs, int seekMediaItemIndex, boolean repeatCurrentMediaItem) {
        // Only stores info; no listener hears of the change, unlike ExoPlayerImpl.
        playbackInfo = info;
    }

    public long currentPositionUs(PlaybackInfo info) {
        return 0L;
    }

    public void updateCommands() {
    }

    public void updatePlayWhenReady(int changeReason, boolean playWhenReady) {
        exoPlayer.setPlayWhenReady(playWhenReady);
    }
}
