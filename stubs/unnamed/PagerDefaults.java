// Stand-in renderer: foundation's PagerDefaults.
package unnamed;

public final class PagerDefaults {
    public static final PagerDefaults INSTANCE = new PagerDefaults();
}
