// Stand-in: runs one SuspendTask for SuspendTaskQueue, in the coroutine context of its TaskContext's scope, and returns when the task is done.
package unnamed

import kotlinx.coroutines.withContext

object TaskRunner {
    suspend fun run(task: SuspendTask, context: TaskContext) {
        withContext(context.scope.coroutineContext) { task.run() }
    }
}
