/*
 * Tracks the app's sign-in state and builds the API client, local bookmark store and sync
 * components that depend on it. restoreSession, handleLoginCallback and applyUser move the auth
 * state flow from AuthUnknown to SignedIn or SignedOut. applyUser also checks whether stored data
 * belongs to another account and wipes it if so. signOut and clearSession cancel sync jobs and
 * drop the cached profile keys. Single bookmark submissions are either sent now or, when there is
 * no session or the request fails, handed to the pending queue.
 */
package unnamed

import app.cash.sqldelight.db.SqlDriver
import app.misanix.shared.api.AccessTokenProvider
import app.misanix.shared.api.MisanixApiClient
import app.misanix.shared.api.SubmitRequest
import app.misanix.shared.api.SubmitResultDto
import app.misanix.shared.auth.UnifiedAuthClient
import app.misanix.shared.auth.AuthUser
import app.misanix.shared.sync.PendingSubmissionSync
import io.ktor.http.HttpMethod
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class AuthRepository(
    @JvmField val config: AuthConfig,
    driver: SqlDriver,
    val prefs: PrefsStore,
    secureFactory: SecurePrefsFactory,
) : AccessTokenProvider {
    /**
     * SupervisorJob keeps one failed coroutine launched here from cancelling the others that share
     * this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val appEvents = AppEvents()
    val json: Json = Json { ignoreUnknownKeys = true }

    /**
     * The state stays AuthUnknown until restoreSession or a login callback sets it; submitBookmark
     * checks for that value to decide whether to restore first.
     */
    val _authState = MutableStateFlow<AuthState>(AuthUnknown)
    val authState: StateFlow<AuthState> = _authState.asStateFlow()

    val authManager = UnifiedAuthClient(
        config.appId,
        config.scheme,
        secureFactory.prefs,
    )
    /**
     * This repository is passed as the client's AccessTokenProvider, so every authenticated
     * request gets its token from accessToken below.
     */
    val apiClient = MisanixApiClient(
        this,
        AuthLambda(this, 0),
    )
    val localStore = BookmarkRepository(AppDatabase(driver))
    val syncWorker = BookmarkSyncWorker(apiClient, localStore, appEvents, scope)
    /**
     * Properties initialize in declaration order, so apiClient, localStore and syncWorker already
     * exist when this syncer is built from them.
     */
    val changeSyncer = BookmarkSyncer(
        apiClient,
        localStore,
        syncWorker,
        SyncSettings(prefs),
        scope,
        AuthHandler(this, 0),
    )
    val pendingQueue = PendingSubmissionSync(
        apiClient,
        prefs,
        AuthHandler(this, 1),
        AuthHandler(this, 2),
        AuthLambda(this, 1),
    )
    val notificationState = NotificationState(prefs)

    /** The access token MisanixApiClient sends: the stored dev session's token when dev sessions are on, else the sign-in client's. */
    override suspend fun accessToken(forceRefresh: Boolean): String? =
        (if (config.devSessionsEnabled) prefs.sharedPrefs.getString("debug_dev_session_token", null) else null)
            ?: authManager.getAccessToken(forceRefresh)

    /**
     * Sync jobs are cancelled before the store is wiped, so a job still running is stopped rather
     * than left working against emptied tables.
     */
    suspend fun clearUserData() {
        resetSyncState()
        changeSyncer.needsFullSync = false
        // Forget the incremental change cursors so the next sync starts from scratch
        val cursorPrefs = changeSyncer.settingsStore.prefs
        cursorPrefs.putString("changes_updated_after", null)
        cursorPrefs.putLong("changes_after_id", null)
        cursorPrefs.putString("changes_deleted_after", null)
        cursorPrefs.putLong("changes_deleted_after_id", null)
        localStore.clearAll()
        clearUserProfile()
        // With both owner id and profile id cleared, the next applyUser finds no previous owner
        // and does not wipe again.
        prefs.putString("local_data_owner_id", null)
        prefs.putString("last_read_notification_at", null)
    }

    fun clearUserProfile() {
        for (key in listOf("user_profile_id", "user_profile_name", "user_profile_avatar", "user_profile_email")) {
            prefs.putString(key, null)
        }
    }

    /**
     * The state turns SignedOut before the local data is cleared, so observers see the sign-out
     * even while the wipe is still running.
     */
    suspend fun signOut() {
        prefs.putString("debug_dev_session_token", null)
        authManager.signOut()
        _authState.value = SignedOut
        cacheUser(null)
        clearUserData()
    }

    /**
     * Returns null when no user is cached and also when the stored JSON no longer decodes.
     */
    fun getCachedUser(): AuthUser? {
        val userJson = prefs.sharedPrefs.getString("auth_cached_user", null) ?: return null
        return try {
            json.decodeFromString(AuthUser.serializer(), userJson)
        } catch (_: Throwable) {
            null
        }
    }

    fun getCurrentUser(): AuthUser? {
        return (_authState.value as? SignedIn)?.user
    }

    /**
     * A dev token counts only if it matches a known DevAccount; otherwise restoration falls
     * through to the normal stored session.
     */
    suspend fun restoreSession() {
        val cachedUser: AuthUser?

        val devToken =
            if (config.devSessionsEnabled) prefs.sharedPrefs.getString("debug_dev_session_token", null) else null
        if (devToken != null) {
            val account = DevAccount.accounts.firstOrNull { it.sessionToken == devToken }
            if (account != null) {
                val user = buildAuthUser(account)
                applyUser(user)
                return
            }
        }

        val sharedPrefs = authManager.securePrefs
        // Without a stored session there is nothing to restore, so the state becomes SignedOut
        // with no network call.
        if (sharedPrefs.getString("session", null) == null) {
            _authState.value = SignedOut
            return
        }

        cachedUser = getCachedUser()
        // The cached user is shown at once, before the network check below, so the UI need not
        // wait for it.
        if (cachedUser != null) {
            _authState.value = SignedIn(cachedUser)
        }

        try {
            val user = authManager.getSession()
            // A failure of either the session fetch or this token fetch lands in the catch blocks
            // before applyUser runs.
            authManager.getAccessToken(false)
            applyUser(user)
        } catch (_: NotSignedInException) {
            _authState.value = SignedOut
        } catch (_: Exception) {
            if (getCachedUser() == null) {
                _authState.value = SignedOut
            }
        }
    }

    fun cacheUser(user: AuthUser?) {
        var userJson: String? = null
        if (user != null) {
            userJson = json.encodeToString(AuthUser.serializer(), user)
        }
        prefs.putString("auth_cached_user", userJson)
    }

    @OptIn(kotlin.time.ExperimentalTime::class)
    suspend fun handleLoginCallback(callbackUrl: String): AuthUser {
        // Parse the fragment as form-encoded key/value pairs
        val params =
            callbackUrl.substringAfter('#', "")
                .split('&')
                .mapNotNull {
                    val eq = it.indexOf('=')
                    if (eq <= 0) {
                        null
                    } else {
                        val key = it.substring(0, eq)
                        val rawValue = it.substring(eq + 1)
                        val decodedValue = buildString {
                            // Consecutive %XX bytes are buffered and decoded together as UTF-8, so
                            // a multi-byte character split over several escapes decodes as one
                            // character.
                            val bytes = mutableListOf<Byte>()
                            var j = 0
                            while (j < rawValue.length) {
                                val ch = rawValue[j]
                                // A '%' without two hex digits after it is kept as a literal
                                // character.
                                if (ch == '%' && j + 2 < rawValue.length) {
                                    val byte = rawValue.substring(j + 1, j + 3).toIntOrNull(16)?.toByte()
                                    if (byte != null) {
                                        bytes.add(byte)
                                        j += 3
                                        continue
                                    }
                                }
                                if (bytes.isNotEmpty()) {
                                    append(bytes.toByteArray().decodeToString())
                                    bytes.clear()
                                }
                                append(if (ch == '+') ' ' else ch)
                                j++
                            }
                            if (bytes.isNotEmpty()) {
                                append(bytes.toByteArray().decodeToString())
                                bytes.clear()
                            }
                        }
                        key to decodedValue
                    }
                }.toMap()
        val token = params["session_token"]
        // A missing or empty token ends the login, and the fragment's error value, possibly null,
        // goes into the exception.
        if (token.isNullOrEmpty()) {
            throw LoginCallbackException(params["error"])
        }
        // A token cached from an earlier session is dropped before the new session is stored and
        // fetched.
        authManager.cachedToken = null
        authManager.securePrefs.edit().putString("session", token).apply()
        val user = authManager.getSession()
        authManager.getAccessToken(false)
        applyUser(user)
        return user
    }

    /**
     * When clearData is false, the bookmarks and local_data_owner_id are kept. A later applyUser
     * for the same account can then reuse them and resume syncing.
     */
    suspend fun clearSession(clearData: Boolean) {
        prefs.putString("debug_dev_session_token", null)
        _authState.value = SignedOut
        cacheUser(null)
        authManager.clearSession()
        if (clearData) {
            clearUserData()
        } else {
            resetSyncState()
            clearUserProfile()
        }
    }

    /**
     * The previous owner falls back to user_profile_id, and ids are compared case-insensitively.
     * Example: after clearSession(false) the owner is "U1" and the profile id is null. Signing in
     * as "u1" wipes nothing and sets canResumeSync, which schedules a full sync. Signing in as
     * "U2" wipes the data and skips the sync.
     */
    suspend fun applyUser(user: AuthUser) {
        val sharedPrefs = prefs.sharedPrefs
        var localOwnerId = sharedPrefs.getString("local_data_owner_id", null)
        if (localOwnerId == null) {
            localOwnerId = sharedPrefs.getString("user_profile_id", null)
        }
        if (localOwnerId != null && !localOwnerId.equals(user.id, ignoreCase = true)) {
            clearUserData()
        }
        val canResumeSync = localOwnerId != null &&
            localOwnerId.equals(user.id, ignoreCase = true) &&
                prefs.sharedPrefs.getString("user_profile_id", null) == null
        prefs.putString("local_data_owner_id", user.id)
        cacheUser(user)
        prefs.putString("user_profile_id", user.id)
        prefs.putString("user_profile_email", user.email)
        prefs.putString("user_profile_avatar", user.image)

        val name = user.name.takeUnless { it != null && it.isBlank() } ?: user.email?.substringBefore('@')
        prefs.putString("user_profile_name", name)
        _authState.value = SignedIn(user)
        if (canResumeSync) {
            changeSyncer.scheduleFullSync()
        }
        scope.launch(block = SignInFollowUp(this))
    }

    /**
     * Stops both syncers' jobs and resets their retry and status state; it leaves stored bookmarks
     * and cursors alone.
     */
    fun resetSyncState() {
        val syncer = syncWorker
        syncer.syncJob?.cancel()
        syncer.syncJob = null
        syncer.attempts.clear()
        syncer.pending.value = emptySet()
        syncer.retryCount = 0
        val incremental = changeSyncer
        incremental.syncJob?.cancel()
        incremental.syncJob = null
        incremental.changesJob?.cancel()
        incremental.changesJob = null
        incremental.syncStateFlow.value = SyncStatus()
    }

    companion object {
        @JvmStatic
        fun buildAuthUser(account: DevAccount): AuthUser {
            val email = account.displayName.lowercase(Locale.ROOT).replace(" ", "") + "@devaccount.example"
            return AuthUser(account.id, email, account.displayName)
        }
    }

    /**
     * Unlike submitBookmark, this path never queues. Exceptions from the request or the refresh
     * reach the caller, and an empty tag list is sent as null.
     */
    suspend fun submitBookmarks(content: String, tags: List<Long>): SubmitResultDto {
        val normalizedContent = normalizeContent(content)
        val result: SubmitResultDto = apiClient.request(
            HttpMethod.Post,
            "/api/v1/bookmarks/submit",
            SubmitRequest(normalizedContent, tags.ifEmpty { null }, null, null, 0),
            emptyMap(),
            ResponseDecoder(apiClient, SubmitResultDto.serializer()),
        )
        changeSyncer.fetchRecentBookmarks()
        return result
    }

    /**
     * Returns true only when the request was sent. False means the entry went to the pending queue
     * under clientRequestId. String tags go in a different SubmitRequest slot from the id tags
     * that submitBookmarks uses.
     */
    suspend fun submitBookmark(content: String, tags: List<String>, clientRequestId: String): Boolean {
        val normalizedContent = normalizeContent(content)
        if (_authState.value == AuthUnknown) {
            restoreSession()
        }
        if (_authState.value !is SignedIn) {
            pendingQueue.enqueue(clientRequestId, normalizedContent, tags, NotAuthenticatedException())
            return false
        }
        try {
            apiClient.sendWithoutResult(
                HttpMethod.Post,
                "/api/v1/bookmarks/submit",
                SubmitRequest(normalizedContent, null, tags, clientRequestId, 0),
            )
        } catch (error: Exception) {
            pendingQueue.enqueue(clientRequestId, normalizedContent, tags, error)
            return false
        }
        // The submission already succeeded; a failed refresh does not change the result
        runCatching { changeSyncer.fetchRecentBookmarks() }
        return true
    }
}
