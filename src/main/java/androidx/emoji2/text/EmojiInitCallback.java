package androidx.emoji2.text;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiInitCallback implements DefaultLifecycleObserver {
    public final Lifecycle lifecycle;

    public EmojiInitCallback(EmojiCompatInitializer initializer, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * Posts LoadEmojiCompatRunnable to the main looper 500 ms later, through Handler.createAsync
     * from API 28 and a plain Handler below it, then removes itself from lifecycle.
     */
    @Override
    public final void onResume(LifecycleOwner owner) {
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper()))
                .postDelayed(new EmojiCompatInitializer.LoadEmojiCompatRunnable(), 500L);
        lifecycle.removeObserver(this);
    }
}
