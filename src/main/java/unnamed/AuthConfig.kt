/*
 * Fixed sign-in settings: the app id and the redirect scheme share one value, and dev sessions are
 * switched off.
 */
package unnamed

/**
 * The sign-in settings. [scheme] is the redirect scheme that MainActivity's VIEW filter in the
 * manifest declares; [appId] names this app at the sign-in service.
 */
class AuthConfig {
    val appId: String = "misanix"
    @JvmField val scheme: String = "misanix"

    /** Debug builds may sign in with a stored dev session token (see DevAccount). */
    val devSessionsEnabled: Boolean = false
}
