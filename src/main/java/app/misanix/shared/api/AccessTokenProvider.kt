/*
 * Declares one suspending call that returns an optional access token string.
 */
package app.misanix.shared.api

/** Where MisanixApiClient gets its access token; null sends the request without one. */
fun interface AccessTokenProvider {
    suspend fun accessToken(forceRefresh: Boolean): String?
}
