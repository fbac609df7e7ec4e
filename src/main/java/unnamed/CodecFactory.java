/*
 * Serves two separate factory roles: it creates, configures and starts a MediaCodec for a player
 * adapter, and it builds ViewModels through the platform's no-argument factory. createAdapter
 * calls createCodec, then configure and start, each inside a trace section, and releases the codec
 * if any step fails. All three create overloads end in NewInstanceFactory, with the extras
 * dropped. parseTlsVersion stands apart, turning a protocol name into an OkHttp TlsVersion or
 * throwing.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Trace;
import android.view.Surface;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import okhttp3.TlsVersion;

import java.io.IOException;

public class CodecFactory implements MediaCodecAdapter.Factory, ViewModelProvider.Factory {
    public static CodecFactory sharedInstance;
    public static CodecFactory defaultInstance;

    /**
     * Creates the codec by its exact name inside a trace section labeled with that name; a failure
     * from createByCodecName propagates to the caller.
     */
    public static MediaCodec createCodec(MediaCodecAdapter.Configuration configuration) throws IOException {
        String codecName = configuration.codecInfo.name;
        Trace.beginSection("createCodec:" + codecName);
        MediaCodec codec = MediaCodec.createByCodecName(codecName);
        Trace.endSection();
        return codec;
    }

    /**
     * Switches on the string's hash and then checks with equals before returning; a name that
     * matches no branch falls through to IllegalArgumentException, whose message includes the
     * input.
     */
    public static TlsVersion parseTlsVersion(String javaName) {
        switch (javaName.hashCode()) {
            case 79201641:
                if (javaName.equals("")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (javaName.equals("")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
            case -503070503:
                if (javaName.equals("")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (javaName.equals("")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (javaName.equals("")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    @Override
    public ViewModel create(Class cls) {
        // Delegates to the shared NewInstanceFactory, which needs cls to have a public no-argument
        // constructor.
        return ViewModelProvider.NewInstanceFactory.getInstance().create(cls);
    }

    @Override
    public MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        // Declared outside the try so the catch block can release a codec that was created before
        // configure or start failed.
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(configuration);
            Trace.beginSection("configureCodec");
            Surface surface = configuration.surface;
            // Without an output surface, codecs that allow it on API 35+ are configured detached from one.
            int flags = surface == null && configuration.codecInfo.detachedSurfaceSupported && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? MediaCodec.CONFIGURE_FLAG_DETACHED_SURFACE : 0;
            // configure must come before start; surface, crypto and flags are passed as computed
            // above.
            mediaCodec.configure(configuration.mediaFormat, surface, configuration.crypto, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodec.start();
            Trace.endSection();
            // Only a started codec is wrapped; the adapter also receives the configuration's
            // loudness controller.
            return SynchronousMediaCodecAdapters.create(mediaCodec, configuration.loudnessCodecController);
        } catch (IOException | RuntimeException e) {
            if (mediaCodec != null) {
                // Releasing here frees the native codec when configuration or start throws; the
                // original exception is then rethrown unchanged.
                mediaCodec.release();
            }
            throw e;
        }
    }

    @Override
    public ViewModel create(Class cls, CreationExtras extras) {
        // Extras are ignored; every overload ends in the one-argument create.
        return create(cls);
    }

    @Override
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        // Converts the Kotlin class to its Java class before taking the same path.
        return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
