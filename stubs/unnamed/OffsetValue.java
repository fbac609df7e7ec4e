// Stand-in renderer: compose-ui's Offset (x and y float bits packed in a long).
package unnamed;

public class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
