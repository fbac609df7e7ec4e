// Stand-in renderer: compose-ui's ImeOptions (the tree has no IME: kept for nothing).
package unnamed;

public final class ImeOptions {
    public static final ImeOptions Default = new ImeOptions(false, 0, true, 1, 1, LocaleList.Empty);

    /**
     * This stub keeps none of its arguments, while compose-ui's ImeOptions exposes each one.
     */
    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList hintLocales) {
    }
}
