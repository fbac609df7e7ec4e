/*
 * Function reference to a retryAll routine; when invoked, it starts a RetryAllTask in the given
 * coroutine scope and returns at once without waiting for it.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RetryAllAction extends FunctionReferenceImpl implements Function0 {
    public final CoroutineScope scope;
    public final AuthRepository core;
    public final ToastController toastController;
    public final Context context;

    public RetryAllAction(CoroutineScope scope, AuthRepository core, ToastController toastController, Context context) {
        // The superclass receives arity 0, the owner class, the name and the JVM signature, which
        // serve reflection and the equality of function references.
        super(0, PendingSubmissionsScreenKt.class, "retryAll", "PendingSubmissionsScreen$retryAll(Lkotlinx/coroutines/CoroutineScope;Lapp/misanix/shared/MisanixCore;Lapp/misanix/ui/components/ToastController;Landroid/content/Context;)V", 0);
        this.scope = scope;
        this.core = core;
        this.toastController = toastController;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The task gets the repository, toast controller and context; its outcome is not awaited,
        // so invoke returns Unit immediately.
        CoroutineBuilders.launch(this.scope, null, new RetryAllTask(this.core, this.toastController, this.context, null), 3);
        return Unit.INSTANCE;
    }
}
