// Hands on to kotlinx.coroutines' internal AbortFlowException: what first {} throws to stop the flow it collects.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

fun AbortFlowException(owner: Any): Throwable = kotlinx.coroutines.flow.internal.AbortFlowException(owner)
