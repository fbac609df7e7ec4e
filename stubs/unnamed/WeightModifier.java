// Stand-in renderer: foundation's LayoutWeightElement (no layout).
package unnamed;

public final class WeightModifier extends Modifier {
    public WeightModifier(float weight, boolean fill) {
    }
}
