package unnamed

/** TagSubmitter's names for the add sheet's hide coroutine and its completion. */
typealias n4 = SheetCoroutine
typealias e4 = SheetCallback
