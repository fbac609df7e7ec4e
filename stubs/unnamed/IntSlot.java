// Stand-in: the one int that Constants keeps, starting at the value it is made with.
package unnamed;

public final class IntSlot {
    public int value;

    public IntSlot(int value) {
        this.value = value;
    }
}
