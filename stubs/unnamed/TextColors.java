// Stand-in renderer: the default values holder that coil's AsyncImage takes.
package unnamed;

public final class TextColors {
    public static final TextColors defaults = new TextColors();
}
