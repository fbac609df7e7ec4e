// Stand-in renderer: the alignment lambda inside foundation's Arrangement.spacedBy (no layout: kept for nothing).
package unnamed;

public final class ArrangementAlign {
    public ArrangementAlign(int kind) {
    }
}
