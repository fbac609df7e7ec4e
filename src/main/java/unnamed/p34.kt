package unnamed

/** TagSubmitter's names for the toast sender and its type, and show under R8's letter b. */
typealias p34 = ToastController
typealias t34 = ToastType

fun ToastController.b(durationMs: Long, type: ToastType, message: String) = show(durationMs, type, message)
