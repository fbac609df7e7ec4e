package unnamed;

import android.content.Context;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RetryAllAction extends FunctionReferenceImpl implements r81 {
    public final ug0 scope;
    public final AuthRepository core;
    public final ToastController toastController;
    public final Context context;

    public RetryAllAction(ug0 scope, AuthRepository core, ToastController toastController, Context context) {
        super(0, PendingSubmissionsScreenKt.class, "retryAll", "PendingSubmissionsScreen$retryAll(Lkotlinx/coroutines/CoroutineScope;Lapp/misanix/shared/MisanixCore;Lapp/misanix/ui/components/ToastController;Landroid/content/Context;)V", 0);
        this.scope = scope;
        this.core = core;
        this.toastController = toastController;
        this.context = context;
    }

    @Override
    public final Object a() {
        bb.C(this.scope, null, new RetryAllTask(this.core, this.toastController, this.context, null), 3);
        return j94.a;
    }
}
