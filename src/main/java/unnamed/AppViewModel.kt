// The app's view model as the screens use it: back navigation and sending feedback.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class AppViewModel {
    abstract fun back()

    abstract suspend fun submitFeedback(text: String)

    /** A send that failed; the text stays for another try. */
    open fun failed(e: Exception) {}

    /** Sends the text, with sending set meanwhile; onSent runs once the server has it. */
    fun sendFeedback(scope: CoroutineScope, text: String, sending: MutableState<Any?>, onSent: (Any?) -> Any?) {
        // The launch returns at once; sending stays true for the whole send and is reset in
        // finally, so it also clears after a failure or a cancellation.
        scope.launch {
            sending.value = true
            try {
                submitFeedback(text)
                // onSent gets null and runs only after submitFeedback returned without throwing.
                onSent.invoke(null)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it stops the coroutine and is never reported to
                // failed.
                throw e
            } catch (e: Exception) {
                failed(e)
            } finally {
                sending.value = false
            }
        }
    }
}
