// Hands on to kotlin.Result: the failed result of runCatching, which ResultUtils reads back.
package unnamed

class Failure(exception: Throwable) {
    val result: Result<Unit> = Result.failure(exception)
}
