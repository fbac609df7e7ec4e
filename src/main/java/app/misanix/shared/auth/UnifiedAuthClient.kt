/*
 * Keeps a long-lived session token in SharedPreferences under "session" and sends it as a Bearer
 * header to an auth API whose path is scoped by appId. It exchanges that session for short-lived
 * access tokens, which are cached in memory with their expiry. It also fetches the signed-in user,
 * deletes the account and signs out. Every call goes through request: a 401 on a call that sent a
 * token wipes local state and throws NotSignedInException, and any other non-success status throws
 * AuthApiException. clearSession is the reset that all paths share.
 */
package app.misanix.shared.auth

import android.content.SharedPreferences
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlin.time.Clock
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import unnamed.AuthApiException
import unnamed.AuthException
import unnamed.NotSignedInException
import unnamed.tokenExpiry

@OptIn(ExperimentalTime::class)
class UnifiedAuthClient(
    private val appId: String,
    private val clientKey: String,
    val securePrefs: SharedPreferences,
) {
    private companion object {
        /**
         * Tokens with 60 seconds or less left count as stale, so with 45 s remaining the cache is
         * bypassed and a new exchange runs.
         */
        private val TOKEN_REFRESH_MARGIN = 60.seconds
    }

    /**
     * Socket inactivity and total request time are each capped at 30 seconds, and a timeout is
     * thrown from the HTTP call rather than reported as AuthApiException.
     */
    private val httpClient = HttpClient().config {
        install(HttpTimeout) {
            socketTimeoutMillis = 30.seconds.inWholeMilliseconds
            requestTimeoutMillis = 30.seconds.inWholeMilliseconds
        }
    }

    // The Java ErrorResponse, TokenResponse and SessionResponse classes are the ones used (there
    // code and message are optional).
    @Serializable
    private data class ErrorBody(val code: String, val message: String)

    @Serializable
    private data class TokenBody(val token: String)

    @Serializable
    private data class SessionBody(val user: AuthUser? = null)

    /**
     * Extra server fields don't break decoding, and each call site turns any remaining decode
     * failure into null through runCatching.
     */
    private val codec: Json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Makes concurrent getAccessToken callers wait for a single exchange and then reuse its cached
     * result instead of each calling "token".
     */
    private val syncLock = Mutex()
    /**
     * Holds the access token and its expiry instant, with null when none is cached. It is written
     * under syncLock, but clearSession resets it without the lock.
     */
    var cachedToken: Pair<String, Instant>? = null

    // Reuses the cached access token unless it expires within the margin or a refresh is forced;
    // otherwise exchanges the stored session for a new one.
    @Throws(AuthException::class, NotSignedInException::class)
    suspend fun getAccessToken(forceRefresh: Boolean): String = syncLock.withLock {
        // A local snapshot keeps the checks and the returned value consistent even if clearSession
        // nulls the field meanwhile.
        val cachedToken = cachedToken
        // With expiry at 12:05:00 and now 12:03:30, 90 s remain, which exceeds 60 s, so the cached
        // token is returned.
        if (!forceRefresh && cachedToken != null && cachedToken.second - Clock.System.now() > TOKEN_REFRESH_MARGIN) {
            return@withLock cachedToken.first
        }

        val token =
            securePrefs.getString("session", null)
                ?: throw NotSignedInException()

        val response = sendRequest("token", token)
        // Non-success statuses have already thrown inside request, so this null only means a
        // successful body lacked a decodable token.
        val accessToken = response.bodyAsText().let { rawWithNulls ->
            runCatching {
                codec.decodeFromString(
                    TokenResponse.serializer(),
                    rawWithNulls,
                ).token
            }.getOrNull()
        }
            ?: throw AuthException("Sign-in failed, please try again")
        // A sign-out during the exchange has cleared the session, and its token is not cached then.
        if (securePrefs.getString("session", null) == token) {
            this.cachedToken = Pair(
                accessToken,
                tokenExpiry(accessToken),
            )
        }
        accessToken
    }

    /**
     * Other calls see the removal immediately, though apply writes it to disk asynchronously.
     */
    fun clearSession() {
        cachedToken = null
        securePrefs.edit().remove("session").apply()
    }

    @Throws(NotSignedInException::class)
    suspend fun getSession(): AuthUser {
        val token = securePrefs.getString("session", null)
            ?: throw NotSignedInException()
        val response = sendRequest("get-session", token)
        // A missing user or an unparsable body is treated as a dead session, so local state is
        // wiped before signalling sign-out.
        return response.bodyAsText().let { raw ->
            runCatching { codec.decodeFromString(SessionResponse.serializer(), raw).user }.getOrNull()
        }
            ?: run {
                clearSession()
                throw NotSignedInException()
            }
    }

    suspend fun deleteUser() {
        val token = securePrefs.getString("session", null)
            ?: throw NotSignedInException()
        request(
            "delete-user",
            HttpMethod.Post,
            "{}",
            token
        )
        // Runs only if the delete succeeded; an error status or network failure throws first and
        // leaves the session stored.
        clearSession()
    }

    private suspend fun sendRequest(
        path: String,
        token: String?,
    ) = request(path, HttpMethod.Get, null, token)

    /** @param [requestBody] Send `null` for a GET request.
     *
     * @return The response, when its status is successful.
     */
    private suspend fun request(
        path: String,
        method: HttpMethod,
        requestBody: String?,
        token: String?,
    ): HttpResponse {
        val response = httpClient.request("https://auth-api.example/$appId/api/auth/$path") {
            this.method = method
            val body = requestBody
            if (token != null) {
                headers.append(HttpHeaders.Authorization, "Bearer $token")
            }
            if (body != null) {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
        }
        // A 401 without a token falls through to the generic AuthApiException path instead.
        if (response.status.value == 401 && token != null) {
            clearSession()
            throw NotSignedInException()
        }
        if (response.status.isSuccess()) return response
        // If the error body is absent or malformed, the exception carries only the status, with
        // null code and message.
        val errorBody = runCatching {
            codec.decodeFromString(ErrorResponse.serializer(), response.bodyAsText())
        }.getOrNull()

        throw AuthApiException(
            status = response.status.value,
            code = errorBody?.code,
            errorMessage = errorBody?.message,
        )
    }

    suspend fun signOut() {
        val token = securePrefs.getString("session", null)
        // With no stored session nothing is sent, but any cached access token is still dropped.
        if (token == null) {
            clearSession()
            return
        }
        runCatching {
            request(
                "sign-out",
                HttpMethod.Post,
                "{}",
                token
            )
        }
        // Local-first sign-out: always drop local token state, even when
        // server revoke fails.
        clearSession()
    }
}
