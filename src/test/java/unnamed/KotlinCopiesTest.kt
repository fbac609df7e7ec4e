/*
 * Tests two copied library pieces directly. SynchronizedLazyImpl must run its initializer once
 * however many threads ask for the value. TimeoutCoroutine, wired by hand the way withTimeout
 * wires it, must cancel its block once its time is up.
 */
package unnamed

import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The kotlin and kotlinx.coroutines copies: the thread-safe lazy value and the timeout coroutine. */
class KotlinCopiesTest {
    @Test
    fun lazyValueRunsItsInitializerOnceForTwoThreads() {
        val runs = AtomicInteger()
        val release = CountDownLatch(1)
        val lazy: Lazy<*> = SynchronizedLazyImpl(object : () -> Any {
            override fun invoke(): Any {
                // The latch holds the first reader inside the initializer while the second reader
                // arrives and waits on the lazy's lock.
                release.await()
                return Any().also { runs.incrementAndGet() }
            }
        })
        val seen = arrayOfNulls<Any>(2)
        val readers = (0..1).map { i -> thread { seen[i] = lazy.value } }
        Thread.sleep(100)
        // After 100 ms neither reader is through, so the value is still uninitialised.
        assertFalse(lazy.isInitialized())
        release.countDown()
        readers.forEach { it.join() }
        assertEquals(1, runs.get())
        assertSame(seen[0], seen[1])
        assertSame(seen[0], lazy.value)
    }

    /** The caller's frame: a suspend lambda's continuation is the stdlib's (internal) ContinuationImpl. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> frame(uCont: Any): T = uCont as T

    @OptIn(InternalCoroutinesApi::class)
    @Test
    fun timeoutCancelsItsBlockAfterItsTime() {
        var finished = false
        val started = System.nanoTime()
        assertThrows(TimeoutCancellationException::class.java) {
            runBlocking {
                suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                    // As kotlinx's withTimeout sets it up: the caller's delay runs the coroutine when time is up.
                    val timeout = TimeoutCoroutine(200, frame(uCont))
                    // runBlocking's event loop is the interceptor and implements Delay, so the
                    // timeout is scheduled on that loop.
                    val delay = uCont.context[ContinuationInterceptor] as Delay
                    val handle = delay.invokeOnTimeout(timeout.timeMillis, timeout, timeout.context)
                    // Disposing the handle on completion removes the scheduled timeout if the
                    // block ends first.
                    timeout.invokeOnCompletion { handle.dispose() }
                    // UNDISPATCHED runs the block on this thread up to delay(10_000). Returning
                    // COROUTINE_SUSPENDED leaves runBlocking waiting until the timeout fires after
                    // 200 ms, cancels the block and resumes the caller with
                    // TimeoutCancellationException.
                    timeout.start<TimeoutCoroutine>(CoroutineStart.UNDISPATCHED, timeout) { delay(10_000); finished = true; Unit }
                    COROUTINE_SUSPENDED
                }
            }
        }
        val elapsedMs = (System.nanoTime() - started) / 1_000_000
        assertFalse(finished)
        assertTrue("took $elapsedMs ms", elapsedMs in 200..5_000)
    }
}
