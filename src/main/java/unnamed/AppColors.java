package unnamed;

/** The theme's colours as the tags and settings screens read them: ThemeColors', with the accent (the primary). */
public final class AppColors extends ThemeColors {
    public final long accent;

    public AppColors(long primary, long background, long surface, long surfaceVariant, long textPrimary, long textSecondary, long textMuted, long pending, long error) {
        super(primary, background, surface, surfaceVariant, textPrimary, textSecondary, textMuted, pending, error);
        accent = primary;
    }
}
