package app.misanix.shared.sync

import android.content.SharedPreferences
import app.misanix.shared.api.MisanixApiClient
import app.misanix.shared.api.SubmitRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import unnamed.PrefsStore
import unnamed.HttpMethod
import unnamed.POST

class PendingSubmissionSync(
    private val api: MisanixApiClient,
    private val prefs: PrefsStore,
    private val accountProvider: () -> String?,
    private val fallbackAccountProvider: () -> String?,
    private val retryDelayer: suspend () -> Unit,
) {
    private val json = Json { ignoreUnknownKeys = true }
    private val listSerializer = ListSerializer(PendingSubmission.serializer())
    private val mutex = Mutex()
    /**
     * Initializers run in declaration order, so this must stay below json and listSerializer,
     * which loadPending uses.
     */
    private val _pending = MutableStateFlow(loadPending())
    private val _syncing = MutableStateFlow(false)

    val pending: StateFlow<List<PendingSubmission>> = _pending.asStateFlow()
    val syncing: StateFlow<Boolean> = _syncing.asStateFlow()

    suspend fun enqueue(
        submissionId: String,
        content: String,
        tagNames: List<String>,
        error: Exception?,
    ) {
        mutex.withLock {
            val now = System.currentTimeMillis()
            val message = describeError(error)
            // If neither provider gives an account, the owner stays null and any signed-in account
            // may later send the entry.
            val account = accountProvider() ?: fallbackAccountProvider()
            val current = _pending.value
            _pending.value = current + PendingSubmission(
                submissionId,
                content,
                tagNames,
                now,
                message,
                account,
            )
            savePending(_pending.value)
        }
    }

    suspend fun submitIfEligible(submission: PendingSubmission): Boolean =
        if (!matchesAccount(submission)) {
            false
        } else {
            val didSubmit = submitOne(submission)
            if (didSubmit) {
                runCatching { retryDelayer() }
            }
            didSubmit
        }

    suspend fun submitAll(): Int {
        val queue = pendingForAccount()
        // A run already in progress makes this return 0 rather than start a second pass.
        if (queue.isEmpty() || _syncing.value) return 0
        _syncing.value = true
        var submitted = 0
        try {
            // The account is captured once, so the whole run belongs to the account that started
            // it.
            val account = accountProvider()
            for (submission in queue) {
                // Stop the run as soon as the signed-in account changes.
                if (accountProvider() != account) {
                    break
                }
                if (submitOne(submission)) {
                    submitted++
                }
            }
            // There is one pause per run, only after at least one success. A failure in the pause
            // is swallowed so the count is still returned.
            if (submitted > 0) {
                runCatching { retryDelayer() }
            }
        } finally {
            _syncing.value = false
        }
        return submitted
    }

    /**
     * With no signed-in account, nothing is eligible. An entry with no owner may be sent by any
     * account. Owners are compared case-insensitively.
     */
    private fun matchesAccount(submission: PendingSubmission): Boolean {
        val account = accountProvider() ?: return false
        val owner = submission.ownerId ?: return true
        return owner.equals(account, ignoreCase = true)
    }

    private suspend fun submitOne(submission: PendingSubmission): Boolean {
        if (!matchesAccount(submission)) return false
        return try {
            api.sendWithoutResult(
                HttpMethod.POST,
                path = "/api/v1/bookmarks/submit",
                body = SubmitRequest(
                    submission.content,
                    null, submission.tagNames,
                    submission.id, 0,
                ),
            )
            remove(submission)
            true
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            mutex.withLock {
                _pending.value = _pending.value.map {
                    if (it.id == submission.id) {
                        PendingSubmission(it.id, it.content, it.tagNames, it.createdAt, describeError(error), it.ownerId)
                    } else {
                        it
                    }
                }
                savePending(_pending.value)
            }
            false
        }
    }

    private suspend fun remove(submission: PendingSubmission) {
        mutex.withLock {
            // This drops every entry with this submissionId, including duplicates.
            _pending.value = _pending.value.filterNot { it.id == submission.id }
            savePending(_pending.value)
        }
    }

    fun pendingForAccount(): List<PendingSubmission> =
        _pending.value.filter { matchesAccount(it) }

    private fun loadPending(): List<PendingSubmission> {
        // If nothing is stored, or the stored JSON cannot be decoded, the queue starts empty.
        val raw = prefs.sharedPrefs.getString("pending_submissions", null)
            ?: return emptyList()
        return try {
            json.decodeFromString(listSerializer, raw)
        } catch (_: Throwable) {
            emptyList()
        }
    }

    private fun savePending(submissions: List<PendingSubmission>) {
        val raw = json.encodeToString(listSerializer, submissions)
        prefs.putString("pending_submissions", raw)
    }

    companion object {
        /**
         * This uses the message, falling back to the class's simple name. It returns null when
         * there is no error.
         */
        fun describeError(error: Exception?): String? =
            error?.let { it.message ?: it::class.simpleName }
    }
}
