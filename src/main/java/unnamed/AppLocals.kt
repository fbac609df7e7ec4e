package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The app's CompositionLocals; ActivityContent provides them. */
object AppLocals {
    /** The core (MisanixApplication.core). */
    @JvmField
    val localRepository = staticCompositionLocalOf<AuthRepository?> { null }

    /** The root's navigation. */
    @JvmField
    val localNavigator = staticCompositionLocalOf<Navigator?> { null }

    /** The root's toasts. */
    @JvmField
    val localToasts = staticCompositionLocalOf<ToastController?> { null }

    /** The screens' error handler: the failure's message as an error toast, remembered for the host. */
    @JvmStatic
    fun rememberHandler(host: ToastController, composer: Composer): Action1 {
        var handler = composer.rememberedValue()
        if (composer.changed(host) || handler === RememberMarker.EMPTY) {
            handler = Action1 { e -> host.showError((e as Throwable).message ?: e.toString()) }
            composer.updateRememberedValue(handler)
        }
        return handler as Action1
    }
}
