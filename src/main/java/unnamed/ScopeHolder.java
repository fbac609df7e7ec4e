// The video player view's factory (kind 17): a player view showing the player.
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;
import uitree.PlayerView;

/**
 * Builds a PlayerView from the Context the factory receives; every view it creates shows the same
 * ExoPlayer instance.
 */
public final class ScopeHolder implements Function1 {
    final ExoPlayer player;

    public ScopeHolder(int kind, ExoPlayer player) {
        this.player = player;
    }

    @Override
    public Object invoke(Object context) {
        return new PlayerView((Context) context, player);
    }
}
