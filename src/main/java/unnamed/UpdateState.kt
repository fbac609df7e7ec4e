/*
 * Three results of an update check: nothing newer, an update the user may skip, or a required one,
 * the last two with a version, optional notes and a download address.
 */
package unnamed

/** What the update check found. */
sealed class UpdateState

data object NoUpdate : UpdateState()

data class OptionalUpdate(val version: String, val notes: String?, val url: String) : UpdateState()

data class ForcedUpdate(val targetVersion: String, val notes: String?, val downloadUrl: String) : UpdateState()

/** The latest release: its version, notes in the chosen language, and download address. */
data class ReleaseInfo(val version: String, val notes: String?, val url: String)
