package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine block that hands [receiver], wrapped, to [block]. */
fun wrappedCallbackBlock(receiver: ValueCallback, block: SyncScope): suspend CoroutineScope.() -> Unit = {
    block.invoke(WrappedValueCallback(receiver))
}

/** Coroutine block that hands [receiver] to [block] as it is. */
fun callbackBlock(block: SyncScope, receiver: ValueCallback): suspend CoroutineScope.() -> Unit = {
    block.invoke(receiver)
}
