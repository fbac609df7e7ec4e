package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 runs on an lf1 target, and kind 1 on an s04 target. q keeps the kind of the instance it
 * is called on.
 */
class ChainCollector(
    val target: Any?,
    val enabled: Boolean,
    jf: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, jf), (Any?, Any?) -> Any? {

    var stage: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val ug = o as CoroutineScope
        val jf = o1 as Continuation<Any?>
        return when (kind) {
            0 -> (create(jf, ug) as ChainCollector).invokeSuspend(Unit)
            else -> (create(jf, ug) as ChainCollector).invokeSuspend(Unit)
        }
    }

    override fun create(jf: Continuation<Any?>, o: Any?): Continuation<Any?> {
        return when (kind) {
            0 -> ChainCollector(target as lf1, enabled, jf, 0)
            else -> ChainCollector(target as s04, enabled, jf, 1)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (stage != 0) {
                    if (stage != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    val lf = target as lf1
                    stage = 1
                    if (lf.j(enabled, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val s = target as s04
                if (stage != 0) {
                    if (stage != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    var text: ji? = null
                    // Nothing is read when z14.c holds for s.l().b. In that case text stays null
                    // and the block ends without further calls.
                    if (!z14.c(s.l().b)) {
                        text = ac3.s(s.l())
                        // When enabled, s.c gets a value built from e passed twice, and s.r is
                        // called with mc1.None.
                        if (enabled) {
                            val e = z14.e(s.l().b)
                            val a1 = s04.b(s.l().a, ed3.b(e, e))
                            s.c.b(a1)
                            s.r(mc1.None)
                        }
                    }
                    if (text != null) {
                        val g = s.g
                        if (g != null) {
                            val entry = ClipEntries.toClipEntry(text)
                            // The stage is set, but the call's result is not checked for
                            // suspension, so the block always ends here.
                            stage = 1
                            (g as u9).a(entry)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
