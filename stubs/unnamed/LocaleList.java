// Stand-in renderer: compose-ui's LocaleList (empty).
package unnamed;

public final class LocaleList {
    public static final LocaleList EMPTY = new LocaleList();
}
