package unnamed;

import android.content.Context;

import kotlin.text.StringsKt;

/** AddBookmarkSheet's create-tag: TagSubmitter (mode 0) creates the tag named in the row. */
public final class TagCreateAction extends FunctionRefBase implements LambdaSupplier {
    final TaskScope scope;
    final ValueState title;
    final ValueState busy;
    final AuthRepository repository;
    final ToastController toasts;
    final Context context;
    final UnaryCallback onError;
    final ValueState selectedTags;
    final ValueState tagging;

    public TagCreateAction(TaskScope scope, ValueState title, ValueState busy, AuthRepository repository, ToastController toasts, Context context, UnaryCallback onError,
                           ValueState selectedTags, ValueState tagging) {
        super(0, BringIntoViewTarget.class, "createTag", "AddBookmarkSheet$createTag()V", 0);
        this.scope = scope;
        this.title = title;
        this.busy = busy;
        this.repository = repository;
        this.toasts = toasts;
        this.context = context;
        this.onError = onError;
        this.selectedTags = selectedTags;
        this.tagging = tagging;
    }

    @Override
    public Object invoke() {
        String name = StringsKt.trim((CharSequence) title.getValue()).toString();
        if (!name.isEmpty() && !(Boolean) busy.getValue()) {
            busy.setValue(true);
            Coroutines.launch(scope, null, ug0.block(new TagSubmitter(repository, name, toasts, context, onError, selectedTags, title, tagging, busy)), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
