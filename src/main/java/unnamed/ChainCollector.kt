package unnamed

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

/**
 * Kind 0 runs on an lf1 target, and kind 1 on an s04 target. q keeps the kind of the instance it
 * is called on.
 */
class ChainCollector(
    val target: Any?,
    val enabled: Boolean,
    jf: jf0?,
    val kind: Int,
) : jv3(2, jf), h91 {

    var stage: Int = 0

    override fun h(o: Any?, o1: Any?): Any? {
        val ug = o as ug0
        val jf = o1 as jf0
        return when (kind) {
            0 -> (q(jf, ug) as ChainCollector).s(j94.a)
            else -> (q(jf, ug) as ChainCollector).s(j94.a)
        }
    }

    override fun q(jf: jf0, o: Any?): jf0 {
        return when (kind) {
            0 -> ChainCollector(target as lf1, enabled, jf, 0)
            else -> ChainCollector(target as s04, enabled, jf, 1)
        }
    }

    override fun s(o: Any?): Any? {
        val suspended = vg0.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (stage != 0) {
                    if (stage != 1) {
                        ou0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    la3.F(o)
                } else {
                    la3.F(o)
                    val lf = target as lf1
                    stage = 1
                    if (lf.j(enabled, this) === suspended) {
                        return suspended
                    }
                }
                return j94.a
            }
            else -> {
                val s = target as s04
                if (stage != 0) {
                    if (stage != 1) {
                        ou0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    la3.F(o)
                } else {
                    la3.F(o)
                    var text: AnnotatedString? = null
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
                            val entry = bb.R(text)
                            // The stage is set, but the call's result is not checked for
                            // suspension, so the block always ends here.
                            stage = 1
                            (g as ClipboardManager).setClip(entry)
                        }
                    }
                }
                return j94.a
            }
        }
    }
}
