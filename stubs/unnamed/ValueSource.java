// Stands for kotlin.collections.builders.ListBuilder (internal), with the members the files use.
package unnamed;

public final class ValueSource {
    public static final ValueSource EMPTY = new ValueSource();
    public boolean readOnly;
    public int size;

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
