// Hands on to androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter, whose constructor
// is private: it is reached by reflection, as its Factory calls it.
package unnamed;

import android.media.MediaCodec;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

import java.lang.reflect.Constructor;

public final class SynchronousMediaCodecAdapters {
    public static MediaCodecAdapter create(MediaCodec codec, LoudnessCodecController loudnessCodecController) {
        try {
            Constructor<SynchronousMediaCodecAdapter> constructor =
                    SynchronousMediaCodecAdapter.class.getDeclaredConstructor(MediaCodec.class, LoudnessCodecController.class);
            constructor.setAccessible(true);
            // Only wraps the given codec, whereas media3's Factory first configures and starts the
            // codec it creates, then wraps it.
            return constructor.newInstance(codec, loudnessCodecController);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
