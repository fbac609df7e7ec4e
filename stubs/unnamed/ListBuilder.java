// Stands for kotlin.collections.builders.ListBuilder (internal), with the members the files use.
package unnamed;

public final class ListBuilder {
    public static final ListBuilder Empty = new ListBuilder();
    public boolean isReadOnly;
    public int length;

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
