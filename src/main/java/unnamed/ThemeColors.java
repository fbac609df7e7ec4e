// The app theme's colours (Compose colour longs).
package unnamed;

/**
 * Every field is final and set only by the constructors, so a ThemeColors never changes once
 * built.
 */
public class ThemeColors {
    public final long primary;
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long pending;
    public final long error;

    /**
     * The nine parameters follow the field order, and all are long, so arguments given out of
     * order still compile and swap colours without any error.
     */
    public ThemeColors(long primary, long background, long surface, long surfaceVariant, long textPrimary, long textSecondary, long textMuted, long pending, long error) {
        this.primary = primary;
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.pending = pending;
        this.error = error;
    }

    /**
     * Copies all nine values through the main constructor in the same order; a null argument
     * throws NullPointerException at the first field read.
     */
    public ThemeColors(ThemeColors colors) {
        this(colors.primary, colors.background, colors.surface, colors.surfaceVariant, colors.textPrimary, colors.textSecondary, colors.textMuted, colors.pending, colors.error);
    }
}
