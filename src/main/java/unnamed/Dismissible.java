/*
 * Single-method contract: implementers remove their card when dismiss is called.
 */
package unnamed;

/** A card that a delete dismisses from the list. */
public interface Dismissible {
    void dismiss();
}
