// Top-bar actions of the feedback screen: the send button. It sends non-blank text once (not
// while sending) and goes back when the server has it.
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class FeedbackContent implements Function2 {
    final LaunchScope scope;
    final AppViewModel viewModel;
    final Func1 onBack;
    final MutableValue sending;
    final MutableValue text;

    public FeedbackContent(ThemeColors colors, LaunchScope scope, HostController host, StoreOwner owner, Context context, AppViewModel viewModel, Func1 onBack, MutableValue sending, MutableValue text) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.sending = sending;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Func0 onSend = () -> {
            String value = (String) text.getValue();
            if (!(Boolean) sending.getValue() && !StringsKt.isBlank(value)) {
                viewModel.sendFeedback(scope, value, sending, onBack);
            }
            return Unit.INSTANCE;
        };
        ImageModifiers.closeButton(onSend, BaseModifier.INSTANCE, true, null, null, new ImageVector("AutoMirrored.Filled.Send"), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
