package unnamed

import android.content.ClipboardManager
import android.content.Context
import app.misanix.android.R

/**
 * Flow collector whose behavior is picked by [kind]; [state] and [context] hold what
 * the selected behavior works on.
 */
internal class ClipboardWatcher(
    val kind: Int,
    val state: Any?,
    val context: Any?
) : c41 {

    constructor(flow: ar0, previous: b83<Any?>, collector: c41) : this(1, previous, collector)

    constructor(context: Context, state: ph2<Boolean>) : this(5, state, context)

    @Suppress("UNCHECKED_CAST")
    override suspend fun i(value: Any?) {
        // Each kind casts state and context to different types, so a kind works only with the
        // values its constructor supplies.
        when (kind) {
            0 -> {
                val result = value as ParseResult
                val appContext = context as Context
                val toasts = state as ToastController
                // Success shows for 2500 with the success type, and every failure shows an error
                // toast.
                when (result) {
                    ParseSucceeded -> toasts.show(
                        2500L,
                        ToastType.Success,
                        appContext.getString(R.string.toast_parse_success)
                    )
                    ParseFailed -> toasts.showError(appContext.getString(R.string.toast_parse_failed))
                    ParseTimedOut -> toasts.showError(appContext.getString(R.string.toast_parse_timeout))
                    ParseNetworkError -> toasts.showError(appContext.getString(R.string.toast_network_error))
                    ParseSessionExpired -> toasts.showError(appContext.getString(R.string.toast_session_expired))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                // Passes a value on only when it differs from the previous one
                val previous = state as b83<Any?>
                val last = previous.i
                // A last value identical to vq1.l always lets the value through, whatever it
                // equals.
                if (last === vq1.l || last != value) {
                    previous.i = value
                    (context as c41).i(value)
                }
            }
            2 -> {
                // Skips the first value
                val skipped = state as z73
                val count = skipped.i
                // The counter stops at 1, so it never overflows however many values follow.
                if (count >= 1) {
                    (context as c41).i(value)
                } else {
                    skipped.i = count + 1
                }
            }
            3 -> {
                // Stores the first value matching the predicate and aborts the flow
                if ((state as suspend (Any?) -> Boolean).invoke(value)) {
                    (context as b83<Any?>).i = value
                    throw unnamed.i(this)
                }
            }
            4 -> {
                val interaction = value as dq1
                val interactions = state as ArrayList<dq1>
                // p51 adds an entry and q51 removes the one it names in a. The state is true while
                // any entry remains.
                if (interaction is p51) {
                    interactions.add(interaction)
                } else if (interaction is q51) {
                    interactions.remove(interaction.a)
                }
                (context as ph2<Boolean>).value = !interactions.isEmpty()
            }
            // The clipboard is read only when value is true and state holds false.
            5 -> if (value as Boolean && !(state as ph2<Boolean>).value) {
                val appContext = context as Context
                // A null service skips the check.
                val cm = appContext.getSystemService("clipboard") as? ClipboardManager
                if (cm != null) {
                    val desc = cm.primaryClipDescription
                    // Only plain text, HTML and URI-list clips are read.
                    if (desc != null && (
                            desc.hasMimeType("text/plain") ||
                            desc.hasMimeType("text/html") ||
                            desc.hasMimeType("text/uri-list")
                        )
                    ) {
                        // Reading the clip may throw, and any failure counts as no text.
                        val text = runCatching {
                            cm.primaryClip?.takeIf { it.itemCount > 0 }
                                ?.getItemAt(0)
                                ?.coerceToText(appContext)
                                ?.toString()
                        }.getOrNull()
                        // Blank text and text equal to the last one seen are skipped. last is set
                        // before the ignoredText check, so ignored text is not checked again
                        // either.
                        if (text != null && !vs3.W(text) && text != ClipboardWatcherState.last) {
                            ClipboardWatcherState.last = text
                            if (text != ClipboardWatcherState.ignoredText) {
                                // Only the first match, if any, is published together with the
                                // full text.
                                val match = k70.k0(ak3.w(px3(g83.a(x12.a, text), ep1(13), 1))) as String?
                                if (match != null) {
                                    ClipboardWatcherState.detectedLink.value = ClipboardLink(text, match)
                                }
                            }
                        }
                    }
                }
            }
            6 -> {
                // Tracks active interactions and publishes them as bit flags
                val interaction = value as dq1
                val node = context as y12
                val active = state as ah2
                // yf1, p51 and u13 are added. zf1, q51, v13 and t13 remove the entry they name in
                // a. Any other type changes nothing, but the flags are still republished.
                if (interaction !is yf1 && interaction !is p51 && interaction !is u13) {
                    if (interaction is zf1) {
                        active.j(interaction.a)
                    } else if (interaction is q51) {
                        active.j(interaction.a)
                    } else if (interaction is v13) {
                        active.j(interaction.a)
                    } else if (interaction is t13) {
                        active.j(interaction.a)
                    }
                } else {
                    active.a(interaction)
                }
                val items = active.a
                val size = active.b
                var flags = 0
                // yf1 sets 2, p51 sets 1 and u13 sets 4, so a yf1 and a u13 together give 6.
                for (index in 0 until size) {
                    val item = items[index] as dq1
                    if (item is yf1) {
                        flags = flags or 2
                    } else if (item is p51) {
                        flags = flags or 1
                    } else if (item is u13) {
                        flags = flags or 4
                    }
                }
                node.b.intValue = flags
            }
            7 -> {
                val interaction = value as dq1
                val isPress = interaction is w13
                val node = state as ie
                // A w13 is handled at once when node.E is true, otherwise it is handed to node.F.
                if (isPress) {
                    if (node.E) {
                        node.N0(interaction as w13)
                    } else {
                        node.F.a(interaction)
                    }
                } else {
                    val scope = context as ug0
                    var layer = node.B
                    // The layer is built once, on the first interaction that is not a w13, and
                    // kept in node.B.
                    if (layer == null) {
                        val bounded = node.x
                        val alpha = node.A
                        layer = d50()
                        layer.a = bounded
                        layer.b = alpha
                        layer.c = h3.a()
                        layer.d = ArrayList<Any?>()
                        t90.A(node)
                        node.B = layer
                    }
                    val interactions = layer.d as ArrayList<dq1>
                    if (interaction is yf1) {
                        interactions.add(interaction)
                    } else if (interaction is zf1) {
                        interactions.remove(interaction.a)
                    } else if (interaction is p51) {
                        interactions.add(interaction)
                    } else if (interaction is q51) {
                        interactions.remove(interaction.a)
                    } else if (interaction is et0) {
                        interactions.add(interaction)
                    } else if (interaction is ft0) {
                        interactions.remove(interaction.a)
                    } else {
                        // Any other type returns before the list or the animation is touched.
                        if (interaction !is dt0) {
                            return
                        }
                        interactions.remove(interaction.a)
                    }
                    // The last entry wins, and nothing animates unless it differs from the one
                    // stored in layer.e.
                    val latest = k70.r0(interactions) as dq1?
                    if (layer.e as dq1? != latest) {
                        if (latest != null) {
                            (layer.b as un0).a()
                            val isHover = latest is yf1
                            // Target alpha is 0.08 for yf1, 0.1 for p51 and 0.16 for et0. p51 and
                            // et0 use y64(45, 0, pv0.c), while yf1 keeps kb3.a.
                            val targetAlpha = if (isHover) 0.08f else if (latest is p51) 0.1f else if (latest is et0) 0.16f else 0f
                            var spec = kb3.a
                            if (!isHover) {
                                if (latest is p51) {
                                    spec = y64(45, 0, pv0.c)
                                } else if (latest is et0) {
                                    spec = y64(45, 0, pv0.c)
                                }
                            }
                            bb.C(scope, null, uj2(layer, targetAlpha, spec, null, 2), 3)
                        } else {
                            val previous = layer.e as dq1?
                            var spec = kb3.a
                            // Only leaving an et0 uses y64(150, 0, pv0.c); every other exit keeps
                            // kb3.a.
                            if (previous !is yf1 && previous !is p51 && previous is et0) {
                                spec = y64(150, 0, pv0.c)
                            }
                            bb.C(scope, null, wl2(layer, spec, null, 12), 3)
                        }
                        layer.e = latest
                    }
                }
            }
            else -> {
                val offset = value as gn2
                val packed = offset.a
                val animatable = state as ng
                // Animates when both offsets are specified and their y differs, otherwise applies directly
                if (((animatable.d() as gn2).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.d() as gn2).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    bb.C(context as ug0, null, bg(animatable, packed, null, 1), 3)
                } else {
                    // Otherwise the offset is applied at once, for example when only x changed.
                    animatable.e(offset)
                }
            }
        }
    }
}
