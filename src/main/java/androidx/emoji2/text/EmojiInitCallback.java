package androidx.emoji2.text;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import unnamed.fd0;
import unnamed.yk0;

public final class EmojiInitCallback implements yk0 {
    public final Lifecycle processor;

    public EmojiInitCallback(EmojiCompatInitializer initializer, Lifecycle processor) {
        this.processor = processor;
    }

    /**
     * Posts u10 to the main looper 500 ms later, through fd0.a from API 28 and a plain Handler
     * below it, then passes itself to processor.E.
     */
    @Override
    public final void onResume(LifecycleOwner owner) {
        (Build.VERSION.SDK_INT >= 28 ? fd0.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper()))
                .postDelayed(new EmojiCompatInitializer.LoadEmojiCompatRunnable(), 500L);
        processor.removeObserver(this);
    }
}
