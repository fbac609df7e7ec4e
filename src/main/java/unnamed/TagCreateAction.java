/*
 * Guards and starts the creation of a tag named in the add sheet's title field. invoke trims the
 * title and goes on only for a name that is not blank while busy is false. It then sets busy and
 * launches a TagSubmitter with the repository, toasts, selection and field states it holds, so the
 * submission runs in scope. The super call records a zero-argument reference named createTag.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/** AddBookmarkSheet's create-tag: TagSubmitter (mode 0) creates the tag named in the row. */
public final class TagCreateAction extends FunctionReferenceImpl implements Function0 {
    final CoroutineScope scope;
    final MutableState title;
    final MutableState busy;
    final AuthRepository repository;
    final ToastController toasts;
    final Context context;
    final Function1 onError;
    final MutableState selectedTags;
    final MutableState tagging;

    public TagCreateAction(CoroutineScope scope, MutableState title, MutableState busy, AuthRepository repository, ToastController toasts, Context context, Function1 onError,
                           MutableState selectedTags, MutableState tagging) {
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
        // Trimming comes first, so "  " becomes empty and is refused, while " work " is submitted
        // as "work".
        String name = StringsKt.trim((CharSequence) title.getValue()).toString();
        if (!name.isEmpty() && !(Boolean) busy.getValue()) {
            // Set before launching, so a second tap before the coroutine starts is already
            // refused. busy must hold a Boolean, because it is unboxed.
            busy.setValue(true);
            CoroutineBuilders.launch(scope, null, new TagSubmitter(repository, name, toasts, context, onError, selectedTags, title, tagging, busy), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
