/*
 * Callback interface receiving an int index together with an object.
 */
package unnamed;

public interface IndexedConsumer {
    void accept(int index, Object obj);
}
