// kotlin.ResultKt.throwOnFailure under its R8 name (F), as Results.throwOnFailure; and its createFailure;
// f is animation-core's animate(initialValue, targetValue, animationSpec, block) (initial velocity 0).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

object la3 {
    @JvmStatic
    fun F(result: Any?) {
        Results.throwOnFailure(result)
    }

    /** The raw failed result (kotlin.Result.Failure) of the exception. */
    @JvmStatic
    fun failure(exception: Throwable): Any = kotlin.createFailure(exception)

    suspend fun f(initialValue: Float, targetValue: Float, animationSpec: AnimationSpec<Float>, block: (Float, Float) -> Unit) =
        animate(initialValue, targetValue, 0f, animationSpec, block)
}
