// Stand-in renderer: material3's OutlinedTextFieldDefaults.colors (the tree keeps no colours).
package unnamed;

public final class OutlinedTextFieldDefaults {
    public static TextFieldColors colors(long focusedContainer, long unfocusedContainer, long textColor, long cursor, long border, Composer composer, int defaults) {
        // Every colour argument is dropped; material3 builds the colours from them.
        return new TextFieldColors();
    }
}
