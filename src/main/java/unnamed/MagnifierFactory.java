package unnamed;

import android.os.Build;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class MagnifierFactory {

    public static final PropertyKey magnifierPositionInRootKey = new PropertyKey("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static Modifier createMagnifier(ValueCallback sourceCenter, ValueCallback magnifierCenter, Function1 onSizeChanged) {
        if (isMagnifierSupported()) {
            return new AndroidMagnifier(sourceCenter, magnifierCenter, onSizeChanged);
        }
        return Modifier.Companion;
    }
}
