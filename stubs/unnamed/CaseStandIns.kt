// Stand-ins: the classes that CoroutineTask cases 1, 5, 6 and 7 name. Nothing in the sources makes
// them or says where they come from, so each has only the members those cases use; the bodies of the
// two suspend lambdas are not in the sources, and they do nothing.
package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class JobHolder {
    @JvmField val currentJob = AtomicReference<Job?>()
}

/** Launched by case 1 with the job it replaced. */
class ChainedTask(val previous: Job?, val holder: JobHolder) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Returns Unit without suspending, so a job launched with it finishes at once.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = Unit
}

interface EmptyStateListener {
    fun onEmpty()
}

abstract class ScreenViewModel : ViewModel() {
    abstract fun setCallback(callback: (Any?) -> Unit)
}

/** Launched by case 6 in the view model's scope. */
class ViewModelTask(val viewModel: ScreenViewModel) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = Unit
}

interface Session {
    fun close()
}

class SessionHolder(@JvmField val session: State<Session?>)
