// Stand-in renderer: foundation's RowScope.weight(1f) (no layout: an empty chain).
package unnamed;

public final class RowWeights {
    public static UiModifier fill() {
        return BaseModifier.INSTANCE;
    }
}
