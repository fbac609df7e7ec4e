// Stand-in renderer: compose-ui's TextFieldValue: the text, its selection and composition.
package unnamed;

import java.util.Objects;

public final class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(AnnotatedString text, long selection, TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** TextFieldValue(text) with the selection and composition left at their defaults (mask 6): the cursor at 0, none. */
    public TextFieldValue(int defaults, long selection, String text) {
        this(new AnnotatedString(text), (defaults & 2) != 0 ? 0L : selection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue value = (TextFieldValue) other;
        return value.text.equals(text) && value.selection == selection && Objects.equals(value.composition, composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection, composition);
    }
}
