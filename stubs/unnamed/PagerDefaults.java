// Stand-in renderer: foundation's PagerDefaults instance.
package unnamed;

public final class PagerDefaults {
    public static final PagerDefaultsScope instance = new PagerDefaultsScope();
}
