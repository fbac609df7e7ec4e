// DisposableEffect bodies: kind 23 hides the system bars while a full-screen viewer shows; kind 25 pauses and resumes the player with the lifecycle and releases it at the end.
package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

public final class BoundHandler implements Func1 {
    final int kind;
    final Object first;
    final Object second;

    public BoundHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 23) {
            View view = (View) second;
            int flags = view.getSystemUiVisibility();
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            return (DisposableEffectResult) () -> view.setSystemUiVisibility(flags);
        }
        Lifecycle lifecycle = ((LifecycleOwner) first).getLifecycle();
        ExoPlayer player = (ExoPlayer) second;
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_PAUSE) {
                player.pause();
            } else if (event == Lifecycle.Event.ON_RESUME) {
                player.play();
            }
        };
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> {
            lifecycle.removeObserver(observer);
            player.release();
        };
    }
}
