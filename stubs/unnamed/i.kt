// Hands on to kotlinx.coroutines' AbortFlowException under R8's name i: what first {} throws to stop the flow it collects.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

fun i(owner: Any): Throwable = AbortFlowException(owner)
