// Hands on to androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope (rememberCoroutineScope's scope, Effects').
package unnamed;

public final class Scopes {
    public static TaskScope create(Composer composer) {
        return Effects.rememberScope(composer);
    }
}
