package unnamed

/**
 * The sign-in as the main screen shows it. [kind] picks the state: 3 nothing under way, 2 a redirect
 * being handled, 1 signed in by it, 0 failed with the sign-in service's [error] text (null if none).
 */
data class UiState(@JvmField val error: Any?, @JvmField val kind: Int)
