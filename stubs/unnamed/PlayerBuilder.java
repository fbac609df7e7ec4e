// Hands on to androidx.media3.exoplayer.ExoPlayer.Builder.
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Nothing in this class sets this flag.
 */
public final class PlayerBuilder {
    final Context context;
    final ExoPlayer.Builder builder;
    public boolean buildCalled;

    public PlayerBuilder(Context context) {
        this.context = context;
        builder = new ExoPlayer.Builder(context);
    }
}
