// Hands on to kotlin.Result.exceptionOrNull: a Failure's exception, null for any other value.
package unnamed

object ResultUtils {
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = (value as? Failure)?.result?.exceptionOrNull()
}
