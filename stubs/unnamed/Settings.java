// Stand-in: the holder ServiceFactory's case 2 loads before it hands back an empty list; nothing is read from it.
package unnamed;

public final class Settings {
    public static ConfigHolder current;
}
