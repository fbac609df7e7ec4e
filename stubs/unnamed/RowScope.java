// Stand-in renderer: foundation's RowScope (the receiver of a button's content; no layout), with its weight(1f).
package unnamed;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    /** RowScope.weight(1f): a LayoutWeightElement that fills its share. */
    public static Modifier fillWeight() {
        return new LayoutWeightElement(1.0F, true);
    }
}
