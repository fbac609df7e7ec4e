package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Trace;
import android.view.Surface;

import java.io.IOException;

public class CodecFactory implements h72, he4 {
    public static CodecFactory sharedInstance;
    public static CodecFactory defaultInstance;

    public static MediaCodec createCodec(cl configuration) throws IOException {
        String str = ((m72) configuration.b).a;
        Trace.beginSection("createCodec:" + str);
        MediaCodec createByCodecName = MediaCodec.createByCodecName(str);
        Trace.endSection();
        return createByCodecName;
    }

    public static n34 parseTlsVersion(String javaName) {
        switch (javaName.hashCode()) {
            case 79201641:
                if (javaName.equals("")) {
                    return n34.SSL_3_0;
                }
                break;
            case 79923350:
                if (javaName.equals("")) {
                    return n34.TLS_1_0;
                }
                break;
            case -503070503:
                if (javaName.equals("")) {
                    return n34.TLS_1_1;
                }
                break;
            case -503070502:
                if (javaName.equals("")) {
                    return n34.TLS_1_2;
                }
                break;
            case -503070501:
                if (javaName.equals("")) {
                    return n34.TLS_1_3;
                }
                break;
        }
        Errors.fail("Unexpected TLS version: ".concat(javaName));
        return null;
    }

    @Override
    public de4 a(Class cls) {
        return zb0.p(cls);
    }

    @Override
    public i72 b(cl configuration) throws IOException {
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(configuration);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) configuration.e;
            // Without an output surface, codecs that allow it on API 35+ are configured with flag 8.
            int flags = surface == null && ((m72) configuration.b).h && Build.VERSION.SDK_INT >= 35 ? 8 : 0;
            mediaCodec.configure((MediaFormat) configuration.c, surface, (MediaCrypto) configuration.f, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodec.start();
            Trace.endSection();
            return new dy1(mediaCodec, (dy1) configuration.g);
        } catch (IOException | RuntimeException e) {
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    @Override
    public de4 c(Class cls, ig2 extras) {
        return a(cls);
    }

    @Override
    public de4 d(o50 owner, ig2 extras) {
        return c(owner.a, extras);
    }
}
