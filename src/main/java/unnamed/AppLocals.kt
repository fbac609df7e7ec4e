package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The app's CompositionLocals; ActivityContent provides them. */
object AppLocals {
    /** The core (MisanixApplication.core). */
    @JvmField
    val localRepository = staticCompositionLocalOf<AuthRepository?> { null }
}
