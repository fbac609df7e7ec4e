// Stand-in renderer: media3-ui's PlayerView, a plain view that holds the player it shows.
package uitree;

import android.content.Context;
import android.view.View;

import androidx.media3.common.Player;

/**
 * A plain View whose player is fixed at construction, unlike media3's PlayerView, a FrameLayout
 * whose player is set with setPlayer.
 */
public final class PlayerView extends View {
    public final Player player;

    public PlayerView(Context context, Player player) {
        super(context);
        this.player = player;
    }
}
