/*
 * Routes each emitted value to one of several behaviors chosen by the integer kind, so one
 * collector class serves as a toast reporter, a distinct-until-changed filter, a first-value
 * skipper, a first-match finder, interaction trackers, a clipboard link detector, a ripple and
 * state-layer driver and an offset animator. Each behavior casts state and context to the types it
 * expects, so every kind has to be paired with matching objects; the secondary constructors set
 * those pairings for kinds 1 and 5. Several kinds keep mutable data between emissions in the
 * objects they are given, such as Ref holders, lists and nodes, so the order of emissions decides
 * the result. The clipboard kind also reads and writes ClipboardWatcherState through its type
 * name, so its duplicate check is shared by every instance.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.invalidateDraw
import app.misanix.android.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector whose behavior is picked by [kind]; [state] and [context] hold what
 * the selected behavior works on.
 */
internal class ClipboardWatcher(
    val kind: Int,
    val state: Any?,
    val context: Any?
) : FlowCollector<Any?> {

    /**
     * The flow argument is not stored; previous becomes state and collector becomes context, which
     * are the casts kind 1 uses.
     */
    constructor(flow: Flow<*>, previous: Ref.ObjectRef<Any?>, collector: FlowCollector<Any?>) : this(1, previous, collector)

    /**
     * The state flag is checked on every emission, and while it is true the clipboard is not read
     * at all.
     */
    constructor(context: Context, state: MutableState<Boolean>) : this(5, state, context)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // No branch returns a value. A state or context of the wrong type fails with
        // ClassCastException the first time that kind receives a value.
        when (kind) {
            0 -> {
                val result = value as ParseResult
                val appContext = context as Context
                val toasts = state as ToastController
                // Only success uses show, with a 2500L duration and ToastType.Success, and every
                // failure goes through showError with its own string. Any outcome not listed
                // throws NoWhenBranchMatchedException.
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
                val previous = state as Ref.ObjectRef<Any?>
                // The test uses equals, so a new object equal to the stored one is dropped, and
                // the stored reference stays the earlier object.
                val last = previous.element
                // A last value identical to NullSurrogate.NULL always lets the value through, whatever it
                // equals.
                if (last === NullSurrogate.NULL || last != value) {
                    // The value is stored before it is sent downstream, so it counts as seen even
                    // if the downstream emit throws.
                    previous.element = value
                    (context as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                // Skips the first value
                val skipped = state as Ref.IntRef
                val count = skipped.element
                // The counter stops at 1. The first value only raises it from 0 to 1, and every
                // later value is forwarded without changing it.
                if (count >= 1) {
                    (context as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
            }
            3 -> {
                // Stores the first value matching the predicate and aborts the flow
                if ((state as suspend (Any?) -> Boolean).invoke(value)) {
                    (context as Ref.ObjectRef<Any?>).element = value
                    // The match is written to context before the throw, so it can be read once
                    // collection stops, and no later value reaches this collector.
                    throw AbortFlowException(this)
                }
            }
            4 -> {
                val interaction = value as Interaction
                val interactions = state as ArrayList<Interaction>
                // Focus adds an entry and Unfocus removes the one it names in focus. The state is true while
                // any entry remains.
                if (interaction is FocusInteraction.Focus) {
                    // Duplicates are not checked, so a Focus added twice needs two Unfocus events
                    // before the state turns false.
                    interactions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    // Removing a focus that is not in the list changes nothing, and the state is
                    // still rewritten from the list.
                    interactions.remove(interaction.focus)
                }
                (context as MutableState<Boolean>).value = !interactions.isEmpty()
            }
            // A false value, or a state flag that is already true, skips the whole clipboard
            // check.
            5 -> if (value as Boolean && !(state as MutableState<Boolean>).value) {
                val appContext = context as Context
                // The safe cast gives null instead of throwing when the service is missing or has
                // another type, and then nothing happens.
                val cm = appContext.getSystemService("clipboard") as? ClipboardManager
                if (cm != null) {
                    val desc = cm.primaryClipDescription
                    // Only plain text, HTML or URI-list clips are read. Any other description, or
                    // none, leaves the shared state unchanged.
                    if (desc != null && (
                            desc.hasMimeType("text/plain") ||
                            desc.hasMimeType("text/html") ||
                            desc.hasMimeType("text/uri-list")
                        )
                    ) {
                        // runCatching turns any exception from reading the clip into null. A clip
                        // with no items also gives null.
                        val text = runCatching {
                            cm.primaryClip?.takeIf { it.itemCount > 0 }
                                ?.getItemAt(0)
                                ?.coerceToText(appContext)
                                ?.toString()
                        }.getOrNull()
                        // last is updated even when the text is later ignored or holds no URL.
                        // This way the same clip is handled at most once until different text is
                        // copied.
                        if (text != null && !text.isBlank() && text != ClipboardWatcherState.last) {
                            ClipboardWatcherState.last = text
                            // ignoredText stops a detection but does not stop the update to last
                            // above.
                            if (text != ClipboardWatcherState.ignoredText) {
                                // Only the first URL_PATTERN match is kept, and the whole
                                // clipboard text is stored next to it in ClipboardLink.
                                val match = LinkFetcher.URL_PATTERN.find(text)?.value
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
                val interaction = value as Interaction
                val node = context as InteractionFlagsNode
                val active = state as MutableObjectList<Any?>
                // Hover Enter, Focus and Press are added. Hover Exit, Unfocus, Release and Cancel remove the entry they name
                // (enter, focus, press). Any other type changes nothing, but the flags are still republished.
                if (interaction !is HoverInteraction.Enter && interaction !is FocusInteraction.Focus && interaction !is PressInteraction.Press) {
                    if (interaction is HoverInteraction.Exit) {
                        active.remove(interaction.enter)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        active.remove(interaction.focus)
                    } else if (interaction is PressInteraction.Release) {
                        active.remove(interaction.press)
                    } else if (interaction is PressInteraction.Cancel) {
                        active.remove(interaction.press)
                    }
                } else {
                    active.add(interaction)
                }
                // The backing array can be longer than the list, so the loop is bounded by size
                // and not by the array length.
                val items = active.contentArray
                val size = active.size
                var flags = 0
                // Hover sets 2, focus sets 1 and press sets 4, so a hover and a press together give 6.
                for (index in 0 until size) {
                    val item = items[index] as Interaction
                    if (item is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (item is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (item is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                // The flags are written for every interaction, including ones that changed nothing
                // in the list.
                node.flags.intValue = flags
            }
            7 -> {
                val interaction = value as Interaction
                val isPress = interaction is PressInteraction
                val node = state as RippleNode
                // A press is handled at once when node.hasValidSize is true, otherwise it is handed to node.pendingInteractions.
                if (isPress) {
                    if (node.hasValidSize) {
                        node.addRipple(interaction as PressInteraction)
                    } else {
                        // A queued press is not turned into a ripple here. It stays in
                        // pendingInteractions.
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = context as CoroutineScope
                    var layer = node.stateLayer
                    // The layer is built once, on the first interaction that is not a press, and
                    // kept in node.stateLayer.
                    if (layer == null) {
                        val bounded = node.bounded
                        val alpha = node.rippleAlpha
                        layer = StateLayer()
                        layer.bounded = bounded
                        layer.rippleAlpha = alpha
                        layer.animatedAlpha = Animatable(0f)
                        layer.interactions = ArrayList<Any?>()
                        node.invalidateDraw()
                        node.stateLayer = layer
                    }
                    val interactions = layer.interactions as ArrayList<Interaction>
                    if (interaction is HoverInteraction.Enter) {
                        interactions.add(interaction)
                    } else if (interaction is HoverInteraction.Exit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusInteraction.Focus) {
                        interactions.add(interaction)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is DragInteraction.Start) {
                        interactions.add(interaction)
                    } else if (interaction is DragInteraction.Stop) {
                        interactions.remove(interaction.start)
                    } else {
                        if (interaction !is DragInteraction.Cancel) {
                            // Any other type returns here, which can be after the layer was
                            // created, so no animation starts and currentInteraction does not
                            // change.
                            return
                        }
                        interactions.remove(interaction.start)
                    }
                    // The last entry wins, and nothing animates unless it differs from the one
                    // stored in layer.currentInteraction.
                    val latest = interactions.lastOrNull() as Interaction?
                    if (layer.currentInteraction as Interaction? != latest) {
                        if (latest != null) {
                            (layer.rippleAlpha as () -> Any?).invoke()
                            val isHover = latest is HoverInteraction.Enter
                            // Target alpha is 0.08 for hover, 0.1 for focus and 0.16 for drag. Focus and
                            // drag use TweenSpec(45, 0, LinearEasing), while hover keeps DefaultTweenSpec.
                            val targetAlpha = if (isHover) 0.08f else if (latest is FocusInteraction.Focus) 0.1f else if (latest is DragInteraction.Start) 0.16f else 0f
                            var spec = DefaultTweenSpec
                            if (!isHover) {
                                if (latest is FocusInteraction.Focus) {
                                    spec = TweenSpec(45, 0, LinearEasing)
                                } else if (latest is DragInteraction.Start) {
                                    spec = TweenSpec(45, 0, LinearEasing)
                                }
                            }
                            // The animation is launched in scope and not awaited, so emit returns
                            // before it finishes, and a later change starts another launch.
                            scope.launch(block = stateLayerAnimateTo(layer, targetAlpha, spec, null, 2))
                        } else {
                            val previous = layer.currentInteraction as Interaction?
                            var spec = DefaultTweenSpec
                            // Only leaving a drag uses TweenSpec(150, 0, LinearEasing); every other exit keeps
                            // DefaultTweenSpec.
                            if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus && previous is DragInteraction.Start) {
                                spec = TweenSpec(150, 0, LinearEasing)
                            }
                            // Fading out is also launched without waiting, and it uses the spec of
                            // the interaction being left, not of the one arriving.
                            scope.launch(block = stateLayerFadeOut(layer, spec, null, 12))
                        }
                        // currentInteraction is set at once, not when the animation ends, so a
                        // quick next change is compared with the new target.
                        layer.currentInteraction = latest
                    }
                }
            }
            else -> {
                // This branch takes every kind that has no number of its own above. The low 32
                // bits of packedValue are read as y, the same way the other vertical checks read
                // them.
                val offset = value as OffsetValue
                val packed = offset.packedValue
                val animatable = state as Animatable<Offset, AnimationVector2D>
                // Animates when both offsets are specified and their y differs, otherwise applies directly
                if (((animatable.boxedValue() as OffsetValue).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.boxedValue() as OffsetValue).packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (context as CoroutineScope).launch(block = magnifierAnimateTo(animatable, packed, null, 1))
                } else {
                    // Snapping is chosen when either offset fails the masked check or the y values
                    // match. For example, going from (0, 10) to (50, 10) snaps straight to the new
                    // offset even though x changed.
                    animatable.snapToBoxed(offset)
                }
            }
        }
    }
}
