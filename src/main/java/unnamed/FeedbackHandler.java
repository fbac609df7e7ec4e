// The feedback field's onValueChange: each edit goes into the text state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class FeedbackHandler implements Function1 {
    final MutableState text;

    public FeedbackHandler(MutableState text, int kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object value) {
        // Stores each new value as given, with no trimming or length limit, so FeedbackContent
        // later reads exactly what was typed.
        text.setValue(value);
        return Unit.INSTANCE;
    }
}
