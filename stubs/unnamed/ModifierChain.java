// Stand-in renderer: compose-ui's Modifier under TwoArgAction's name (one chain with Modifier).
package unnamed;

public class ModifierChain extends Modifier {
}
