// Stand-in renderer: compose-ui's LocaleList (empty).
package unnamed;

public final class LocaleList {
    public static final LocaleList Empty = new LocaleList();
}
