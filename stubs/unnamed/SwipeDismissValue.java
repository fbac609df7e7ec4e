// Stand-in: material3's SwipeToDismissBoxValue (material3 is not in the build; the renderer is a stand-in).
package unnamed;

public enum SwipeDismissValue {
    StartToEnd,
    EndToStart,
    Settled
}
