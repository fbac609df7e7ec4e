/*
 * Runs one of two suspending actions driven by a float. invoke builds a fresh instance through
 * create and runs it through invokeSuspend. create carries owner over; for kind 0 it takes value
 * from invoke's first argument, while kind 1 keeps the value it was built with. Kind 0 packs the
 * amount into an OffsetValue, passes it to a function looked up from its owner, and returns the
 * low half of the offset it gets back as a Float. Kind 1 passes its value through calls on the
 * SheetState and returns Unit, and stage marks that the suspending call was made.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Two blocks share this class, and `kind` selects one. Kind 0 is built with lb0 and a Float
 * argument. Kind 1 is built with SheetState and a fixed value.
 */
class SliderValueFlow : SuspendLambda, (Any?, Any?) -> Any? {

    var stage: Int = 0
    val kind: Int
    val owner: Any
    /**
     * Kind 0 sets it per run in create; kind 1 copies it into every new instance.
     */
    var value: Float = 0f

    constructor(owner: SheetState, value: Float, jf: Continuation<Any?>?) : super(2, jf) {
        kind = 1
        this.owner = owner
        this.value = value
    }

    constructor(owner: lb0, jf: Continuation<Any?>?) : super(2, jf) {
        kind = 0
        this.owner = owner
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Here the first argument is the amount, not a scope, and any Number is accepted.
                val amount = (o as Number).toFloat()
                (create(o1 as Continuation<Any?>, amount) as SliderValueFlow).invokeSuspend(Unit)
            }
            else -> {
                val ug = o as CoroutineScope
                (create(o1 as Continuation<Any?>, ug) as SliderValueFlow).invokeSuspend(Unit)
            }
        }
    }

    override fun create(jf: Continuation<Any?>, o: Any?): Continuation<Any?> {
        return when (kind) {
            0 -> {
                val flow = SliderValueFlow(owner as lb0, jf)
                flow.value = (o as Number).toFloat()
                flow
            }
            else -> SliderValueFlow(owner as SheetState, this.value, jf)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val scrollable = owner as lb0
                var result = o
                if (stage != 0) {
                    if (stage != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    val amount = value
                    val config = scrollable.a.d
                    // Throws if no Function2 is stored under zi3.e.
                    val scrollBy = config.i.g(zi3.e) as ((Any?, Any?) -> Any?)? ?: throw IllegalStateException("Required value was null.")
                    scrollable.a.d.c(ij3.w) as ue3
                    // x in the high 32 bits, y in the low 32 bits
                    val packed = (0.0f.toRawBits().toLong() shl 32) or (amount.toRawBits().toLong() and 0xffffffffL)
                    // Set before the call so that a resume after suspension only checks the
                    // result.
                    stage = 1
                    result = scrollBy.invoke(OffsetValue(packed), this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Only the low half is read back, so the y part of the returned offset is the
                // result.
                return Float.fromBits(((result as OffsetValue).packedValue and 0xffffffffL).toInt())
            }
            else -> {
                if (stage != 0) {
                    if (stage != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    val mm = owner as SheetState
                    val target = value
                    stage = 1
                    val d = mm.d
                    val current = d.g.value
                    val next = d.c(d.f(), target, current)
                    val accepted = d.d.b(next) as Boolean
                    // Both branches call the same method and differ only in the first argument:
                    // the computed next value if accepted, otherwise the current one.
                    val outcome = if (accepted) {
                        d.b(next, uh2.Default, m8(d, target, null), this)
                    } else {
                        d.b(current, uh2.Default, m8(d, target, null), this)
                    }
                    // If either call suspends, the resume enters stage 1 and returns Unit.
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
