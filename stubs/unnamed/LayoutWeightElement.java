// Stand-in renderer: foundation's LayoutWeightElement (no layout).
package unnamed;

public final class LayoutWeightElement extends Modifier {
    /**
     * Weight and fill are dropped; foundation keeps them for Row or Column to measure with.
     */
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
