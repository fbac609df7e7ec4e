/*
 * Bundles nine coroutine bodies in one suspend lambda, chosen by selector. They cover reading a
 * file's links, replacing a held job, running an interruptible blocking block, attaching a
 * lifecycle observer, swipe-to-dismiss reactions, an empty-list notice, view model start-up and
 * session closing. invoke calls create to get a fresh copy bound to the given continuation, then
 * runs its invokeSuspend once. create keeps the captured receiver for selectors 0, 4, 5, 6 and 8;
 * for 1, 2, 3 and 7, the coroutine scope passed in becomes the receiver. No body suspends, so each
 * runs straight through and returns its value or Unit.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import androidx.lifecycle.ViewModelKt;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.AbstractIterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import sun.misc.Unsafe;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;

public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body in invoke, create and invokeSuspend; any value above 7 runs the swipe target
     * callback.
     */
    public final int selector;
    /**
     * Holds either an object captured at construction or, after create, the running coroutine's
     * scope. It is not final because create assigns it.
     */
    public Object receiver;
    public final Object argument;

    /**
     * Captures both objects, for bodies that need their own receiver.
     */
    public CoroutineTask(Object receiver, Object argument, Continuation continuation, int selector) {
        super(2, continuation);
        this.selector = selector;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Leaves receiver null until create assigns the scope.
     */
    public CoroutineTask(Object argument, Continuation continuation, int selector) {
        super(2, continuation);
        this.selector = selector;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (selector) {
            case 0:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 7:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return create(continuation, value);
    }

    /**
     * value is the coroutine scope; it is stored as receiver only for the selectors whose body
     * works on the scope.
     */
    public final Continuation create(Continuation continuation, Object value) {
        int selector = this.selector;
        Object argument = this.argument;
        switch (selector) {
            case 0:
                return new CoroutineTask((Context) receiver, (Uri) argument, continuation, 0);
            case 1: {
                CoroutineTask task = new CoroutineTask((JobHolder) argument, continuation, 1);
                task.receiver = value;
                return task;
            }
            case 2: {
                CoroutineTask task = new CoroutineTask((Function0) argument, continuation, 2);
                task.receiver = value;
                return task;
            }
            case 3: {
                CoroutineTask task = new CoroutineTask((LifecycleCoroutineScopeImpl) argument, continuation, 3);
                task.receiver = value;
                return task;
            }
            case 4:
                return new CoroutineTask((SwipeDismissState) receiver, (Function0) argument, continuation, 4);
            case 5:
                return new CoroutineTask((EmptyStateListener) receiver, (MutableState) argument, continuation, 5);
            case 6:
                return new CoroutineTask((ScreenViewModel) receiver, (Function1) argument, continuation, 6);
            case 7: {
                CoroutineTask task = new CoroutineTask((SessionHolder) argument, continuation, 7);
                task.receiver = value;
                return task;
            }
            default:
                return new CoroutineTask((SwipeDismissState) receiver, (Function1) argument, continuation, 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int selector = this.selector;
            boolean stored = false;
            SwipeToDismissBoxValue dismissValue = SwipeToDismissBoxValue.EndToStart;
            List list = null;
            Unit unit = Unit.INSTANCE;
            Object argument = this.argument;
            switch (selector) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    ContentResolver contentResolver = ((Context) receiver).getContentResolver();
                    Uri uri = (Uri) argument;
                    // Asks only for the size column. A missing cursor, no row or a null size
                    // leaves the size unknown.
                    Cursor cursor = contentResolver.query(uri, new String[]{"_size"}, null, null, null);
                    Long size;
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                                long sizeValue = cursor.getLong(0);
                                size = new Long(sizeValue);
                            } else {
                                size = null;
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(cursor, e);
                            }
                        }
                        cursor.close();
                    } else {
                        size = null;
                    }
                    // 10485760 is 10 × 1024 × 1024 bytes, so a reported 12 MiB file throws before
                    // any byte is read. A file of unknown size is read whatever its length.
                    if (size != null && size > 10485760L) {
                        throw new FileTooLargeException();
                    }
                    InputStream stream = contentResolver.openInputStream(uri);
                    if (stream != null) {
                        String text;
                        try {
                            // The output buffer starts at the default buffer size, or larger if
                            // the stream reports more bytes available. The loop copies until read
                            // returns -1.
                            int capacity = Math.max(ConstantsKt.DEFAULT_BUFFER_SIZE, stream.available());
                            ByteArrayOutputStream output = new ByteArrayOutputStream(capacity);
                            byte[] buffer = new byte[ConstantsKt.DEFAULT_BUFFER_SIZE];
                            for (int read = stream.read(buffer); read >= 0; read = stream.read(buffer)) {
                                output.write(buffer, 0, read);
                            }
                            byte[] bytes = output.toByteArray();
                            Charset charset = Charsets.UTF_8;
                            // Bytes are decoded as UTF-8, whatever encoding the file uses.
                            text = new String(bytes, charset);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                        // Matches of URL_PATTERN, transformed one by one, pass through
                        // DistinctIterator with a KeySelector before they are collected.
                        Sequence matches = LinkFetcher.URL_PATTERN.findAll(text, 0);
                        SimpleFunction mapper = new SimpleFunction(7);
                        TransformingSequence mapped = new TransformingSequence(matches, mapper);
                        KeySelector keySelector = new KeySelector();
                        Iterator source = mapped.iterator();
                        AbstractIterator iterator = new DistinctIterator(source, keySelector);
                        // No match gives the shared empty list, one match a single-item list, and
                        // more matches an ArrayList in iteration order.
                        if (!iterator.hasNext()) {
                            list = EmptyList.INSTANCE;
                        } else {
                            Object first = iterator.next();
                            if (!iterator.hasNext()) {
                                list = CollectionsKt.listOf(first);
                            } else {
                                ArrayList items = new ArrayList<>();
                                list = items;
                                items.add(first);
                                while (iterator.hasNext()) {
                                    items.add(iterator.next());
                                }
                            }
                        }
                    } else {
                        // A null stream from the resolver is reported as an IllegalStateException.
                        throw new IllegalStateException("Unable to open file");
                    }
                    return list;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) receiver;
                    JobHolder holder = (JobHolder) argument;
                    // Takes the previous job out of the holder and hands it to the new
                    // ChainedTask, leaving the slot empty while the new job starts.
                    Job previous = (Job) holder.currentJob.getAndSet(null);
                    AtomicReference currentJob = holder.currentJob;
                    Job job = CoroutineBuilders.launch(scope, null, new ChainedTask(previous, holder), 3);
                    // Stores the new job only if the slot is still empty, then returns true. If
                    // another job was placed there meanwhile, it returns false without storing. A
                    // slot seen empty after a failed swap is tried again.
                    while (true) {
                        if (currentJob.compareAndSet(null, job)) {
                            stored = true;
                        } else if (currentJob.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    CoroutineContext context = ((CoroutineScope) receiver).getCoroutineContext();
                    Function0 block = (Function0) argument;
                    try {
                        // lets the checked InterruptedException be caught below
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleThreadState threadState = new InterruptibleThreadState();
                        // Registers threadState as a completion handler on the context's Job and
                        // keeps the returned handle in it.
                        threadState.cancelHandle = JobKt.getJob(context).invokeOnCompletion(true, true, threadState);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long stateOffset = InterruptibleThreadState.STATE_OFFSET;
                            // The state is read with a volatile load. Values 0, 2 and 3 let the
                            // block run, and any other value goes to invalidState.
                            int state = unsafe.getIntVolatile(threadState, stateOffset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptibleThreadState.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, stateOffset, state, 0)) {
                                continue;
                            }
                            try {
                                // The block runs on the calling thread, and its value becomes the
                                // task's result. The interrupt is cleared afterwards whether the
                                // block returns or throws.
                                return block.invoke();
                            } finally {
                                threadState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) receiver;
                    LifecycleCoroutineScopeImpl controller = (LifecycleCoroutineScopeImpl) argument;
                    Lifecycle lifecycle = controller.getLifecycle$lifecycle_common();
                    // Only DESTROYED ranks below INITIALIZED, so a destroyed lifecycle cancels the
                    // scope's job instead of gaining an observer.
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(controller);
                    } else {
                        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
                        // A scope without a Job is left as it is.
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return unit;
                }
                case 4:
                    ResultKt.throwOnFailure(result);
                    // Runs the callback only when the swipe's current value is end-to-start.
                    if ((SwipeToDismissBoxValue) ((SwipeDismissState) receiver).draggableState.currentValue.getValue() == dismissValue) {
                        ((Function0) argument).invoke();
                    }
                    return unit;
                case 5:
                    ResultKt.throwOnFailure(result);
                    // Notifies the listener when the list held in the state is empty.
                    if (((List) ((MutableState) argument).getValue()).isEmpty()) {
                        ((EmptyStateListener) receiver).onEmpty();
                    }
                    return unit;
                case 6: {
                    ResultKt.throwOnFailure(result);
                    ScreenViewModel viewModel = (ScreenViewModel) receiver;
                    // The callback is set before ViewModelTask is launched in the view model's
                    // scope.
                    viewModel.setCallback((Function1) argument);
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new ViewModelTask(viewModel), 3);
                    return unit;
                }
                case 7: {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ResultKt.throwOnFailure(result);
                    SessionHolder holder = (SessionHolder) argument;
                    // Any Throwable from reading or closing the session is swallowed, so a failed
                    // close does not fail the task.
                    try {
                        Session session = (Session) holder.session.getValue();
                        if (session != null) {
                            session.close();
                        }
                    } catch (Throwable e) {}
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    SwipeAnchorState anchorState = ((SwipeDismissState) receiver).draggableState;
                    SwipeToDismissBoxValue target = (SwipeToDismissBoxValue) anchorState.targetValue.getValue();
                    SwipeToDismissBoxValue settled = SwipeToDismissBoxValue.Settled;
                    // Reports a direction only while the target is not Settled. An offset of 0 or
                    // NaN reports Settled, a positive offset StartToEnd, and a negative one keeps
                    // EndToStart; e.g. -30 gives EndToStart and 12 gives StartToEnd.
                    if (target != settled) {
                        Function1 callback = (Function1) argument;
                        if (anchorState.offset.getFloatValue() == 0.0F || Float.isNaN(anchorState.offset.getFloatValue())) {
                            dismissValue = settled;
                        } else if (anchorState.offset.getFloatValue() > 0.0F) {
                            dismissValue = SwipeToDismissBoxValue.StartToEnd;
                        }
                        callback.invoke(dismissValue);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, whether checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape without a throws clause. The method
     * never returns; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
