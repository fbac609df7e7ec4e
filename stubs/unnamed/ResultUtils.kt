// Hands on to kotlin.Result.exceptionOrNull: a Failure's exception, null for any other value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

object ResultUtils {
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = (value as? Result.Failure)?.exception
}
