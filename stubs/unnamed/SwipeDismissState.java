// Stand-in: material3's SwipeToDismissBoxState, holding its AnchoredDraggableState (whose state objects CoroutineTask cases 4 and 8 read).
package unnamed;

public final class SwipeDismissState {
    public final SwipeAnchorState draggableState;

    public SwipeDismissState(SwipeAnchorState draggableState) {
        this.draggableState = draggableState;
    }
}
