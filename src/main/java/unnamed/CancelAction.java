/*
 * Closes the create-tag row when its cancel is pressed and empties the typed name. Both are
 * written through the states given at construction, so reopening the row starts with a blank
 * field.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** The create-tag row's cancel (kind 0): closes the row and clears the name. */
public final class CancelAction implements Function0 {
    final MutableState tagging;
    final MutableState title;

    public CancelAction(MutableState tagging, MutableState title, int kind) {
        this.tagging = tagging;
        this.title = title;
    }

    @Override
    public Object invoke() {
        tagging.setValue(false);
        title.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
