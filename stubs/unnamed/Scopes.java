// Hands on to androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope (rememberCoroutineScope's scope, Effects').
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class Scopes {
    public static CoroutineScope create(Composer composer) {
        return Effects.rememberScope(composer);
    }
}
