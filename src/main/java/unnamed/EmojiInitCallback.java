package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements yk0 {
    public final ob0 processor;

    public EmojiInitCallback(EmojiCompatInitializer initializer, ob0 processor) {
        this.processor = processor;
    }

    /**
     * Posts u10 to the main looper 500 ms later, through fd0.a from API 28 and a plain Handler
     * below it, then passes itself to processor.E.
     */
    @Override
    public final void l(w02 owner) {
        (Build.VERSION.SDK_INT >= 28 ? fd0.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper()))
                .postDelayed(new u10(), 500L);
        processor.E(this);
    }
}
