/*
 * Function0 whose invoke returns one of many unrelated values, chosen by the caseIndex fixed at
 * construction: random numbers and UUIDs, empty collections, Unit, list serializers for API types,
 * a main-thread UI dispatcher context, or a failure for a missing composition local. Cases 0, 1, 8
 * and 10 produce a new random value on each call, and case 11 builds a new dispatcher on each
 * call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.core.os.HandlerCompat;

import app.misanix.shared.api.BatchSubmitItemDto;
import app.misanix.shared.api.BookmarkDto;
import app.misanix.shared.api.BookmarkIdItemDto;
import app.misanix.shared.api.MediaItemDto;
import app.misanix.shared.api.NoteItemDto;
import app.misanix.shared.api.SubmitItem;
import app.misanix.shared.api.VideoItemDto;
import app.misanix.shared.update.AppStoreApp;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.random.Random;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class ServiceFactory implements Function0 {
    /**
     * Values outside 0 to 28 fall through to the default branch.
     */
    public final int caseIndex;

    public ServiceFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // nextInt gives 0 to 2147418111, and adding 65536 gives 65536 to 2147483647
                // (Integer.MAX_VALUE), so the result never overflows and is never below 65536.
                return Random.Default.nextInt(2147418112) + 65536;
            case 1:
                // Case 1 returns the UUID as a String, while cases 8 and 10 return the UUID
                // object.
                return UUID.randomUUID().toString();
            case 2:
                return EmptyList.INSTANCE;
            case 3:
                // Cases 3 to 7 pass the missing local's name to MissingLocals.fail; the throw null
                // that follows raises NullPointerException if fail returns, so none of these cases
                // yields a value.
                MissingLocals.fail("LocalConfiguration");
                throw null;
            case 4:
                MissingLocals.fail("LocalContext");
                throw null;
            case 5:
                MissingLocals.fail("LocalImageVectorCache");
                throw null;
            case 6:
                MissingLocals.fail("LocalResourceIdCache");
                throw null;
            case 7:
                MissingLocals.fail("LocalView");
                throw null;
            case 8:
                return UUID.randomUUID();
            case 9:
                return "DEFAULT_TEST_TAG";
            case 10:
                return UUID.randomUUID();
            case 11:
                {
                    Choreographer choreographer;
                    // Choreographer.getInstance returns the choreographer of the calling thread's
                    // looper, so off the main thread it is fetched by blocking on the main
                    // dispatcher.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        choreographer = Choreographer.getInstance();
                    } else {
                        choreographer = (Choreographer) CoroutineUtils.runBlocking(MainDispatcherLoader.dispatcher, new DispatchBlock());
                    }
                    // Messages from an async handler are not held back by synchronization
                    // barriers.
                    Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());
                    AndroidUiDispatcher uiDispatcher = new AndroidUiDispatcher(choreographer, handler);
                    // Returns a context that combines the dispatcher with its own frame clock.
                    return uiDispatcher.plus(uiDispatcher.frameClock);
                }
            case 12:
                // Cases 12, 13 and 14 all return Unit.
                return unit;
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                return MapsKt.emptyMap();
            case 16:
                return EmptyArray.EMPTY;
            case 17:
                {
                    AppStoreApp.$serializer serializer = AppStoreApp.$serializer.INSTANCE;
                    // Each list case wraps one element serializer; cases 23 and 26 both give lists
                    // of Long.
                    return new ArrayListSerializer(serializer);
                }
            case 18:
                {
                    long color = ColorValue.fromArgb(1308617531);
                    return new LongValue(color);
                }
            case 19:
                // Case 19 returns null.
                return null;
            case 20:
                {
                    SubmitItem.$serializer serializer = SubmitItem.$serializer.INSTANCE;
                    return new ArrayListSerializer(serializer);
                }
            case 21:
                {
                    BatchSubmitItemDto.$serializer serializer = BatchSubmitItemDto.$serializer.INSTANCE;
                    return new ArrayListSerializer(serializer);
                }
            case 22:
                {
                    BookmarkDto.$serializer serializer = BookmarkDto.$serializer.INSTANCE;
                    return new ArrayListSerializer(serializer);
                }
            case 23:
                {
                    LongSerializer scalarSerializer = LongSerializer.INSTANCE;
                    return new ArrayListSerializer(scalarSerializer);
                }
            case 24:
                {
                    MediaItemDto.$serializer serializer = MediaItemDto.$serializer.INSTANCE;
                    return new ArrayListSerializer(serializer);
                }
            case 25:
                {
                    VideoItemDto.$serializer serializer = VideoItemDto.$serializer.INSTANCE;
                    return new ArrayListSerializer(serializer);
                }
            case 26:
                {
                    LongSerializer scalarSerializer = LongSerializer.INSTANCE;
                    return new ArrayListSerializer(scalarSerializer);
                }
            case 27:
                {
                    NoteItemDto.$serializer serializer = NoteItemDto.$serializer.INSTANCE;
                    return new ArrayListSerializer(serializer);
                }
            case 28:
                {
                    BookmarkIdItemDto.$serializer serializer = BookmarkIdItemDto.$serializer.INSTANCE;
                    return new ArrayListSerializer(serializer);
                }
            default:
                {
                    // The default branch returns the same serializer as case 22.
                    BookmarkDto.$serializer serializer = BookmarkDto.$serializer.INSTANCE;
                    return new ArrayListSerializer(serializer);
                }
        }
    }
}
