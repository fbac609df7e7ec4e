package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine block that hands [receiver], wrapped, to [block]. */
fun wrappedCallbackBlock(receiver: ValueCallback, block: (ValueCallback) -> Unit): suspend CoroutineScope.() -> Unit = {
    block.invoke(WrappedValueCallback(receiver))
}

/** Coroutine block that hands [receiver] to [block] as it is. */
fun callbackBlock(block: (ValueCallback) -> Unit, receiver: ValueCallback): suspend CoroutineScope.() -> Unit = {
    block.invoke(receiver)
}
