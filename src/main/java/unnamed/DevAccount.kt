/*
 * Holds fixed debug credentials; accounts is a one-entry list built once with the companion.
 */
package unnamed

/** A debug account that signs in without the sign-in service when dev sessions are enabled. */
class DevAccount(val id: String, val displayName: String, val sessionToken: String) {
    companion object {
        val accounts = listOf(DevAccount("dev-user-1", "Dev User", "dev-session-1"))
    }
}
