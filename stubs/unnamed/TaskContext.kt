// Stand-in: what SuspendTaskQueue hands TaskRunner with each task: the shared scope the task runs over (kind is the number the queue gives it; nothing reads it).
package unnamed

import kotlinx.coroutines.CoroutineScope

class TaskContext(val kind: Int, val scope: CoroutineScope)
