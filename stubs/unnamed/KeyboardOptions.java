// Stand-in renderer: foundation's KeyboardOptions: capitalization (-1 unspecified) and autoCorrect (null unspecified).
package unnamed;

public class KeyboardOptions {
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(-1, null);
    public final int capitalization;
    public final Boolean autoCorrect;

    public KeyboardOptions(int capitalization, Boolean autoCorrect) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
    }
}
