// Stand-in renderer: foundation's PagerDefaults.
package unnamed;

public final class PagerDefaultsScope {
}
