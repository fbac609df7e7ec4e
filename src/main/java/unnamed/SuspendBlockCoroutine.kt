package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine block that hands [receiver], wrapped, to [block]. */
fun wrappedCallbackBlock(receiver: (Any?) -> Any?, block: ((Any?) -> Any?) -> Unit): suspend CoroutineScope.() -> Unit = {
    block.invoke(WrappedValueCallback(receiver))
}

/** Coroutine block that hands [receiver] to [block] as it is. */
fun callbackBlock(block: ((Any?) -> Any?) -> Unit, receiver: (Any?) -> Any?): suspend CoroutineScope.() -> Unit = {
    block.invoke(receiver)
}
