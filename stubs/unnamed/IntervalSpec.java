// Stand-in renderer: compose-ui's TextAlign.
package unnamed;

public final class IntervalSpec {
    public IntervalSpec(int value) {
    }
}
