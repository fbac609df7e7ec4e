// Top-bar actions of the feedback screen: the send button. It sends non-blank text once (not
// while sending) and goes back when the server has it.
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class FeedbackContent implements Function2 {
    final CoroutineScope scope;
    final AppViewModel viewModel;
    final Function1 onBack;
    final MutableState sending;
    final MutableState text;

    public FeedbackContent(ThemeColors colors, CoroutineScope scope, HostController host, StoreOwner owner, Context context, AppViewModel viewModel, Function1 onBack, MutableState sending, MutableState text) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.sending = sending;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // text and sending are read at press time, not at composition, so the latest typing and
        // the current sending flag decide.
        Function0 onSend = () -> {
            String value = (String) text.getValue();
            // Both guards must pass: while sending is true, or the text is blank (empty or only
            // whitespace, such as "  "), a press does nothing, so repeated taps can't start a
            // second send.
            if (!(Boolean) sending.getValue() && !StringsKt.isBlank(value)) {
                viewModel.sendFeedback(scope, value, sending, onBack);
            }
            return Unit.INSTANCE;
        };
        // The button is always enabled; the guard in onSend, not the enabled flag, is what stops
        // unwanted sends.
        IconButtonKt.iconButton(onSend, Modifier.Companion, true, null, null, new ImageVector("AutoMirrored.Filled.Send"), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
