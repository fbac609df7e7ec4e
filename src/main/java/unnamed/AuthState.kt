/*
 * A three-way sign-in status: unknown at start, then signed in with a user, or signed out.
 */
package unnamed

import app.misanix.shared.auth.AuthUser

/** Whether someone is signed in; unknown until the stored session has been looked at. */
sealed interface AuthState

data object AuthUnknown : AuthState

data class SignedIn(val user: AuthUser) : AuthState

data object SignedOut : AuthState
