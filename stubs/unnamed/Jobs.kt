// Hands on to kotlinx.coroutines.Job.invokeOnCompletion under R8's letter x.
package unnamed

import kotlinx.coroutines.Job

fun Job.x(handler: (Throwable?) -> Unit) = invokeOnCompletion(handler)
