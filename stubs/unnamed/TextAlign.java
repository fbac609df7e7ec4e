// Stand-in renderer: compose-ui's TextAlign.
package unnamed;

public final class TextAlign {
    /**
     * The value is dropped in this stub, unlike compose-ui's TextAlign, which keeps it.
     */
    public TextAlign(int value) {
    }
}
