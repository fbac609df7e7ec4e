/*
 * Decides whether the app must, may or need not update by fetching a minimum-version config value
 * and a latest-release manifest over HTTP and comparing dotted versions. A minimum above the
 * current version forces an update even when the manifest is unavailable. Otherwise a newer
 * manifest version yields an optional prompt, limited by a per-version cooldown. Both fetches go
 * through fetchBody.
 */
package app.misanix.shared.update

import unnamed.ForcedUpdate
import unnamed.NoUpdate
import unnamed.OptionalUpdate
import unnamed.PrefsStore
import unnamed.ReleaseInfo
import unnamed.UpdateState
import io.ktor.client.HttpClient
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import kotlinx.serialization.json.Json

private const val VERSION_ENDPOINT =
    "https://asset-download.vendor.example/misanix/android/latest.json"
private const val FALLBACK_CONSOLE = "https://www.vendor.example/misanix"
private const val CONFIG_ENDPOINT =
    "https://api.vendor.example/api/v1/system/config"
/**
 * Seven days in milliseconds: 7*24*60*60*1000 = 604,800,000.
 */
private const val PROMPT_COOLDOWN_MS = 7L * 24 * 60 * 60 * 1000

class UpdateChecker(
    private val currentVersion: String,
    private val prefs: PrefsStore,
    private val preferChineseNotes: Boolean,
) {
    private val json: Json = Json { }

    // Copies the default client's configuration and installs one extra plugin.
    private val httpClient: HttpClient = HttpClient().config {
        install(DefaultRequest) { }
    }

    suspend fun checkForUpdate(): UpdateState {
        // A current version of "0.0" skips all network calls.
        if (currentVersion == "0.0") return NoUpdate

        // runCatching turns HTTP errors and JSON failures into null, so a failed config fetch
        // never forces an update.
        val minVersion = runCatching { fetchSystemConfigValue() }.getOrNull()
        val release = runCatching { fetchLatestRelease() }.getOrNull()

        if (
            !minVersion.isNullOrBlank() &&
            compareVersions(currentVersion, minVersion) < 0
        ) {
            return ForcedUpdate(
                targetVersion = release?.version ?: minVersion,
                notes = release?.notes,
                downloadUrl = release?.url ?: FALLBACK_CONSOLE,
            )
        }

        release ?: return NoUpdate
        val target = release.version
        if (compareVersions(currentVersion, target) >= 0) return NoUpdate

        val key = "update_prompted_$target"
        val last = prefs.getLong(key)
        // This per-version timestamp is only read here, so the cooldown applies only once
        // something stores the prompt time under this key.
        if (last != null && System.currentTimeMillis() - last < PROMPT_COOLDOWN_MS) return NoUpdate

        return OptionalUpdate(target, release.notes, release.url)
    }

    private suspend fun fetchLatestRelease(): ReleaseInfo? {
        val body = fetchBody(VERSION_ENDPOINT)
        val dto = json.decodeFromString(AndroidRelease.serializer(), body)
        // Notes fall back to the other language when the preferred one is null.
        val notes = if (preferChineseNotes) dto.notesZh ?: dto.notesEn else dto.notesEn ?: dto.notesZh
        return ReleaseInfo(dto.releaseVersion, notes, dto.downloadUrl)
    }

    private suspend fun fetchSystemConfigValue(): String? {
        val body = fetchBody(CONFIG_ENDPOINT)
        return json.decodeFromString(SystemConfigDto.serializer(), body).value
    }

    private suspend fun fetchBody(url: String): String {
        val request = HttpRequestBuilder()
        request.url.takeFrom(url)
        request.method = HttpMethod.Get
        val response = HttpStatement(request, httpClient).execute()
        // Non-2xx statuses throw IllegalStateException, which the callers' runCatching absorbs.
        if (!response.status.isSuccess()) error("HTTP ${response.status.value}")
        return response.bodyAsText(Charsets.UTF_8)
    }

    companion object {
        /**
         * Missing or non-numeric segments count as 0, so "1.2" equals "1.2.0", and "1.10" is newer
         * than "1.9" because 10 > 9.
         */
        fun compareVersions(current: String, latest: String): Int {
            val c = current.split('.').map { it.toIntOrNull() ?: 0 }
            val l = latest.split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(c.size, l.size)) {
                val cv = c.getOrElse(i) { 0 }
                val lv = l.getOrElse(i) { 0 }
                if (cv != lv) return cv.compareTo(lv)
            }
            return 0
        }
    }
}
