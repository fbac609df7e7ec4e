package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The toasts' local (AppLocals') under the tags screen's name. */
public final class MessageLocals {
    public static final ProvidableCompositionLocal<ToastController> localHost = AppLocals.localToasts;
}
