// Bridge: kotlinx.coroutines.JobKt.getJob(context) and Job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
// media3's OpusUtil.getPacketDurationUs and buildInitializationData.
package unnamed;

import androidx.media3.extractor.OpusUtil;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CommonUtils {
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static long opusPacketDurationUs(byte packetByte0, byte packetByte1) {
        return OpusUtil.getPacketDurationUs(new byte[] {packetByte0, packetByte1});
    }

    public static ArrayList<byte[]> opusInitializationData(byte[] header) {
        return new ArrayList<>(OpusUtil.buildInitializationData(header));
    }
}
