// Stand-in renderer: foundation's RowScope.weight(1f) (no layout).
package unnamed;

public final class RowScopeHelpers {
    public static Modifier fillWeight() {
        return new WeightModifier(1.0F, true);
    }
}
