package unnamed

/**
 * Two blocks share this class, and `kind` selects one. Kind 0 is built with lb0 and a Float
 * argument. Kind 1 is built with SheetState and a fixed value.
 */
class SliderValueFlow : jv3, h91 {

    var stage: Int = 0
    val kind: Int
    val owner: Any
    var value: Float = 0f

    constructor(owner: SheetState, value: Float, jf: jf0?) : super(2, jf) {
        kind = 1
        this.owner = owner
        this.value = value
    }

    constructor(owner: lb0, jf: jf0?) : super(2, jf) {
        kind = 0
        this.owner = owner
    }

    override fun h(o: Any?, o1: Any?): Any? {
        return when (kind) {
            0 -> {
                val amount = (o as Number).toFloat()
                (q(o1 as jf0, amount) as SliderValueFlow).s(j94.a)
            }
            else -> {
                val ug = o as ug0
                (q(o1 as jf0, ug) as SliderValueFlow).s(j94.a)
            }
        }
    }

    override fun q(jf: jf0, o: Any?): jf0 {
        return when (kind) {
            0 -> {
                val flow = SliderValueFlow(owner as lb0, jf)
                flow.value = (o as Number).toFloat()
                flow
            }
            else -> SliderValueFlow(owner as SheetState, this.value, jf)
        }
    }

    override fun s(o: Any?): Any? {
        val suspended = vg0.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val scrollable = owner as lb0
                var result = o
                if (stage != 0) {
                    if (stage != 1) {
                        ou0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    la3.F(o)
                } else {
                    la3.F(o)
                    val amount = value
                    val config = scrollable.a.d
                    // Throws if no h91 is stored under zi3.e.
                    val scrollBy = config.i.g(zi3.e) as h91? ?: throw m21.c("Required value was null.")
                    scrollable.a.d.c(ij3.w) as ue3
                    // x in the high 32 bits, y in the low 32 bits
                    val packed = (0.0f.toRawBits().toLong() shl 32) or (amount.toRawBits().toLong() and 0xffffffffL)
                    stage = 1
                    result = scrollBy.h(gn2(packed), this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Only the low 32 bits of the result are read back, as a Float.
                return Float.fromBits(((result as gn2).a and 0xffffffffL).toInt())
            }
            else -> {
                if (stage != 0) {
                    if (stage != 1) {
                        ou0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    la3.F(o)
                } else {
                    la3.F(o)
                    val mm = owner as SheetState
                    val target = value
                    stage = 1
                    val d = mm.d
                    val current = d.g.value
                    val next = d.c(d.f(), target, current)
                    val accepted = d.d.b(next) as Boolean
                    // If d.d.b rejects the computed value, the current value is passed instead,
                    // with the same m8 callback.
                    val outcome = if (accepted) {
                        d.b(next, uh2.Default, m8(d, target, null), this)
                    } else {
                        d.b(current, uh2.Default, m8(d, target, null), this)
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return j94.a
            }
        }
    }
}
