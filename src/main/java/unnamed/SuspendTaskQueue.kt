/*
 * Holds suspend tasks and runs them in order, wrapping the given scope in a new TaskContext for
 * each task.
 */
package unnamed

import androidx.compose.runtime.collection.mutableVectorOf
import kotlinx.coroutines.CoroutineScope

class SuspendTaskQueue {
    val tasks = mutableVectorOf<SuspendTask>()

    suspend fun runAll(scope: CoroutineScope) {
        tasks.forEach { task ->
            TaskRunner.run(task, TaskContext(scope))
        }
    }
}
