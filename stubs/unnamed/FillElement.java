// Stand-in renderer: foundation's FillElement (fillMaxSize).
package unnamed;

/**
 * This stub holds no direction or fraction, which foundation's FillElement does.
 */
public final class FillElement extends Modifier {
}
