// Stand-in: material3's SwipeToDismissBoxState, holding its AnchoredDraggableState.
package unnamed;

public final class SwipeDismissState {
    public final SwipeAnchorState draggableState;

    public SwipeDismissState(SwipeAnchorState draggableState) {
        this.draggableState = draggableState;
    }
}
