// Bridge: kotlin.io.CloseableKt.closeFinally and androidx.lifecycle.ViewModelKt.getViewModelScope; foundation's default decoration box.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class MiscUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** foundation's default decorationBox of BasicTextField: the inner field as it is. */
    public static final Function3 DEFAULT_DECORATION_BOX = (innerTextField, composer, changed) -> ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
}
