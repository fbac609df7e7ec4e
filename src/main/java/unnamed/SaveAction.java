/*
 * Guards and starts a bookmark save from the add sheet. When invoked, it checks that saving is
 * enabled and that no save is running, then sets the busy state. It then launches TagSubmitter in
 * the sheet's scope with the content, the selected tags, the sheet state, the callbacks and the
 * busy state itself.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** AddBookmarkSheet's save: while the content can be saved, TagSubmitter (mode 1) submits it with the selected tags. */
public final class SaveAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Captured when the action is built, so it reflects whether saving was allowed at that point,
     * not at tap time.
     */
    final boolean enabled;
    final CoroutineScope scope;
    final MutableState busy;
    final AuthRepository repository;
    final ToastController toasts;
    final Context context;
    final Function1 onError;
    final MutableState content;
    final MutableState selectedTags;
    final SheetState sheetState;
    final Function0 onComplete;

    public SaveAction(boolean enabled, CoroutineScope scope, MutableState busy, AuthRepository repository, ToastController toasts, Context context, Function1 onError,
                      MutableState content, MutableState selectedTags, SheetState sheetState, Function0 onComplete) {
        super(0, BringIntoViewTarget.class, "save", "AddBookmarkSheet$save()V", 0);
        this.enabled = enabled;
        this.scope = scope;
        this.busy = busy;
        this.repository = repository;
        this.toasts = toasts;
        this.context = context;
        this.onError = onError;
        this.content = content;
        this.selectedTags = selectedTags;
        this.sheetState = sheetState;
        this.onComplete = onComplete;
    }

    @Override
    public Object invoke() {
        // busy is read and then set in the same call, before the launch, so a second tap while a
        // submission runs does nothing.
        if (enabled && !(Boolean) busy.getValue()) {
            busy.setValue(true);
            CoroutineBuilders.launch(scope, null, new TagSubmitter(repository, toasts, context, onError, content, selectedTags, scope, sheetState, onComplete, busy), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
