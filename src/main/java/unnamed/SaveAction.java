package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** AddBookmarkSheet's save: while the content can be saved, TagSubmitter (mode 1) submits it with the selected tags. */
public final class SaveAction extends FunctionRefBase implements LambdaSupplier {
    final boolean enabled;
    final TaskScope scope;
    final ValueState busy;
    final AuthRepository repository;
    final ToastController toasts;
    final Context context;
    final UnaryCallback onError;
    final ValueState content;
    final ValueState selectedTags;
    final SheetState sheetState;
    final LambdaSupplier onComplete;

    public SaveAction(boolean enabled, TaskScope scope, ValueState busy, AuthRepository repository, ToastController toasts, Context context, UnaryCallback onError,
                      ValueState content, ValueState selectedTags, SheetState sheetState, LambdaSupplier onComplete) {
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
        if (enabled && !(Boolean) busy.getValue()) {
            busy.setValue(true);
            Coroutines.launch(scope, null, ug0.block(new TagSubmitter(repository, toasts, context, onError, content, selectedTags, scope, sheetState, (r81) onComplete::invoke, busy)), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
