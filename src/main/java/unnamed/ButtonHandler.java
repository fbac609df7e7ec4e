// Top-bar navigation icon of the feedback screen (kind 0): the back button.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonHandler implements Function2 {
    final AppViewModel viewModel;

    public ButtonHandler(AppViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function0 onBack = () -> {
            viewModel.back();
            return Unit.INSTANCE;
        };
        IconButtonKt.iconButton(onBack, Modifier.Companion, true, null, null, new ImageVector("AutoMirrored.Filled.ArrowBack"), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
