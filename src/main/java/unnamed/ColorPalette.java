/*
 * Adds alias fields to ThemeColors, each set once in the constructor from the given colours.
 * outline and muted are both taken from textMuted, so they always hold the same value.
 */
package unnamed;

/** The theme's colours, with the names the screens also read them by: text, accent, secondaryText, outline and muted are ThemeColors' own. */
public final class ColorPalette extends ThemeColors {
    public final long text;
    public final long accent;
    public final long secondaryText;
    public final long outline;
    public final long muted;

    public ColorPalette(ThemeColors colors) {
        super(colors);
        text = colors.textPrimary;
        accent = colors.primary;
        secondaryText = colors.textSecondary;
        outline = colors.textMuted;
        muted = colors.textMuted;
    }
}
