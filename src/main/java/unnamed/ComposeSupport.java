/*
 * Gathers static helpers used across the app: vector icons built on first use and kept in static
 * fields, list and array conversions, ASCII string helpers, a sniffer that walks the first boxes
 * of an MP4 stream, and a frame-length table lookup. Most of the code is Jetpack Compose UI:
 * MetaSection draws a bookmark card and calls Thumbnail, AuthorLine, ErrorMessage, TagChips and
 * StatusIcon, while FeedbackScreen, MediaPager, VideoPlayer and ImageViewer build whole screens.
 * Each composable follows one protocol: open a restart group, fold parameter changes into dirty
 * bits, skip when nothing changed, remember derived values keyed on their inputs, emit layout
 * nodes in matched start/end pairs, and register an update block that re-invokes it. The pan and
 * zoom helpers clampOffset and animateReset work on a float scale state and an offset packed into
 * one long.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.Parcelable;
import android.text.TextPaint;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem.ClippingConfiguration;
import androidx.media3.common.MediaItem.LiveConfiguration;
import androidx.media3.common.MediaItem.RequestMetadata;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SniffFailure;
import androidx.media3.extractor.mp4.AtomSizeTooSmallSniffFailure;
import androidx.media3.extractor.mp4.IncorrectFragmentationSniffFailure;
import androidx.media3.extractor.mp4.UnsupportedBrandsSniffFailure;

import app.misanix.android.R;
import app.misanix.shared.model.AuthorInfo;
import app.misanix.shared.model.MediaItem;
import app.misanix.shared.model.VideoItem;

import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Result;
import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import androidx.media3.common.util.Assertions;
import kotlin.comparisons.ComparisonsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.media3.extractor.mp4.NoDeclaredBrandSniffFailure;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeSupport {
    /**
     * Cache for getAddCircleIcon; null until the first call builds the icon, then returned as is
     * on later calls.
     */
    public static ImageVector addCircleIcon;
    /**
     * Cache for getCheckIcon, filled the same way on its first call.
     */
    public static ImageVector checkIcon;
    public static final int[] channelConfigs;
    /**
     * Indexed by the sampleRateCode argument of mpegFrameLength, which accepts only codes 0 to 2.
     */
    public static final int[] sampleRates;
    public static final int[] lowSampleRates;
    public static final int[] channelCounts;
    /**
     * Nineteen entries indexed by half the frame size code; mpegFrameLength multiplies the entry
     * by 6 at 32000 and by 4 at 48000.
     */
    public static final int[] bitrates;
    /**
     * Nineteen entries indexed like bitrates but read only for the 44100 rate, where the odd bit
     * of the code adds one before doubling.
     */
    public static final int[] frameSizes;
    public static final TypographyKeyTokens titleStyle;
    public static final ArrayPool objectPool;
    /**
     * Shared zero-length result of toArray; every empty collection gets this same instance back.
     */
    public static final Object[] emptyObjectArray;
    public static final ComposableLambdaImpl factoryOne;
    public static final ComposableLambdaImpl factoryTwo;
    public static final Object lock;
    /**
     * Checked in order by isParcelableValue, whose loop bound of 7 must stay equal to this array's
     * length.
     */
    public static final Class[] parcelableTypes;
    public static final IntArrayPool intArrayPool;
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * Passed as the shape argument of the background modifiers throughout this class.
     */
    public static final Shape rectangleShape;
    public static final PropertyKey testTagsKey;
    public static final PropertyKey accessibilityClassNameKey;
    public static final PropertyKey credentialRequestKey;
    /**
     * Brand codes matched by a linear scan in sniffFile, whose loop bound of 29 must stay equal to
     * this array's length.
     */
    public static final int[] knownFourCcs;

    static {
        channelConfigs = new int[]{1, 2, 3, 6};
        sampleRates = new int[]{48000, 44100, 32000};
        lowSampleRates = new int[]{24000, 22050, 16000};
        channelCounts = new int[]{2, 1, 2, 3, 3, 4, 4, 5};
        bitrates = new int[]{32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
        frameSizes = new int[]{69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};
        titleStyle = TypographyKeyTokens.TitleLarge;
        objectPool = new ArrayPool(3);
        emptyObjectArray = new Object[0];
        IncludeFactory firstInclude = new IncludeFactory(0);
        factoryOne = new ComposableLambdaImpl(636288403, firstInclude, false);
        IncludeFactory secondInclude = new IncludeFactory(1);
        factoryTwo = new ComposableLambdaImpl(-1357803046, secondInclude, false);
        lock = new Object();
        parcelableTypes = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};
        intArrayPool = new IntArrayPool(4);
        emptyStackTrace = new StackTraceElement[0];
        rectangleShape = new Shape();
        // Each key pairs a name with a merge policy; only the accessibility class name key passes
        // true as its second argument.
        testTagsKey = new PropertyKey("TestTagsAsResourceId", false, new MergePolicy(19));
        MergePolicy classNamePolicy = new MergePolicy(11);
        accessibilityClassNameKey = new PropertyKey("AccessibilityClassName", true, classNamePolicy);
        credentialRequestKey = new PropertyKey("CredentialRequest", false, new MergePolicy(20));
        knownFourCcs = new int[]{1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};
    }

    /**
     * Returns the cached icon when present; otherwise builds it on a 24 by 24 viewport and stores
     * it. The first subpath traces a full circle of radius 10 centred on (12, 12): one cubic curve
     * for the top-left quarter, then reflective curves that mirror the previous control point for
     * the rest. The second subpath outlines a plus sign with 2-unit-wide arms reaching from 7 to
     * 17 on each axis, filled with the solid black brush.
     */
    public static final ImageVector getAddCircleIcon() {
        ImageVector cached = ComposeSupport.addCircleIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AddCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(ColorValue.black);
        PathBuilder path = PathFactory.startAt(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(17.0F, 13.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-4.0F);
        path.lineTo(7.0F, 13.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(4.0F);
        path.lineTo(11.0F, 7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, brush);
        // The assignment stores the built icon in the static field and returns it in one step, so
        // later calls take the early return above.
        return ComposeSupport.addCircleIcon = builder.build();
    }

    /**
     * Same caching as getAddCircleIcon, but the path nodes are added to a list directly. The
     * outline runs from (9, 16.17) to (4.83, 12), steps 1.42 left and 1.41 down, goes to the tip
     * at (9, 19), up to (21, 7), steps back 1.41 on both axes and closes, giving a check mark
     * about 2 units thick.
     */
    public static final ImageVector getCheckIcon() {
        ImageVector cached = ComposeSupport.checkIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(ColorValue.black);
        // Capacity 32 is only an initial size; seven nodes are added below.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToNode(9.0F, 16.17F));
        nodes.add(new LineToNode(4.83F, 12.0F));
        nodes.add(new RelativeLineToNode(-1.42F, 1.41F));
        nodes.add(new LineToNode(9.0F, 19.0F));
        nodes.add(new LineToNode(21.0F, 7.0F));
        nodes.add(new RelativeLineToNode(-1.41F, -1.41F));
        nodes.add(CloseNode.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, brush);
        return ComposeSupport.checkIcon = builder.build();
    }

    /**
     * Gives -1 for an empty list, so a loop up to the result runs zero times; getClass() makes a
     * null list fail here with NullPointerException before size() is called.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Reads the packed long from a fresh snapshot of the holder; a null holder fails at
     * getClass().
     */
    public static final long packedValueOf(ValueHolder holder) {
        holder.getClass();
        return holder.snapshot().packed;
    }

    /**
     * ASCII only: accented capitals and other non-ASCII uppercase letters give false, which is why
     * toLowerAscii leaves them unchanged.
     */
    public static boolean isUpperCase(char c) {
        return c >= 'A' && c <= 'Z';
    }

    /**
     * Appends an element wrapping block to the end of modifier's chain and returns the longer
     * chain; the modifier passed in is not changed.
     */
    public static final Modifier thenBlockElement(Modifier modifier, Function3 block) {
        return modifier.then(new BlockElement(block));
    }

    /**
     * The result is immutable with exactly one slot; a null element is accepted and stored.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        list.getClass();
        return list;
    }

    /**
     * Arrays.asList shares the caller's array, so writes through either show in the other, and the
     * size is fixed. Empty input returns the shared EmptyList.
     */
    public static List listOfItems(Object... elements) {
        if (elements.length > 0) {
            List list = Arrays.asList(elements);
            list.getClass();
            return list;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * An empty argument gets a new empty ArrayList rather than a shared empty list, so the caller
     * can add to the result in every case. Non-empty input is wrapped in ArrayAsCollection and
     * handed to the ArrayList constructor.
     */
    public static ArrayList mutableListOfItems(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayAsCollection(elements, true));
    }

    public static final Modifier thenCallbackElement(Modifier modifier, Function1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    public static final Modifier thenMarkerElement(Modifier modifier) {
        return modifier.then(new MarkerElement());
    }

    public static final Modifier thenObserverElement(Modifier modifier, Function1 callback) {
        return modifier.then(new ObserverElement(callback));
    }

    /**
     * Returns the shared EmptyList for size 0 and a one-element singleton for size 1. For two or
     * more elements the same list object comes back, so later changes to the original remain
     * visible through the result only in that case.
     */
    public static final List optimizeReadOnlyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return singletonListOf(list.get(0));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Drops every frame up to and including the last one whose class name equals className, so the
     * trace starts at the first frame below that class. Example: frames [A, X, X, B] with
     * className X give lastMatch 2, and the copy keeps only [B]. With no match lastMatch stays -1,
     * becomes 0, and the whole trace is kept.
     */
    public static void trimStackTrace(RuntimeException e, String className) {
        StackTraceElement[] stackTrace = e.getStackTrace();
        int length = stackTrace.length;
        int lastMatch = -1;
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastMatch = index;
            }
        }
        lastMatch++;
        e.setStackTrace(Arrays.copyOfRange(stackTrace, lastMatch, length));
    }

    /**
     * Binary search of table.starts for index + 1 over the first entries.length slots, which must
     * be sorted ascending. A hit returns its slot; a miss ends with mid = -low - 1, and ~mid turns
     * that back into low, the first slot whose start is greater. Example: starts [0, 5, 10], index
     * 6, target 7: mid 1 holds 5 so low becomes 2; mid 2 holds 10 so high becomes 1; the loop
     * exits with mid -3 and the method returns 2.
     */
    public static final int findIndex(BoxTable table, int index) {
        int[] starts = table.starts;
        int target = index + 1;
        int high = table.entries.length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -low - 1;
                break;
            }
            // The unsigned shift halves the sum without going negative even if low + high passes
            // Integer.MAX_VALUE.
            mid = low + high >>> 1;
            int value = starts[mid];
            if (value < target) {
                low = mid + 1;
                continue;
            }
            if (value <= target) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }

    /**
     * NaN leaves the paint untouched. Other values are clamped to 0..1 and scaled to 0..255 with
     * rounding: 0.5 gives 127.5, rounded to 128; -2 gives 0 and 3 gives 255.
     */
    public static final void setAlphaClamped(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    // Walks the leading boxes of an MP4 stream to check its brands and whether it is fragmented.
    public static SniffFailure sniffFile(ExtractorInput input, boolean expectFragmented) throws java.io.IOException {
        long inputLength = input.getLength();
        long length = inputLength;
        // Scans 4096 bytes unless the length is known and smaller, in which case the whole input
        // is the window. Example: a 1000-byte input gives a 1000-byte window; an unknown length
        // (-1) gives 4096.
        int bytesToSearch = (int) (length != -1L && inputLength <= 4096L ? inputLength : 4096L);
        ParsableByteArray buffer = new ParsableByteArray(64);
        int bytesSearched = 0;
        int goodFileType = 0;
        boolean fragmented;
        while (true) {
            if (bytesSearched < bytesToSearch) {
                // Each box starts with an 8-byte header: a 32-bit unsigned size, then a 32-bit
                // type. peekFully with true returns false at end of input, which ends the walk as
                // not fragmented.
                buffer.reset(8);
                if (input.peekFully(buffer.getData(), 0, 8, true)) {
                    long atomSize = buffer.readUnsignedInt();
                    int atomType = buffer.readInt();
                    int headerSize;
                    // Size 1 signals a 64-bit size in the next 8 bytes, so the header grows to 16
                    // bytes and the real size is read from offset 8.
                    if (atomSize == 1L) {
                        input.peekFully(buffer.getData(), 8, 8);
                        headerSize = 16;
                        buffer.setPosition(8);
                        atomSize = buffer.readUnsignedLongToLong();
                    } else {
                        // Size 0 means the box runs to the end of input. The peek position already
                        // sits after the 8 header bytes, hence the + 8. With an unknown length the
                        // size stays 0 and is caught by the too-small check below.
                        if (atomSize == 0L) {
                            long endPosition = input.getLength();
                            if (endPosition != -1L) {
                                atomSize = endPosition - input.getPeekPosition() + 8L;
                            }
                        }
                        headerSize = 8;
                    }
                    long header = headerSize;
                    // A box smaller than its own header is rejected, except for type 1718773093
                    // with an 8-byte header, whose size is raised to 8 so the walk can go on.
                    if (atomSize < header) {
                        if (atomType != 1718773093 || headerSize != 8) {
                            return new AtomSizeTooSmallSniffFailure(atomType, atomSize, headerSize);
                        }
                        atomSize = header;
                    }
                    // Only the header is counted here; the payload is added below if it is skipped
                    // or read.
                    bytesSearched += headerSize;
                    // These two types widen the window by their own size, capped at the input
                    // length when known. Example: a 20000-byte box of type 1836019574 in a 4096
                    // window makes it 24096. Type 1836019574 then continues into its children
                    // without skipping its payload; type 1970628964 falls through to the later
                    // checks.
                    if (atomType == 1836019574 || atomType == 1970628964) {
                        bytesToSearch += (int) atomSize;
                        if (length != -1L && bytesToSearch > inputLength) {
                            bytesToSearch = (int) inputLength;
                        }
                        if (atomType == 1836019574) {
                            continue;
                        }
                    }
                    // These types are also entered rather than skipped: the loop continues
                    // straight to their first child's header.
                    if (atomType == 1953653099 || atomType == 1835297121 || atomType == 1835626086) {
                        continue;
                    }
                    // Either of these types marks the file as fragmented and ends the walk at
                    // once, before any later box is examined.
                    if (atomType == 1836019558 || atomType == 1836475768) {
                        fragmented = true;
                        break;
                    }
                    // Finding this box type alone is enough to count the file type as accepted.
                    if (atomType == 1835295092) {
                        goodFileType = 1;
                    }
                    // The payload is skipped or read only if it ends inside the window and, for
                    // type 1937007212, is at most 1,000,000 bytes; otherwise the walk stops with
                    // fragmented false.
                    if ((atomType != 1937007212 || atomSize <= 1000000L) && bytesSearched + atomSize - header < bytesToSearch) {
                        int payloadSize = (int) (atomSize - header);
                        bytesSearched += payloadSize;
                        // Type 1718909296 carries the brand list: a 4-byte major brand, 4 more
                        // bytes, then 4-byte compatible brands. A payload under 8 bytes is
                        // reported as too small against a minimum of 8.
                        if (atomType == 1718909296) {
                            if (payloadSize < 8) {
                                return new AtomSizeTooSmallSniffFailure(atomType, payloadSize, 8);
                            }
                            buffer.reset(payloadSize);
                            input.peekFully(buffer.getData(), 0, payloadSize);
                            int majorBrand = buffer.readInt();
                            int[] brands = ComposeSupport.knownFourCcs;
                            majorCheck: {
                                // A brand whose top three bytes equal 3368816 is accepted without
                                // the table scan; otherwise it must equal one of the 29 table
                                // codes.
                                if (majorBrand >>> 8 != 3368816) {
                                    int index = 0;
                                    while (true) {
                                        if (index >= 29) {
                                            break majorCheck;
                                        }
                                        if (brands[index] == majorBrand) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                goodFileType = 1;
                            }
                            // Skips the 4 bytes after the major brand; the rest is read as whole
                            // 4-byte brands, so a trailing 1 to 3 bytes is ignored.
                            buffer.skipBytes(4);
                            int brandCount = buffer.bytesLeft() / 4;
                            int[] compatibleBrands;
                            // Compatible brands are read only while nothing has been accepted yet.
                            // The array is filled up to the first accepted brand, where reading
                            // stops; if none is accepted the full list goes into the failure.
                            if (goodFileType == 0 && brandCount > 0) {
                                compatibleBrands = new int[brandCount];
                                int brandIndex = 0;
                                brandLoop: while (brandIndex < brandCount) {
                                    int brand = buffer.readInt();
                                    compatibleBrands[brandIndex] = brand;
                                    if (brand >>> 8 != 3368816) {
                                        int index = 0;
                                        while (true) {
                                            if (index >= 29) {
                                                brandIndex++;
                                                continue brandLoop;
                                            }
                                            if (brands[index] == brand) {
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                    goodFileType = 1;
                                    break;
                                }
                            } else {
                                compatibleBrands = null;
                            }
                            // Reaching here with nothing accepted fails at once with the major
                            // brand and the compatible brands read, which is null when there were
                            // none.
                            if (goodFileType == 0) {
                                return new UnsupportedBrandsSniffFailure(majorBrand, compatibleBrands);
                            }
                        } else if (payloadSize != 0) {
                            input.advancePeekPosition(payloadSize);
                        }
                        continue;
                    }
                }
            }
            fragmented = false;
            break;
        }
        // Checked in this order, so a missing accepted brand outranks a fragmentation mismatch;
        // null means the input passed both checks.
        if (goodFileType == 0) {
            return NoDeclaredBrandSniffFailure.INSTANCE;
        }
        // A mismatch between the caller's expectation and the walk's finding reports which way the
        // file differs.
        if (expectFragmented != fragmented) {
            if (fragmented) {
                return IncorrectFragmentationSniffFailure.FILE_FRAGMENTED;
            }
            return IncorrectFragmentationSniffFailure.FILE_NOT_FRAGMENTED;
        }
        return null;
    }

    /**
     * Resumes completion with Unit through its interceptor, using the cancellable dispatch path.
     * Any throwable from that goes to resumeWithException with owner, which throws on every path,
     * so control does not reach the statement after it.
     */
    public static final void runBlockingSafely(Continuation completion, ScopeCoroutine owner) {
        try {
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(completion), Unit.INSTANCE);
            return;
        } catch (Throwable e) {
            resumeWithException(owner, e);
            throw null;
        }
    }

    /**
     * Appends one HandlerNode carrying the saver, the two callbacks and the store, in that
     * argument order, to the end of modifier's chain.
     */
    public static final Modifier modifierWithHandler(Modifier modifier, Saver saver, Function1 firstCallback, ValueStore store, Function1 secondCallback) {
        return modifier.then(new HandlerNode(saver, firstCallback, store, secondCallback));
    }

    /**
     * Throws unconditionally with a fixed message; it has no return path.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * For propertyName "player" the message reads "lateinit property player has not been
     * initialized". This class's own frames are trimmed off first, so the trace begins at the
     * frame that called in.
     */
    public static void throwUninitialized(String propertyName) {
        String message = StringConcat.concat("lateinit property ", propertyName, " has not been initialized");
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        trimStackTrace(exception, ComposeSupport.class.getName());
        throw exception;
    }

    /**
     * Sizes the result from size() but trusts the iterator for the real count, so a collection
     * whose size changes during the copy still yields every element it iterates. An empty
     * collection, or one whose iterator is empty, gives the shared emptyObjectArray.
     */
    public static final Object[] toArray(Collection collection) {
        collection.getClass();
        int size = collection.size();
        Object[] emptyArray = ComposeSupport.emptyObjectArray;
        if (size == 0) {
            return emptyArray;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return emptyArray;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = iterator.next();
            // When the array fills and more elements remain, it grows by half: next 4 gives (4 * 3
            // + 1) >>> 1 = 6. If that overflows to no more than next, it jumps to 2147483645, and
            // a request beyond that throws OutOfMemoryError.
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                int newSize = next * 3 + 1 >>> 1;
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    /**
     * Follows the Collection.toArray(T[]) contract: the given array is reused when the collection
     * fits, otherwise a new array of the same component type is made by reflection. Empty input
     * returns the given array with slot 0 set to null when it has a slot.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        collection.getClass();
        array.getClass();
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                } else {
                    Object newInstance = Array.newInstance(array.getClass().getComponentType(), size);
                    newInstance.getClass();
                    result = (Object[]) newInstance;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        // Same growth rule as toArray: the array grows by half, capped at
                        // 2147483645, for collections that yield more elements than size()
                        // reported.
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // When the caller's array has room left, the slot after the last element
                        // is nulled as an end marker and the array itself is returned. Example: an
                        // array of length 5 and three elements fill slots 0 to 2, set slot 3 to
                        // null and leave slot 4 as it was.
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }
                        // A newly made array that ended early is trimmed to the count written
                        // instead of being marked.
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // Size was positive but the iterator yielded nothing; handled like empty input.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * Returns the same String instance when it has no ASCII capitals; otherwise copies it once,
     * starting the rewrite at the first capital found. Flipping bit 0x20 maps 'A' (0x41) to 'a'
     * (0x61); characters outside A to Z, including non-ASCII letters, are left as they are.
     */
    public static String toLowerAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (isUpperCase(str.charAt(i))) {
                char[] chars = str.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (isUpperCase(c)) {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return str;
    }

    /**
     * Mirror of toLowerAscii: 'a' (0x61) becomes 'A' (0x41) by the same bit flip, only for a to z,
     * and an input with no such letters is returned as the same instance.
     */
    public static String toUpperAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] chars = str.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'a' && c <= 'z') {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return str;
    }

    /**
     * Returns Rect.Zero unless both coordinates are attached. The topLeft is converted from source
     * to its root, then back into target's coordinates; the size is carried over unchanged.
     */
    public static final Rect mapRect(Rect rect, LayoutCoordinates source, LayoutCoordinates target) {
        if (source.isAttached() && target.isAttached()) {
            long topLeft = rect.topLeft();
            return RectKt.Rect(target.convertBack(LayoutCoordinatesKt.findRootCoordinates(source).convert(topLeft)), rect.size());
        }
        return Rect.Zero;
    }

    /**
     * Draws one row: a 20dp circular avatar, the author name taking the remaining width, and a
     * source badge, with 6dp spacers between. The user's own items show labels.displayName, or the
     * home_me string, and labels.avatarUrl; other items show author.name, then author.userName,
     * then the home_unknown_author string, with author.avatar.
     */
    public static final void AuthorLine(BookmarkItem bookmark, boolean isMine, Labels labels, Composer composer, int changed) {
        composer.startRestartGroup(1474968271);
        int dirty;
        // When the caller leaves a parameter's bits at zero, this composable compares the value
        // itself and records 4, 32 or 256 for changed and 2, 16 or 128 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(bookmark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isMine) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(labels) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three parameters' low change bits; 146 (0x92) is the pattern
        // where all three are known unchanged, so only then may shouldExecute skip to the group
        // end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.local);
            String avatarUrl;
            String name;
            if (isMine) {
                composer.startReplaceGroup(-1030471374);
                name = labels.displayName;
                // The inner replace groups use a different key on each side of the null check so
                // the slot table records which branch ran; both close with end(false) right after.
                if (name == null) {
                    composer.startReplaceGroup(105307215);
                    name = StringResources.stringResource(R.string.home_me, composer);
                } else {
                    composer.startReplaceGroup(105306812);
                }
                composer.end(false);
                avatarUrl = labels.avatarUrl;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1030367183);
                AuthorInfo author = bookmark.author;
                if (author == null || (name = author.name) == null) {
                    if (author != null) {
                        name = author.userName;
                    } else {
                        name = null;
                    }
                }
                if (name == null) {
                    composer.startReplaceGroup(105311835);
                    name = StringResources.stringResource(R.string.home_unknown_author, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(105310161);
                    composer.end(false);
                }
                AuthorInfo avatarAuthor = bookmark.author;
                if (avatarAuthor != null) {
                    avatarUrl = avatarAuthor.avatar;
                } else {
                    avatarUrl = null;
                }
                composer.end(false);
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            // Node setup used for every layout here: take the compound key hash and current
            // locals, materialize the modifier, create a node while inserting or reuse the
            // existing one, then set measure policy, locals, key hash and modifier. Each
            // startReusableNode is closed later by end(true).
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = ComposeUiNode.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.setResolvedCompositionLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeUpdater.syncKeyHash(composer);
            Function2 setModifier = ComposeUiNode.setModifier;
            NodeUpdater.set(setModifier, composer, rowModifier);
            // Avatar modifier: 20dp, clipped to a circle, with surfaceVariant behind whatever is
            // drawn inside.
            Modifier avatarModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(emptyModifier, 20.0F), Shapes.circle), colors.surfaceVariant, ComposeSupport.rectangleShape);
            // A blank URL is treated like a missing one and shows the person placeholder instead
            // of starting a load.
            if (avatarUrl != null && !StringsKt.isBlank(avatarUrl)) {
                composer.startReplaceGroup(-1598873992);
                Context context = (Context) composer.consume(Locals.localContext);
                boolean urlChanged = composer.changed(avatarUrl);
                Object request = composer.rememberedValue();
                // The image request is rebuilt only when the URL differs from the last composition
                // or nothing has been remembered yet; it asks for a 60 by 60 size and applies a
                // CircleCropTransformation.
                if (urlChanged || request == RememberMarker.EMPTY) {
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = avatarUrl;
                    SizeResolver size = new SizeResolver(new Dimension(60), new Dimension(60));
                    builder.sizeResolver = new RealSizeResolver(size);
                    builder.resolvedLifecycle = null;
                    builder.resolvedSizeResolver = null;
                    builder.resolvedScale = null;
                    builder.transformation = new CircleCropTransformation();
                    request = builder.build();
                    composer.updateRememberedValue(request);
                }
                AsyncImageKt.asyncImage((ImageRequest) request, avatarModifier, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1598593566);
                // The placeholder box centers a 12dp person icon tinted textMuted inside the
                // avatar circle.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, avatarModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                NodeUpdater.set(setKeyHash, composer, boxKeyHash);
                NodeUpdater.set(setModifier, composer, boxModifier);
                ImageVector personIcon = MaterialIcons.person();
                long iconColor = colors.textMuted;
                IconView.icon(personIcon, null, SizeKt.size(emptyModifier, 12.0F), iconColor, composer, 432, 0);
                composer.end(true);
                composer.end(false);
            }
            NodeUpdater.spacer(composer, SizeKt.size(emptyModifier, 6.0F));
            TextStyle nameStyle = TextStyles.bodySmall;
            FontWeight weight = FontWeight.medium;
            long textColor = colors.textPrimary;
            // LayoutWeightElement(1, true) gives the name all space left after the avatar, spacers
            // and badge.
            TextKt.text(name, new LayoutWeightElement(1.0F, true), textColor, 0L, weight, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 1572864, 12607872, 110520);
            NodeUpdater.spacer(composer, SizeKt.size(emptyModifier, 6.0F));
            // Drawn after the weighted name, so the badge sits at the row's end.
            StatusIcons.sourceBadge(bookmark.source, null, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl update = composer.endRestartGroup();
        if (update != null) {
            // The update block re-invokes AuthorLine with the same arguments and the original
            // changed value, not the computed dirty bits.
            update.block = new AuthorLineUpdate(bookmark, isMine, labels, changed);
        }
    }

    public static final Modifier thenStateElement(Modifier modifier, ElementState state) {
        return modifier.then(new StateElement(state));
    }

    public static final void MetaSection(BookmarkItem bookmark, Map tagsById, Labels labels, Modifier modifier, Composer composer, int changed) {
        bookmark.getClass();
        Iterable tagIds = bookmark.tagIds;
        AuthorInfo author = bookmark.author;
        tagsById.getClass();
        labels.getClass();
        String userId = labels.userId;
        composer.startRestartGroup(1002972105);
        // All four parameters are compared on every call here, unlike AuthorLine, which compares
        // only those whose bits the caller left at zero. 0x493 and 1170 (0x492) play the same skip
        // role for four parameters.
        int dirty = changed | (composer.changedInstance(bookmark) ? 4 : 2) | (composer.changedInstance(tagsById) ? 32 : 16) | (composer.changed(labels) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.local);
            boolean authorChanged = composer.changed(author) | composer.changed(userId);
            Object rememberedMine = composer.rememberedValue();
            Object emptyMarker = RememberMarker.EMPTY;
            // Recomputed only when author or userId changes. With no author the result is true.
            // Otherwise it is true only when both ids are non-empty and
            // StringsKt.equals(authorId, userId, true) holds.
            if (authorChanged || rememberedMine == emptyMarker) {
                boolean mine;
                if (author != null) {
                    String authorId = author.uid;
                    if (userId != null && userId.length() != 0 && authorId != null && authorId.length() != 0 ? !StringsKt.equals(authorId, userId, true) : true) {
                        mine = false;
                    } else {
                        mine = true;
                    }
                } else {
                    mine = true;
                }
                rememberedMine = mine;
                composer.updateRememberedValue(rememberedMine);
            }
            boolean isMine = (Boolean) rememberedMine;
            // The tag list is recomputed when the id collection or the map changes: each id is
            // looked up by its long value, unknown ids are dropped and the order of tagIds is
            // kept. Example: ids [3, 7, 9] with only 3 and 9 in the map give [tag 3, tag 9].
            boolean tagsChanged = composer.changed(tagIds) | composer.changed(tagsById);
            Object rememberedTags = composer.rememberedValue();
            if (tagsChanged || rememberedTags == emptyMarker) {
                ArrayList found = new ArrayList<>();
                rememberedTags = found;
                for (Number id : (Iterable<Number>) tagIds) {
                    Tag tag = (Tag) tagsById.get(id.longValue());
                    if (tag != null) {
                        found.add(tag);
                    }
                }
                composer.updateRememberedValue(rememberedTags);
            }
            List tags = (List) rememberedTags;
            RoundedCornerShape cardShape = Shapes.rounded(12.0F);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            long black = ColorValue.black;
            // Card: full width, 2dp shadow with black at 8% alpha for both shadow colors, surface
            // color, 12dp rounded corners, then clipped to the same shape.
            Modifier cardModifier = ClipKt.clip(BackgroundKt.background(ShadowKt.shadow(fullWidth, 2.0F, cardShape, ColorValue.withAlpha(0.08F, black), ColorValue.withAlpha(0.08F, black), 4), colors.surface, cardShape), cardShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = ComposeUiNode.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.setResolvedCompositionLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeUpdater.syncKeyHash(composer);
            Function2 setModifier = ComposeUiNode.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier emptyModifier = Modifier.Companion;
            // Inner row: 12dp padding and 12dp gaps, children aligned to the top.
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 12.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda()), Alignments.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.set(setKeyHash, composer, rowKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // dirty & 0xe carries the bookmark's bits to children whose first parameter is also
            // bookmark, so they need not compare it again.
            int bookmarkBits = dirty & 0xe;
            Thumbnail(bookmark, isMine, composer, bookmarkBits);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda()), Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.set(setKeyHash, composer, columnKeyHash);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // 0x38e keeps the bookmark bits and the labels bits, which sit in the same positions
            // among AuthorLine's parameters; isMine's bits are cleared so AuthorLine compares it
            // itself.
            AuthorLine(bookmark, isMine, labels, composer, dirty & 0x38e);
            ErrorMessage(bookmark, composer, bookmarkBits);
            // TagChips is emitted only when at least one id resolved; the other branch opens an
            // empty group under its own key.
            if (!tags.isEmpty()) {
                composer.startReplaceGroup(-1434924709);
                TagChips(tags, composer, 0);
            } else {
                composer.startReplaceGroup(-1536423911);
            }
            composer.end(false);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Time row: 4dp gaps, centered vertically, an 11dp clock icon and then the relative
            // time of createdAt in the muted label style.
            MeasurePolicy timePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda()), centerVertically, composer, 54);
            int timeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap timeLocals = composer.getCurrentCompositionLocalMap();
            Modifier timeModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, timePolicy);
            NodeUpdater.set(setLocals, composer, timeLocals);
            NodeUpdater.set(setKeyHash, composer, timeKeyHash);
            NodeUpdater.set(setModifier, composer, timeModifier);
            ImageVector timeIcon = MaterialIcons.accessTime();
            long mutedColor = colors.textMuted;
            IconView.icon(timeIcon, null, SizeKt.size(emptyModifier, 11.0F), mutedColor, composer, 432, 0);
            String timeText = StatusIcons.relativeTime(bookmark.createdAt, composer);
            TextStyle labelStyle = TextStyles.label;
            TextKt.text(timeText, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 12582912, 131066);
            // These three end(true) calls close the time row, the column and the inner row in that
            // order; StatusIcon then sits in the outer box at its top-end corner, over the row.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            StatusIcon(bookmark, boxScope.align(emptyModifier, Alignments.topEnd), composer, bookmarkBits);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl update = composer.endRestartGroup();
        if (update != null) {
            update.block = new MetaSectionUpdate(bookmark, tagsById, labels, modifier, changed, 3);
        }
    }

    /**
     * Draws an 80dp square with 8dp rounded corners and one of three contents. A pending item
     * shows a spinner and the filter_pending label over a 10% primary tint. Otherwise the chosen
     * image is loaded at 240 by 240 with a CircleCropTransformation. With no image it shows a 26dp
     * icon: the own-item icon when isMine, a warning in the error color for failed items, else a
     * generic image icon in the muted color.
     */
    public static final void Thumbnail(BookmarkItem bookmark, boolean isMine, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.setModifier;
        Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.setResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
        Alignment center = Alignments.center;
        composer.startRestartGroup(1600221104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(bookmark) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isMine) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and both parameters' low change bits; 18 (0x12) means both are known
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.local);
            RoundedCornerShape shape = Shapes.rounded(8.0F);
            Modifier emptyModifier = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.size(emptyModifier, 80.0F), shape);
            List media = bookmark.media;
            BookmarkState status = bookmark.status;
            List videos = bookmark.videos;
            boolean mediaChanged = composer.changed(media) | composer.changed(videos);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = RememberMarker.EMPTY;
            // Image source, rechecked when media or videos change: the first media url, or when
            // that is missing or null the first video's cover, or null with neither.
            if (mediaChanged || remembered == emptyMarker) {
                MediaItem firstMedia = (MediaItem) CollectionsKt.firstOrNull(bookmark.media);
                if (firstMedia == null || (remembered = firstMedia.url) == null) {
                    VideoItem firstVideo = (VideoItem) CollectionsKt.firstOrNull(videos);
                    if (firstVideo != null) {
                        remembered = firstVideo.cover;
                    } else {
                        remembered = null;
                    }
                }
                composer.updateRememberedValue(remembered);
            }
            String imageUrl = (String) remembered;
            BookmarkState pending = BookmarkState.PENDING;
            Shape rectShape = ComposeSupport.rectangleShape;
            Function0 constructor = ComposeUiNode.constructor;
            // Status is tested before the image, so a pending item shows the spinner even when it
            // has an image.
            if (status == pending) {
                composer.startReplaceGroup(214203483);
                Modifier background = BackgroundKt.background(clipped, ColorValue.withAlpha(0.1F, colors.primary), rectShape);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, locals);
                NodeUpdater.set(setKeyHash, composer, keyHash);
                NodeUpdater.set(setModifier, composer, boxModifier);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda()), centerHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, columnLocals);
                NodeUpdater.set(setKeyHash, composer, columnKeyHash);
                NodeUpdater.set(setModifier, composer, columnModifier);
                long primary = colors.primary;
                // A 20dp spinner in the primary color sits above the pending label, the two
                // centered with 4dp between them.
                ProgressIndicatorKt.circularProgressIndicator(SizeKt.size(emptyModifier, 20.0F), primary, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                String pendingText = StringResources.stringResource(R.string.filter_pending, composer);
                TextStyle labelStyle = TextStyles.label;
                TextKt.text(pendingText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 12582912, 131066);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else if (imageUrl != null) {
                composer.startReplaceGroup(-1949081110);
                Context context = (Context) composer.consume(Locals.localContext);
                boolean urlChanged = composer.changed(imageUrl);
                Object request = composer.rememberedValue();
                if (urlChanged || request == emptyMarker) {
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = imageUrl;
                    SizeResolver size = new SizeResolver(new Dimension(240), new Dimension(240));
                    builder.sizeResolver = new RealSizeResolver(size);
                    builder.resolvedLifecycle = null;
                    builder.resolvedSizeResolver = null;
                    builder.resolvedScale = null;
                    builder.transformation = new CircleCropTransformation();
                    request = builder.build();
                    composer.updateRememberedValue(request);
                }
                AsyncImageKt.asyncImage((ImageRequest) request, BackgroundKt.background(clipped, colors.surfaceVariant, rectShape), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(214236228);
                long placeholderColor = colors.surfaceVariant;
                long mutedColor = colors.textMuted;
                Modifier background = BackgroundKt.background(clipped, placeholderColor, rectShape);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, locals);
                NodeUpdater.set(setKeyHash, composer, keyHash);
                NodeUpdater.set(setModifier, composer, boxModifier);
                // The Pair only bundles the chosen icon and tint so one IconView call below can
                // draw whichever branch was taken.
                Pair iconAndTint;
                if (isMine) {
                    ImageVector ownIcon = StatusIcons.ownIcon();
                    ColorValue ownTint = new ColorValue(mutedColor);
                    iconAndTint = new Pair(ownIcon, ownTint);
                } else if (status == BookmarkState.FAILED) {
                    ImageVector warning = IconCache.warning;
                    // Built once and then kept in IconCache.warning.
                    if (warning == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorValue.black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(1.0F, 21.0F);
                        path.horizontalLineToRelative(22.0F);
                        path.lineTo(12.0F, 2.0F);
                        path.lineTo(1.0F, 21.0F);
                        path.close();
                        path.moveTo(13.0F, 18.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(13.0F, 14.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        warning = builder.build();
                        IconCache.warning = warning;
                    }
                    long errorColor = colors.error;
                    ColorValue errorTint = new ColorValue(errorColor);
                    iconAndTint = new Pair(warning, errorTint);
                } else {
                    ImageVector placeholderIcon = MaterialIcons.image();
                    ColorValue placeholderTint = new ColorValue(mutedColor);
                    iconAndTint = new Pair(placeholderIcon, placeholderTint);
                }
                ImageVector icon = (ImageVector) iconAndTint.getFirst();
                long tint = ((ColorValue) iconAndTint.getSecond()).value;
                IconView.icon(icon, null, SizeKt.size(emptyModifier, 26.0F), tint, composer, 432, 0);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ThumbnailUpdate(bookmark, isMine, changed);
        }
    }

    /**
     * Shows at most three chips: each tag's name in white on the tag's own color, 8dp rounded,
     * padded 6dp by 2dp. Tags beyond the third are summarised in one more chip.
     */
    public static final void TagChips(List tags, Composer composer, int changed) {
        composer.startRestartGroup(-1142597886);
        int dirty = changed | (composer.changedInstance(tags) ? 4 : 2);
        // One parameter: 2 in the low bits means it is known unchanged, so dirty & 3 == 2 allows a
        // skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.local);
            RoundedCornerShape chipShape = Shapes.rounded(8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda()), Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.setResolvedCompositionLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(ComposeUiNode.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(ComposeUiNode.setModifier, composer, rowModifier);
            composer.startReplaceGroup(1401725889);
            for (Tag tag : (List<Tag>) CollectionsKt.take(tags, 3)) {
                String tagName = tag.name;
                TextStyle labelStyle = TextStyles.label;
                long white = ColorValue.white;
                TextKt.text(tagName, PaddingKt.padding(BackgroundKt.background(emptyModifier, LocalColors.tagColor(tag.color), chipShape), 6.0F, 2.0F), white, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer,
                        384, 12607488, 114680);
            }
            composer.end(false);
            if (tags.size() > 3) {
                composer.startReplaceGroup(504190162);
                // Example: five tags show three chips and then "+2" on the surfaceVariant
                // background.
                String more = StringUtils.joinInt("+", tags.size() - 3);
                TextStyle labelStyle = TextStyles.label;
                long secondary = colors.textSecondary;
                TextKt.text(more, PaddingKt.padding(BackgroundKt.background(emptyModifier, colors.surfaceVariant, chipShape), 6.0F, 2.0F), secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                        12582912, 131064);
            } else {
                composer.startReplaceGroup(494762628);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl update = composer.endRestartGroup();
        if (update != null) {
            update.block = new TagChipsUpdate(changed, tags);
        }
    }

    /**
     * Full-width 200dp box with 12dp rounded corners and a 30% gray background; tapping anywhere
     * calls onClick. It shows the thumbnail cropped to fill when thumbnailUrl is non-null, else a
     * 40dp videocam-off icon, and in both cases a 60dp play-circle icon with a shadow on top.
     */
    public static final void VideoPlaceholder(String thumbnailUrl, Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-1200313912);
        int dirty = (composer.changed(thumbnailUrl) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedCornerShape shape = Shapes.rounded(12.0F);
            Modifier emptyModifier = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 200.0F), shape);
            long gray = ColorValue.gray;
            Modifier clickable = ClickableKt.clickable(BackgroundKt.background(clipped, ColorValue.withAlpha(0.3F, gray), rectangleShape), false, null, onClick, 15);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.setResolvedCompositionLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(ComposeUiNode.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(ComposeUiNode.setModifier, composer, boxModifier);
            if (thumbnailUrl != null) {
                composer.startReplaceGroup(-1519974709);
                // dirty & 0xe forwards the URL's change bits, since thumbnailUrl is the first
                // parameter both here and in the image call; the other bits are fixed.
                AsyncImageKt.asyncImage(thumbnailUrl, SizeKt.fillMaxSize, ContentScale.Crop, null, TextColors.defaults, composer, dirty & 0xe | 0x61b0, 129000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1519614520);
                // Built on first need and kept in IconCache.videocamOff, like the cached icons at
                // the top of the class.
                ImageVector videocamOff = IconCache.videocamOff;
                if (videocamOff == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VideocamOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush brush = new SolidBrush(ColorValue.black);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(21.0F, 6.5F);
                    path.lineToRelative(-4.0F, 4.0F);
                    path.verticalLineTo(7.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.horizontalLineTo(9.82F);
                    path.lineTo(21.0F, 17.18F);
                    path.verticalLineTo(6.5F);
                    path.close();
                    path.moveTo(3.27F, 2.0F);
                    path.lineTo(2.0F, 3.27F);
                    path.lineTo(4.73F, 6.0F);
                    path.horizontalLineTo(4.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(0.21F, 0.0F, 0.39F, -0.08F, 0.54F, -0.18F);
                    path.lineTo(19.73F, 21.0F);
                    path.lineTo(21.0F, 19.73F);
                    path.lineTo(3.27F, 2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, brush);
                    videocamOff = builder.build();
                    IconCache.videocamOff = videocamOff;
                }
                IconView.icon(videocamOff, null, SizeKt.size(emptyModifier, 40.0F), gray, composer, 3504, 0);
                composer.end(false);
            }
            // Emitted after the thumbnail or fallback icon, so the play icon is drawn above it in
            // the centered box.
            ImageVector playCircle = IconCache.playCircle;
            if (playCircle == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(ColorValue.black);
                PathBuilder path = PathFactory.startAt(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(9.5F, 16.5F);
                path.verticalLineToRelative(-9.0F);
                path.lineToRelative(7.0F, 4.5F);
                path.lineTo(9.5F, 16.5F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, brush);
                playCircle = builder.build();
                IconCache.playCircle = playCircle;
            }
            long playTint = ColorValue.withAlpha(0.9F, ColorValue.white);
            IconView.icon(playCircle, null, ShadowKt.shadow(SizeKt.size(emptyModifier, 60.0F), 5.0F, Shapes.rounded(30.0F), 0L, 0L, 24), playTint, composer, 3120, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl update = composer.endRestartGroup();
        if (update != null) {
            update.block = new VideoUpdate(thumbnailUrl, onClick, changed, 2);
        }
    }

    /**
     * Draws a heading and a body in a column with 2dp gaps; the heading is left out when there is
     * none.
     */
    public static final void ErrorMessage(BookmarkItem bookmark, Composer composer, int changed) {
        composer.startRestartGroup(-790250481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(bookmark) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.local);
            BookmarkState status = bookmark.status;
            String url = bookmark.sourceUrl;
            String excerpt = bookmark.excerpt;
            String title = bookmark.title;
            boolean failed;
            if (status == BookmarkState.FAILED) {
                failed = true;
            } else {
                failed = false;
            }
            String heading;
            // Failed items get a heading chosen by errorCode: "quota_exceeded" and "unsupported"
            // have their own strings, any other value, null included, uses the parse-failure
            // string, with the warning sign prefixed in all three cases. Other items use the title
            // as heading, or none when it is null or empty.
            if (failed) {
                composer.startReplaceGroup(-1636152990);
                String errorCode = bookmark.errorCode;
                heading = "\u26a0\ufe0f " + StringResources.stringResource(Intrinsics.areEqual(errorCode, "quota_exceeded") ? R.string.bookmark_quota_exceeded_title
                        : Intrinsics.areEqual(errorCode, "unsupported") ? R.string.bookmark_unsupported_title
                        : R.string.bookmark_parse_failed_title, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1635796583);
                composer.end(false);
                heading = null;
                if (title != null && title.length() > 0) {
                    heading = title;
                }
            }
            // Body, remembered per excerpt, url and failed: the excerpt when present, else
            // sourceUrl. Only for items that have not failed does the text go through
            // UrlUtils.format, and that includes an excerpt.
            boolean bodyChanged = composer.changed(excerpt) | composer.changed(url) | composer.changed(failed);
            Object remembered = composer.rememberedValue();
            if (bodyChanged || remembered == RememberMarker.EMPTY) {
                if (excerpt != null) {
                    url = excerpt;
                }
                remembered = !failed ? UrlUtils.format(url) : url;
                composer.updateRememberedValue(remembered);
            }
            String body = (String) remembered;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignmentLambda()), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.setResolvedCompositionLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(ComposeUiNode.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(ComposeUiNode.setModifier, composer, columnModifier);
            if (heading != null) {
                composer.startReplaceGroup(-1884932491);
                TextStyle headingStyle = TextStyles.title;
                FontWeight semiBold = FontWeight.semiBold;
                TextKt.text(heading, null, colors.textPrimary, 0L, semiBold, 0L, null, 0L, 2, false, 2, 0, headingStyle, composer, 1572864, 12607872, 110522);
            } else {
                composer.startReplaceGroup(-1893239747);
            }
            composer.end(false);
            TextStyle bodyStyle = TextStyles.bodySmall;
            // The body gets 3 in place of 2 for this argument only when the item has not failed
            // and title is null; an empty title still gets 2.
            TextKt.text(body, null, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, !failed && title == null ? 3 : 2, 0, bodyStyle, composer, 0, 12583296,
                    110586);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ErrorMessageUpdate(changed, 1, bookmark);
        }
    }

    /**
     * One screen: a top app bar, a text field filling the space between, and a hint at the bottom.
     * Typed text and the sending flag live in remembered MutableState objects that FeedbackContent
     * receives along with the scope, host, owner, context, view model and back handler.
     */
    public static final void FeedbackScreen(int changed, Composer composer) {
        composer.startRestartGroup(-129442887);
        // With no parameters, changed is the only input: zero lets the composer skip when it can.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            HostController host = (HostController) composer.consume(NavLocals.localHost);
            AppViewModel viewModel = (AppViewModel) composer.consume(NavLocals.localViewModel);
            StoreOwner owner = (StoreOwner) composer.consume(ViewModelLocals.localOwner);
            Function1 onBack = NavLocals.rememberBack(owner, composer);
            Context context = (Context) composer.consume(Locals.localContext);
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.local);
            Object scopeValue = composer.rememberedValue();
            Object emptyMarker = RememberMarker.EMPTY;
            // Each remembered value here uses an empty-marker check with no keys, so it is created
            // once on entry into composition and kept across recompositions.
            if (scopeValue == emptyMarker) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object textValue = composer.rememberedValue();
            if (textValue == emptyMarker) {
                textValue = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(textValue);
            }
            MutableState text = (MutableState) textValue;
            Object sendingValue = composer.rememberedValue();
            if (sendingValue == emptyMarker) {
                sendingValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sendingValue);
            }
            MutableState sending = (MutableState) sendingValue;
            Object focusValue = composer.rememberedValue();
            if (focusValue == emptyMarker) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focus = (FocusRequester) focusValue;
            Object effectValue = composer.rememberedValue();
            if (effectValue == emptyMarker) {
                effectValue = new EffectHolder(focus, null, 1);
                composer.updateRememberedValue(effectValue);
            }
            // Keyed on Unit, so the effect starts once when the screen enters composition,
            // not on each recomposition.
            Effects.launchedEffect((Function2) effectValue, composer, Unit.INSTANCE);
            FillElement fillMaxSize = SizeKt.fillMaxSize;
            Modifier screenModifier = Composables.insetsPadding(BackgroundKt.background(fillMaxSize, colors.background, ComposeSupport.rectangleShape));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = ComposeUiNode.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.setResolvedCompositionLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeUpdater.syncKeyHash(composer);
            Function2 setModifier = ComposeUiNode.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            // Title from feedback_title; the two composable lambdas wrap ButtonHandler with the
            // view model and FeedbackContent with the states, scope and context.
            Scaffolds.topAppBar(StringResources.stringResource(R.string.feedback_title, composer), null, false, Composables.lambda(45190452, new ButtonHandler(viewModel, 0), composer),
                    Composables.lambda(993680181, new FeedbackContent(colors, scope, host, owner, context, viewModel, onBack, sending, text), composer), composer, 27648, 6);
            // Field area: weight 1 takes the height left after the bar and hint, 16dp outer
            // margin, surface color with 12dp corners, then 16dp inner padding.
            Modifier fieldBox = PaddingKt.padding(BackgroundKt.background(PaddingKt.padding(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), 16.0F), colors.surface, Shapes.rounded(12.0F)), 16.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fieldBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            NodeUpdater.set(setKeyHash, composer, boxKeyHash);
            NodeUpdater.set(setModifier, composer, boxModifier);
            // The placeholder is emitted first in the same top-start box, under the field, and
            // only while the text is empty.
            if (((String) text.getValue()).length() == 0) {
                composer.startReplaceGroup(188762364);
                String placeholder = StringResources.stringResource(R.string.feedback_placeholder, composer);
                TextStyle bodyStyle = TextStyles.body;
                TextKt.text(placeholder, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(185055973);
            }
            composer.end(false);
            String value = (String) text.getValue();
            TextStyle fieldStyle = TextStyle.copy(TextStyles.body, colors.textPrimary, 0L, null, null, 0L, 0L, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(colors.primary);
            Modifier fieldModifier = FocusModifiers.focusRequester(fillMaxSize, focus);
            Object onChangeValue = composer.rememberedValue();
            // Created once with the text state; BasicTextField reads its value from that same
            // state.
            if (onChangeValue == emptyMarker) {
                onChangeValue = new FeedbackHandler(text, 13);
                composer.updateRememberedValue(onChangeValue);
            }
            BasicTextFieldKt.BasicTextField(value, (Function1) onChangeValue, fieldModifier, false, fieldStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer, 48, 0, 49112);
            composer.end(true);
            String hint = StringResources.stringResource(R.string.feedback_hint, composer);
            TextStyle hintStyle = TextStyles.bodySmall;
            long mutedColor = colors.textMuted;
            // The hint is padded 16dp and kept above the bottom system insets.
            TextKt.text(hint, Composables.bottomInsets(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F)), mutedColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, hintStyle, composer,
                    0, 0, 130040);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl update = composer.endRestartGroup();
        if (update != null) {
            update.block = new FeedbackScreenUpdate(changed, 4);
        }
    }

    /**
     * The handler built from context and view is remembered per instance pair; the effect is keyed
     * on Unit, so it starts when this composable enters composition and is disposed when it
     * leaves.
     */
    public static final void SystemUiEffect(int changed, Composer composer) {
        composer.startRestartGroup(-786605156);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            View view = (View) composer.consume(Locals.localView);
            Context context = (Context) composer.consume(Locals.localContext);
            boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(view);
            Object effect = composer.rememberedValue();
            if (inputsChanged || effect == RememberMarker.EMPTY) {
                effect = new BoundHandler(23, context, view);
                composer.updateRememberedValue(effect);
            }
            Function1 onEffect = (Function1) effect;
            Effects.disposableEffect(Unit.INSTANCE, onEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl update = composer.endRestartGroup();
        if (update != null) {
            update.block = new FeedbackScreenUpdate(changed, 13);
        }
    }

    /** The text input that TwoArgAction restarts, which no source holds and nothing calls: the text as a field that reports typing, and an action, both while enabled. */
    public static void renderText(String text, boolean enabled, Function1 onValueChange, Function1 secondCallback, Function0 onAction, Composer composer, int changed) {
        uitree.Emit.node(composer, "field", text, Modifier.Companion, null, enabled ? onValueChange : null, null);
        uitree.Emit.node(composer, "button", null, Modifier.Companion, enabled ? onAction : null, null, null);
    }

    /** Material-icons' Outlined.Info (kept by name). */
    public static ImageVector infoIcon() {
        return new ImageVector("Outlined.Info");
    }

    /**
     * Full-screen pager over urls with a close button, a page counter and a backdrop whose alpha
     * the page content can change. Pager state is kept with rememberSaveable; the zoom flag and
     * alpha are plain remembered states shared with each page through PagerContent.
     */
    public static final void MediaPager(List urls, int initialPage, Function0 onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-641246589);
        int dirty = changed | (composer.changedInstance(urls) ? 4 : 2) | (composer.changed(initialPage) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int lastPage = urls.size() - 1;
            // Clamps the start page into range; an empty list gives the range 0..0. Example:
            // initialPage 5 with three urls starts on page 2, and -1 starts on 0.
            int startPage = RangesKt.coerceIn(initialPage, 0, lastPage < 0 ? 0 : lastPage);
            boolean urlsChanged = composer.changedInstance(urls);
            Object countValue = composer.rememberedValue();
            Object emptyMarker = RememberMarker.EMPTY;
            // The page-count lambda is rebuilt only when a different list instance arrives, since
            // changedInstance compares identity.
            if (urlsChanged || countValue == emptyMarker) {
                countValue = new PagerLambda(2, urls);
                composer.updateRememberedValue(countValue);
            }
            Function0 pageCount = (Function0) countValue;
            PagerDefaults defaults = PagerDefaults.INSTANCE;
            Object[] inputs = new Object[0];
            Saver saver = PagerState.saver;
            // The init lambda is keyed on the start page and count lambda, while rememberSaveable
            // itself is given no inputs.
            boolean stateChanged = composer.changed(startPage) | composer.changed(0.0F) | composer.changed(pageCount);
            Object initValue = composer.rememberedValue();
            if (stateChanged || initValue == emptyMarker) {
                initValue = new PagerStateInit(startPage, pageCount);
                composer.updateRememberedValue(initValue);
            }
            PagerState pagerState = (PagerState) Stores.rememberSaveable(inputs, saver, (Function0) initValue, composer, 0);
            // Writing the current count lambda on each composition keeps a restored or earlier
            // state in step with the list now shown.
            pagerState.pageCountState.setValue(pageCount);
            Object zoomedValue = composer.rememberedValue();
            if (zoomedValue == emptyMarker) {
                zoomedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(zoomedValue);
            }
            MutableState zoomed = (MutableState) zoomedValue;
            Object alphaValue = composer.rememberedValue();
            if (alphaValue == emptyMarker) {
                alphaValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(alphaValue);
            }
            MutableFloatState backgroundAlpha = (MutableFloatState) alphaValue;
            // System back calls onDismiss while the pager is shown.
            BackHandlerKt.backHandler(false, onDismiss, composer, 48);
            SystemUiEffect(0, composer);
            FillElement fillMaxSize = SizeKt.fillMaxSize;
            long black = ColorValue.black;
            // The backdrop reads the float state during composition, so page content that changes
            // it recomposes this box with the new alpha.
            Modifier background = BackgroundKt.background(fillMaxSize, ColorValue.withAlpha(backgroundAlpha.getFloatValue(), black), rectangleShape);
            Object sourceValue = composer.rememberedValue();
            if (sourceValue == emptyMarker) {
                sourceValue = new MutableInteractionSource();
                composer.updateRememberedValue(sourceValue);
            }
            MutableInteractionSource interactions = (MutableInteractionSource) sourceValue;
            Object clickValue = composer.rememberedValue();
            if (clickValue == emptyMarker) {
                clickValue = new ColorHolder(8);
                composer.updateRememberedValue(clickValue);
            }
            // Clicks on the backdrop go to a remembered ColorHolder lambda through a remembered
            // interaction source.
            Modifier clickable = ClickableKt.clickable(background, interactions, null, false, null, (Function0) clickValue, 28);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.setResolvedCompositionLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(ComposeUiNode.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(ComposeUiNode.setModifier, composer, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The zoom state is read here and its negation passed to the pager, so a zoom change
            // recomposes the pager call with that flag inverted.
            PagerKt.horizontalPager(pagerState, fillMaxSize, null, null, 1, null, null, !(Boolean) zoomed.getValue(), null, null, null,
                    Composables.lambda(396358602, new PagerContent(urls, pagerState, onDismiss, zoomed, backgroundAlpha), composer), composer, 24624);
            PagerStateBase pagerBase = pagerState;
            Alignment topEnd = Alignments.topEnd;
            Modifier emptyModifier = Modifier.Companion;
            IconButtonKt.iconButton(onDismiss, PaddingKt.padding(Composables.topInsets(boxScope.align(emptyModifier, topEnd)), 8.0F), false, null, null, MaterialIcons.close, composer, 1572870, 60);
            if (urls.size() > 1) {
                composer.startReplaceGroup(-217646000);
                // Pages count from 1 for display: page index 0 of four urls shows "1 / 4". No
                // counter is drawn for a single url.
                String counter = pagerBase.currentPage() + 1 + " / " + urls.size();
                long white = ColorValue.white;
                TextKt.text(counter, PaddingKt.padding(BackgroundKt.background(PaddingKt.padding(Composables.bottomInsets(boxScope.align(emptyModifier, Alignments.bottomCenter)), 0.0F, 0.0F, 0.0F, 40.0F, 7), ColorValue.withAlpha(0.5F, black),
                        Shapes.rounded(12.0F)), 12.0F, 6.0F), white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                        262136);
            } else {
                composer.startReplaceGroup(-222758055);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl update = composer.endRestartGroup();
        if (update != null) {
            update.block = new MediaPagerUpdate(urls, initialPage, onDismiss, changed);
        }
    }

    /**
     * Draws an 8dp colored dot, padded 8dp inside modifier, or nothing. Ordinal 0 uses the pending
     * color, ordinal 1 draws nothing, and ordinal 2 uses the error color unless errorCode is
     * "unsupported".
     */
    public static final void StatusIcon(BookmarkItem bookmark, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(839547932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(bookmark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        RecomposeScopeImpl update;
        ScopeUpdateHolder block;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.local);
            int ordinal = bookmark.status.ordinal();
            ColorValue dotColor;
            if (ordinal != 0) {
                dotColor = null;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal goes to noWhenBranchMatched.
                        KtSupport.noWhenBranchMatched();
                        return;
                    }
                    if (!Intrinsics.areEqual(bookmark.errorCode, "unsupported")) {
                        long errorColor = colors.error;
                        dotColor = new ColorValue(errorColor);
                    }
                }
            } else {
                long pendingColor = colors.pending;
                dotColor = new ColorValue(pendingColor);
            }
            // With no color the restart group is ended here and the update block registered before
            // returning, so no box is emitted.
            if (dotColor == null) {
                update = composer.endRestartGroup();
                if (update != null) {
                    block = new ScopeUpdateHolder(bookmark, modifier, changed, 0);
                    update.block = block;
                    return;
                }
                return;
            }
            long color = dotColor.value;
            BoxKt.Box(BackgroundKt.background(SizeKt.size(PaddingKt.padding(modifier, 8.0F), 8.0F), color, Shapes.circle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        update = composer.endRestartGroup();
        if (update == null) {
            return;
        }
        block = new ScopeUpdateHolder(bookmark, modifier, changed, 1);
        update.block = block;
    }

    /**
     * Full-screen black box hosting an ExoPlayer view for url, with a close button and back
     * handling that both call onDismiss. The player is built, loaded and set to play when the URL
     * changes; a disposable effect ties it to the lifecycle owner.
     */
    public static final void VideoPlayer(String url, Function0 onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-404609290);
        int dirty = (composer.changed(url) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(Locals.localContext);
            // (dirty & 0xe) == 4 is the url-changed pattern from the check above, used in place of
            // a second changed() call.
            int urlChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object playerValue = composer.rememberedValue();
            Object emptyMarker = RememberMarker.EMPTY;
            if (urlChanged != 0 || playerValue == emptyMarker) {
                PlayerBuilder builder = new PlayerBuilder(context);
                // A builder may build only once; a fresh builder is made on each pass, so this
                // check holds.
                Assertions.checkState(!builder.buildCalled);
                builder.buildCalled = true;
                PlayerImpl player = new PlayerImpl(builder);
                ClippingConfiguration.Builder clipping = new ClippingConfiguration.Builder();
                List noKeys = Collections.EMPTY_LIST;
                ImmutableList noSubtitles = ImmutableList.of();
                LiveConfiguration.Builder liveConfig = new LiveConfiguration.Builder();
                RequestMetadata requestMeta = RequestMetadata.EMPTY;
                // The media item has an empty id and, when the URI parses, a local configuration
                // with empty key and subtitle lists and an unset time value.
                Uri uri = Uri.parse(url);
                LocalConfiguration localConfig = uri != null ? new LocalConfiguration(uri, null, null, noKeys, noSubtitles, C.TIME_UNSET) : null;
                ImmutableList items = ImmutableList.of(MediaItems.create("", clipping.buildClippingProperties(), localConfig, liveConfig.build(), MediaMetadata.EMPTY, requestMeta));
                player.verifyThread();
                ArrayList sources = new ArrayList<>();
                for (int index = 0; index < items.size(); index++) {
                    androidx.media3.common.MediaItem item = (androidx.media3.common.MediaItem) items.get(index);
                    sources.add(player.sourceFactory.createMediaSource(item));
                }
                player.verifyThread();
                player.windowIndexOf(player.playbackInfo);
                player.contentPosition();
                // Raises the pending operation count before the playlist is replaced and posted to
                // the internal player.
                player.pendingOps++;
                ArrayList holders = player.holders;
                // The holder list is cleared and rebuilt in the same order as the new sources,
                // each entry recorded by the holder's uid and source.
                holders.clear();
                ArrayList holderList = new ArrayList<>();
                for (int index = 0; index < sources.size(); index++) {
                    SourceHolder holder = new SourceHolder((MediaSource) sources.get(index), player.lazyPreparation);
                    holderList.add(holder);
                    holders.add(index, new SourceInfo(holder.uid, holder.source));
                }
                ShuffleOrder shuffleOrder = player.shuffleOrder;
                int size = holderList.size();
                shuffleOrder.getClass();
                // A fresh shuffle order seeded from the old one's random and sized to the new
                // playlist.
                player.shuffleOrder = new ShuffleOrder(new Random(shuffleOrder.random.nextLong())).withLength(size);
                PlaylistTimeline timeline = new PlaylistTimeline(holders, player.shuffleOrder);
                boolean timelineEmpty = timeline.isEmpty();
                int windowCount = timeline.windowCount;
                if (!timelineEmpty && -1 >= windowCount) {
                    throw new IllegalSeekPositionException();
                }
                int startWindow = timeline.firstWindowIndex(player.shuffleMode);
                PlaybackInfo masked = player.maskTimeline(player.playbackInfo, timeline, player.maskWindowPosition(timeline, startWindow, C.TIME_UNSET));
                // State code 1 is kept; an empty timeline gives 4; a start window inside the
                // timeline gives 2, one past it gives 4, and a start window of -1 keeps the masked
                // state.
                int state = masked.state;
                if (state == 1) {
                    state = 1;
                } else if (!timeline.isEmpty()) {
                    if (startWindow != -1) {
                        if (startWindow < windowCount) {
                            state = 2;
                        } else {
                            state = 4;
                        }
                    }
                } else {
                    state = 4;
                }
                PlaybackInfo withState = PlayerImpl.withState(masked, state);
                long startPositionUs = Util.msToUs(C.TIME_UNSET);
                ShuffleOrder currentOrder = player.shuffleOrder;
                // Message 17 carries the holders, shuffle order, start window and start position
                // to the internal player's handler.
                player.internalPlayer.handler.obtainMessage(17, new PlaylistMessage(holderList, currentOrder, startWindow, startPositionUs)).send();
                // The flag passed here is true only when the first period uid changed and the
                // previous timeline was not empty.
                player.updatePlaybackInfo(withState, 0, !player.playbackInfo.periodId.uid.equals(withState.periodId.uid) && !player.playbackInfo.timeline.isEmpty(), 4, player.currentPositionUs(withState), -1, false);
                player.updateCommands();
                player.verifyThread();
                // Sets play-when-ready to true, so playback starts once the new playlist is ready.
                player.updatePlayWhenReady(1, true);
                // The ExoPlayer wrapper, not the implementation object, is what gets remembered
                // and used below.
                composer.updateRememberedValue(player.exoPlayer);
                playerValue = player.exoPlayer;
            }
            ExoPlayer exoPlayer = (ExoPlayer) playerValue;
            exoPlayer.getClass();
            LifecycleOwner lifecycle = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.localLifecycleOwner);
            boolean playerChanged = composer.changedInstance(exoPlayer) | composer.changedInstance(lifecycle);
            Object effectValue = composer.rememberedValue();
            // The lifecycle effect restarts when either the player instance or the lifecycle owner
            // changes, since both are its keys.
            if (playerChanged || effectValue == emptyMarker) {
                effectValue = new BoundHandler(25, lifecycle, exoPlayer);
                composer.updateRememberedValue(effectValue);
            }
            Effects.disposableEffect2(exoPlayer, lifecycle, (Function1) effectValue, composer);
            BackHandlerKt.backHandler(false, onDismiss, composer, 48);
            SystemUiEffect(0, composer);
            FillElement fillMaxSize = SizeKt.fillMaxSize;
            Modifier background = BackgroundKt.background(fillMaxSize, ColorValue.black, ComposeSupport.rectangleShape);
            Object sourceValue = composer.rememberedValue();
            if (sourceValue == emptyMarker) {
                sourceValue = new MutableInteractionSource();
                composer.updateRememberedValue(sourceValue);
            }
            MutableInteractionSource interactions = (MutableInteractionSource) sourceValue;
            Object clickValue = composer.rememberedValue();
            if (clickValue == emptyMarker) {
                clickValue = new ColorHolder(9);
                composer.updateRememberedValue(clickValue);
            }
            Modifier clickable = ClickableKt.clickable(background, interactions, null, false, null, (Function0) clickValue, 28);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.setResolvedCompositionLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(ComposeUiNode.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(ComposeUiNode.setModifier, composer, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            boolean viewChanged = composer.changedInstance(exoPlayer);
            Object factoryValue = composer.rememberedValue();
            // The view factory is rebuilt per player instance; the update callback below is
            // remembered once with no keys.
            if (viewChanged || factoryValue == emptyMarker) {
                factoryValue = new ScopeHolder(17, exoPlayer);
                composer.updateRememberedValue(factoryValue);
            }
            Function1 viewFactory = (Function1) factoryValue;
            Object updateValue = composer.rememberedValue();
            if (updateValue == emptyMarker) {
                updateValue = new LaunchHolder(17);
                composer.updateRememberedValue(updateValue);
            }
            Effects.androidView(viewFactory, fillMaxSize, (Function1) updateValue, null, composer, 3120);
            Alignment topEnd = Alignments.topEnd;
            // Emitted after the video view, so the close button is drawn above it at the top end,
            // padded 8dp inside the top insets.
            IconButtonKt.iconButton(onDismiss, PaddingKt.padding(Composables.topInsets(boxScope.align(Modifier.Companion, topEnd)), 8.0F), false, null, null, MaterialIcons.close, composer, 1572870, 60);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl update = composer.endRestartGroup();
        if (update != null) {
            update.block = new VideoUpdate(url, onDismiss, changed, 1);
        }
    }

    /**
     * Zoomable image viewer: a float scale state starting at 1 and an offset state starting at
     * zero are shared with ViewerContent, which also gets touchSlop, 100dp and 150dp converted to
     * pixels, and the callbacks. A launched effect keyed on zoomed runs GestureHandler with the
     * scale and offset states each time that flag changes.
     */
    public static final void ImageViewer(String url, boolean zoomed, Function1 onZoomChanged, Function1 onAlphaChanged, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(347527630);
        int dirty = changed | (composer.changed(url) ? 4 : 2) | (composer.changed(zoomed) ? 32 : 16) | (composer.changedInstance(onZoomChanged) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object scopeValue = composer.rememberedValue();
            Object emptyMarker = RememberMarker.EMPTY;
            if (scopeValue == emptyMarker) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == emptyMarker) {
                scaleValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(scaleValue);
            }
            MutableFloatState scale = (MutableFloatState) scaleValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == emptyMarker) {
                offsetValue = SnapshotStates.mutableStateOf(new OffsetValue(0L));
                composer.updateRememberedValue(offsetValue);
            }
            MutableState offset = (MutableState) offsetValue;
            float touchSlop = ((ViewConfiguration) composer.consume(ComposeUiLocals.localViewConfiguration)).getTouchSlop();
            DensityScope density = (DensityScope) composer.consume(ComposeUiLocals.localDensity);
            // Distances are converted from dp with the current density, so the thresholds keep the
            // same physical size across screens.
            float shortDistance = density.toPx(100.0F);
            float longDistance = density.toPx(150.0F);
            Boolean zoomKey = zoomed;
            // (dirty & 0x70) == 32 is zoomed's changed pattern; it decides whether the effect
            // lambda is rebuilt.
            int zoomChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object effectValue = composer.rememberedValue();
            if (zoomChanged != 0 || effectValue == emptyMarker) {
                effectValue = new GestureHandler(zoomed, scale, offset, null);
                composer.updateRememberedValue(effectValue);
            }
            Effects.launchedEffect((Function2) effectValue, composer, zoomKey);
            Scaffolds.boxWithContent(SizeKt.fillMaxSize, Alignments.center, false, Composables.lambda(1706666424, new ViewerContent(scope, onZoomChanged, onAlphaChanged, longDistance, touchSlop, shortDistance, onDismiss, scale, offset, url), composer), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ActionUpdate(url, zoomed, onZoomChanged, onAlphaChanged, onDismiss, changed);
        }
    }

    /**
     * Unwraps the OffsetValue into its packed long: x float bits in the high 32 bits, y float bits
     * in the low 32.
     */
    public static final long getPanOffset(MutableState offset) {
        return ((OffsetValue) offset.getValue()).packedValue;
    }

    /**
     * Limits a pan so scaled content cannot move past its edges: each axis may move half the extra
     * size each way. Example: width 1000 at scale 2 allows x in -500..500, so x 700 becomes 500;
     * at scale 1 both limits are 0 and the offset collapses to zero. A scale below 1 makes the
     * minimum exceed the maximum, which coerceIn rejects with IllegalArgumentException.
     */
    public static final long clampOffset(float width, float height, float scale, long offset) {
        float scaleExtra = scale - 1.0F;
        float maxX = width * scaleExtra / 2.0F;
        float maxY = height * scaleExtra / 2.0F;
        float x = RangesKt.coerceIn(Float.intBitsToFloat((int) (offset >> 32)), -maxX, maxX);
        float y = RangesKt.coerceIn(Float.intBitsToFloat((int) (offset & 0xffffffffL)), -maxY, maxY);
        long xBits = Float.floatToRawIntBits(x);
        // Repacks the clamped floats in the same layout; the mask stops y's sign bits from
        // spreading into x's half.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Launches ResetAnimation in scope from the current scale and offset, read before launching,
     * toward scale 1 and offset 0. Both callbacks fire right after the launch without waiting for
     * the animation: zoom is reported off and alpha 1.
     */
    public static final void animateReset(Function1 onZoomChanged, Function1 onAlphaChanged, CoroutineScope scope, MutableFloatState scale, MutableState offset) {
        float currentScale = scale.getFloatValue();
        long currentOffset = getPanOffset(offset);
        CoroutineBuilders.launch(scope, null, new ResetAnimation(currentScale, 1.0F, currentOffset, 0L, scale, offset, null), 3);
        onZoomChanged.invoke(Boolean.FALSE);
        onAlphaChanged.invoke(1.0F);
    }

    /**
     * Same behaviour as mutableListOfItems: an empty argument gets a new empty ArrayList, so the
     * result can be added to.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayAsCollection(elements, true));
    }

    /**
     * Searches the whole list, which must be sorted ascending by natural order; compareValues puts
     * null before any non-null value. A hit returns its index; a miss returns -(insertion point +
     * 1). Example: [1, 3, 5] and key 4 end with low 2 and return -3. Because toIndex is taken from
     * size(), both range checks below pass.
     */
    public static int binarySearch(ArrayList list, Comparable key) {
        int toIndex = list.size();
        list.getClass();
        int size = list.size();
        int low = 0;
        if (toIndex >= 0) {
            if (toIndex <= size) {
                int high = toIndex - 1;
                while (low <= high) {
                    int mid = low + high >>> 1;
                    int comparison = ComparisonsKt.compareValues((Comparable) list.get(mid), key);
                    if (comparison < 0) {
                        low = mid + 1;
                        continue;
                    }
                    if (comparison <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                }
                low++;
                return -low;
            }
            KtSupport.throwIndexOutOfBounds(StringConcat.concat("toIndex (", toIndex, ") is greater than size (", size, ")."));
            return 0;
        }
        KtSupport.throwIllegalArgument(StringConcat.concat("fromIndex (", 0, ") is greater than toIndex (", toIndex, ")."));
        return 0;
    }

    /**
     * Marks source read-only even when it is empty. An empty source is then replaced by the shared
     * ListBuilder.Empty, so callers cannot count on getting source back.
     */
    public static ListBuilder flushOrEmpty(ListBuilder source) {
        source.checkIsMutable();
        source.isReadOnly = true;
        if (source.length > 0) {
            return source;
        }
        return ListBuilder.Empty;
    }

    /**
     * A SnapshotMutableState qualifies only with one of three specific policies and an acceptable wrapped
     * value; a null wrapped value qualifies. A Function that is also Serializable is rejected.
     * Anything else must be an instance of one of parcelableTypes, so null gives false.
     */
    public static final boolean isParcelableValue(Object value) {
        if (!(value instanceof SnapshotMutableState)) {
            if (value instanceof Function && value instanceof Serializable) {
                return false;
            }
            // The first class that matches returns true; with none, the value is not accepted.
            for (int index = 0; index < 7; index++) {
                if (parcelableTypes[index].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        SnapshotMutableState state = (SnapshotMutableState) value;
        if (state.getPolicy() != SnapshotStateKt.structuralEqualityPolicy() && state.getPolicy() != SnapshotStateKt.referentialEqualityPolicy() && state.getPolicy() != SnapshotStateKt.neverEqualPolicy()) {
            return false;
        }
        Object inner = state.getValue();
        if (inner != null) {
            // Recurses into the wrapped value, so a state holding another state is checked layer
            // by layer.
            return isParcelableValue(inner);
        }
        return true;
    }

    /**
     * Returns only -1, 0 or 1, where a subtraction could overflow for far-apart values.
     */
    public static int compareInts(int first, int second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Same three-way result for longs, with no narrowing or overflow.
     */
    public static int compareLongs(long first, long second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Appends a TwoArgCallbackElement around callback to the end of modifier's chain.
     */
    public static final Modifier withCallback(Modifier modifier, Function2 callback) {
        return modifier.then(new TwoArgCallbackElement(callback));
    }

    /**
     * Does not return normally. A DispatchException is replaced by its cause, the continuation is
     * resumed with that failure, and the same throwable is then thrown; the catch passes whatever
     * was thrown, including an exception from resumeWith itself, through rethrow unchanged.
     */
    public static final void resumeWithException(Continuation continuation, Throwable error) {
        try {
            if (error instanceof DispatchException) {
                error = ((DispatchException) error).getCause();
            }
            continuation.resumeWith(new Result.Failure(error));
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Case-insensitive only for ASCII letters: the same reference gives true, different lengths
     * false. Differing characters are folded with | 0x20 and offset from 'a'; as a char the result
     * is unsigned, so non-letters land at 26 or more and fail. Example: 'Q' becomes 0x71 - 97 = 16
     * and matches 'q'; '@' becomes 0x60 - 97 = -1, read as 0xFFFF, so it fails.
     */
    public static boolean equalsIgnoreCaseAscii(String first, String second) {
        int length = first.length();
        if (first != second) {
            if (length == second.length()) {
                for (int i = 0; i < length; i++) {
                    char charAt = first.charAt(i);
                    char otherChar = second.charAt(i);
                    if (charAt != otherChar) {
                        char letterIndex = (char) ((charAt | 0x20) - 97);
                        if (letterIndex >= '\u001a' || letterIndex != (char) ((otherChar | 0x20) - 97)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Looks up a frame length from a sample-rate code of 0 to 2 and a size code of 0 to 37, whose
     * half indexes the 19-entry tables; anything else gives -1. At 44100 the low bit of the code
     * adds one before doubling the frameSizes entry; at 32000 the bitrate entry is multiplied by
     * 6, at 48000 by 4. Examples: code 9 at rate code 1 gives (139 + 1) * 2 = 280; code 8 at rate
     * code 0 gives 64 * 4 = 256.
     */
    public static int mpegFrameLength(int sampleRateCode, int frameSizeCode) {
        int halfCode = frameSizeCode / 2;
        if (sampleRateCode >= 0 && sampleRateCode < 3 && frameSizeCode >= 0 && halfCode < 19) {
            int sampleRate = sampleRates[sampleRateCode];
            if (sampleRate == 44100) {
                int frameSize = frameSizes[halfCode];
                return (frameSizeCode % 2 + frameSize) * 2;
            }
            int bitrate = bitrates[halfCode];
            if (sampleRate == 32000) {
                return bitrate * 6;
            }
            return bitrate * 4;
        }
        return -1;
    }

    /**
     * Throws thrown unchanged. T is inferred as RuntimeException at the call site, so checked
     * exceptions pass without a throws clause; the RuntimeException return type lets callers write
     * throw rethrow(e) so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
