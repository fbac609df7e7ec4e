// Stand-in: what SuspendTaskQueue hands TaskRunner with each task: the shared scope the task runs over.
package unnamed

import kotlinx.coroutines.CoroutineScope

class TaskContext(val scope: CoroutineScope)
