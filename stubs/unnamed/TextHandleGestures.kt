// BookmarkToastAction's kind 2 is foundation's text-handle drag tracking, whose classes foundation keeps internal:
// these are the members that kind calls, for the file to compile. Nothing in the app makes them, so kind 2 never
// runs here; GestureUpdate and GestureFinish hold what the kind hands to the tracker.
package unnamed

interface GestureState {
    var anchor: Any?

    suspend fun track(update: GestureUpdate, finish: GestureFinish)
}

interface GestureNode {
    fun anchorFor(handle: GestureHandle, position: Long): Any?
}

interface GestureHandle

interface GestureCallback

interface PointerScope

class GestureUpdate(val node: GestureNode, val state: GestureState, val callback: GestureCallback, val scope: PointerScope)

class GestureFinish(val node: GestureNode, val state: GestureState, val handle: GestureHandle, @Suppress("UNUSED_PARAMETER") kind: Int)
