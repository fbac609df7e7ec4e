// Hands on to androidx.compose.ui.focus.FocusEventModifierNode: its focus events go to setValue.
package unnamed;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

public interface StateChangeListener extends FocusEventModifierNode {
    void setValue(FocusState state);

    @Override
    default void onFocusEvent(FocusState state) {
        setValue(state);
    }
}
