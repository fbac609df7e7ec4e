// Hands on to androidx.compose.runtime.CompositionLocalMap (the composer's current locals).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class CompositionLocals {
    public final CompositionLocalMap map;

    CompositionLocals(CompositionLocalMap map) {
        this.map = map;
    }
}
