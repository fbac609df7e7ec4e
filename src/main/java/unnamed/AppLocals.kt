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
}
