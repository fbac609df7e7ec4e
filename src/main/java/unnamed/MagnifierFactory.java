package unnamed;

import android.os.Build;
import androidx.compose.ui.Modifier;

public abstract class MagnifierFactory {

    public static final PropertyKey magnifierPositionInRootKey = new PropertyKey("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static Modifier createMagnifier(ValueCallback sourceCenter, ValueCallback magnifierCenter, DisplayDensity density) {
        if (isMagnifierSupported()) {
            return new AndroidMagnifier(sourceCenter, magnifierCenter, density);
        }
        return Modifier.Companion;
    }
}
