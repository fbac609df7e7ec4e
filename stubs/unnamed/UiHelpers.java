// Hands on to androidx.compose.runtime.SnapshotStateKt.collectAsState; confirmDialog is the stand-in renderer's
// material3 AlertDialog: a dialog node with its title, message, confirm and cancel buttons.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import app.misanix.android.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import uitree.Emit;

public final class UiHelpers {
    public static StateValue collectAsState(Flow flow, Object initial, Composer composer) {
        androidx.compose.runtime.State state = SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer.delegate, 0, 0);
        return new StateValue<Object>(initial) {
            @Override
            public Object getValue() {
                return state.getValue();
            }
        };
    }

    /**
     * destructive and changed are never read, and onDismiss reaches only the cancel button, unlike
     * AlertDialog, whose onDismissRequest also runs when dismissed outside its buttons.
     */
    public static void confirmDialog(String title, String message, String confirmLabel, Function0 onConfirm, Function0 onDismiss, boolean destructive, Modifier modifier, Composer composer, int changed) {
        Emit.node(composer, "dialog", title, modifier, null, null, (c, ch) -> {
            Composer wrapped = Composer.wrap(c);
            Emit.node(wrapped, "text", message, null, null, null, null);
            Emit.node(wrapped, "button", confirmLabel, null, onConfirm, null, null);
            Emit.node(wrapped, "button", StringResources.stringResource(R.string.common_cancel, wrapped), null, onDismiss, null, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
