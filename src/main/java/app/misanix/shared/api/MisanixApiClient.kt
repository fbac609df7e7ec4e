/*
 * Sends calls to a single backend and turns each reply into a typed value or one of a few
 * exception types. Every endpoint method builds a path, query map and optional body, then hands
 * off to executeRequest. executeRequest gets a token, sends the request through the shared client,
 * and decodes a JSON envelope with code, message and data. The data part goes to a per-call
 * handler as text. A 401 status or an envelope code in 100..199 triggers exactly one repeat. A
 * second such failure calls authRefresher and throws UnauthorizedException.
 */
package app.misanix.shared.api

import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.ApiError
import unnamed.ApiException
import io.ktor.http.ContentType
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.HttpClient
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.serialization.json.Json
import unnamed.NetworkException
import io.ktor.client.statement.HttpStatement
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI
import kotlinx.serialization.DeserializationStrategy
import unnamed.UnauthorizedException
import kotlinx.serialization.serializer
import unnamed.AuthApiException
import io.ktor.client.request.parameter
import unnamed.AuthException
import unnamed.NotSignedInException

class MisanixApiClient(
    private val tokenProvider: AccessTokenProvider,
    private val authRefresher: suspend () -> Unit,
) {
    /**
     * Unknown keys are ignored so that extra server fields do not break decoding; the annotation
     * lets the public inline request read this private-looking member.
     */
    @PublishedApi internal val json = Json { ignoreUnknownKeys = true }

    // Copy of a plain client with one extra plugin installed.
    private val httpClient: HttpClient = HttpClient().config {
        install(DefaultRequest) { }
    }

    /**
     * Any exception other than cancellation, ApiError and the auth cases below reaches the caller
     * wrapped in NetworkException, and the handler's own errors are wrapped the same way.
     */
    suspend fun <T> executeRequest(
        method: HttpMethod,
        path: String,
        body: Any? = null,
        queryParams: Map<String, String> = emptyMap(),
        handler: (String) -> T,
    ): T {
        // After one failed attempt the request is repeated once with a refreshed token.
        var retried = false
        while (true) {
            val accessToken = try {
                // The retried flag is passed to the provider on every pass: it is false on the
                // first pass and true on the single repeat.
                tokenProvider.accessToken(retried)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiError) {
                throw e
            } catch (e: AuthException) {
                // Only a rejection counts as an auth failure: NotSignedInException or a 4xx from
                // the token request. A 5xx or other token error becomes a NetworkException
                // instead.
                val rejected = e is NotSignedInException ||
                    (e is AuthApiException && e.status in 400..499)
                if (!rejected) {
                    throw NetworkException(e)
                }
                // handleUnauthorized runs the refresher and only returns the exception, which is
                // why it is thrown here.
                throw handleUnauthorized()
            } catch (e: Exception) {
                throw NetworkException(e)
            }

            val responseBodyText: String? = try {
                // The path is appended as it stands, so callers must pass it with a leading slash,
                // e.g. "/api/v1/tags".
                val fullUrl = "https://backend.example" + path

                val request = HttpRequestBuilder().apply {
                    url.takeFrom(fullUrl)
                    this.method = method
                    // With a null token the request goes out with no Authorization header.
                    accessToken?.let {
                        headers.append("Authorization", "Bearer $it")
                    }
                    queryParams.forEach { (key, value) -> parameter(key, value) }
                    // writeRequestBody runs inside this try, so its IllegalStateException for an
                    // unsupported body type reaches the caller as a NetworkException.
                    body?.let { writeRequestBody(this, it) }
                }

                val response = HttpStatement(request, httpClient).execute()
                val statusCode = response.status.value
                // The body is read before the status is checked, so error replies are also read in
                // full.
                val text = response.bodyAsText(Charsets.UTF_8)

                // The order of these cases matters. A first 401 yields null, which is the signal
                // for a repeat. A 401 on the repeat throws. Any other non-2xx status throws
                // NetworkException with no cause. For example, 401 followed by 200 costs two
                // requests and returns the second body.
                when {
                    statusCode == 401 && retried -> throw handleUnauthorized()
                    statusCode == 401 -> null
                    !response.status.isSuccess() -> throw NetworkException(null)
                    else -> text
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiError) {
                throw e
            } catch (e: Exception) {
                throw NetworkException(e)
            }

            // A null body only ever comes from the first 401, so the loop runs at most one more
            // time on this route.
            if (responseBodyText == null) {
                retried = true
                continue
            }

            val envelope: Envelope = try {
                // A body that is not a valid envelope, for instance an HTML error page served with
                // status 200, becomes a NetworkException.
                json.decodeFromString(Envelope.serializer(), responseBodyText)
            } catch (e: Exception) {
                throw NetworkException(e)
            }

            if (envelope.code == 0) {
                return try {
                    // When data is absent the handler receives the text "null". sendWithoutResult
                    // ignores it, but decoding a DTO from "null" fails and ends up as a
                    // NetworkException.
                    handler(envelope.data?.toString() ?: "null")
                } catch (e: ApiError) {
                    throw e
                } catch (e: Exception) {
                    throw NetworkException(e)
                }
            }
            // Any code outside 0 and 100..199, for example 404 or -1, is final and never retried.
            if (envelope.code !in 100..199) {
                throw ApiException(envelope.message ?: "Unknown error", envelope.code)
            }
            // Codes 100..199 are handled like a 401: the first one sets retried and loops, and a
            // second one, e.g. 150 then 150, ends in UnauthorizedException.
            if (retried) {
                throw handleUnauthorized()
            }
            retried = true
        }
    }

    @OptIn(InternalAPI::class)
    fun writeRequestBody(request: HttpRequestBuilder, body: Any) {
        // The header is set before the body so that every supported body goes out marked as JSON.
        request.headers["Content-Type"] = ContentType.Application.Json.toString()
        val bodyJson = when (body) {
            is SubmitRequest -> json.encodeToString(SubmitRequest.serializer(), body)
            is BatchSubmitRequest -> json.encodeToString(BatchSubmitRequest.serializer(), body)
            is UpdateTagsRequest -> json.encodeToString(UpdateTagsRequest.serializer(), body)
            is TagRequest -> json.encodeToString(TagRequest.serializer(), body)
            is IdsRequest -> json.encodeToString(IdsRequest.serializer(), body)
            is NoteRequest -> json.encodeToString(NoteRequest.serializer(), body)
            is FeedbackRequest -> json.encodeToString(FeedbackRequest.serializer(), body)
            is CdkRequest -> json.encodeToString(CdkRequest.serializer(), body)
            is AppleTransactionRequest -> json.encodeToString(AppleTransactionRequest.serializer(), body)
            else -> throw IllegalStateException("Unsupported body ${body::class}")
        }
        // The body is stored as an already encoded string, and bodyType describes it as String; if
        // typeOf fails, the TypeInfo is built with a null Kotlin type.
        request.body = bodyJson
        val bodyKType = try {
            typeOf<String>()
        } catch (e: Throwable) {
            null
        }
        request.bodyType = TypeInfo(String::class, bodyKType)
    }

    // The serializer is looked up at run time, which finds the Java DTOs' own serializer().
    @Suppress("UNCHECKED_CAST")
    suspend inline fun <reified T> request(
        method: HttpMethod,
        path: String,
        body: Any? = null,
        queryParams: Map<String, String> = emptyMap(),
    ): T = executeRequest(method, path, body, queryParams) {
        // The serializer is looked up from the full reified type, so generic targets such as
        // List<TagDto> also resolve; the cast only restores the type parameter.
        json.decodeFromString(serializer(typeOf<T>()) as DeserializationStrategy<T>, it)
    }

    /** executeRequest under the name the core and the sync worker call it by. */
    suspend fun <T> request(method: HttpMethod, path: String, body: Any?, queryParams: Map<String, String>, handler: (String) -> T): T =
        executeRequest(method, path, body, queryParams, handler)

    /**
     * Uses the same lenient Json settings as the responses that executeRequest decodes.
     */
    fun <T> decode(deserializer: DeserializationStrategy<T>, text: String): T = json.decodeFromString(deserializer, text)

    /**
     * The envelope checks and retries still apply; only the data part is discarded.
     */
    suspend fun sendWithoutResult(
        method: HttpMethod,
        path: String,
        body: Any? = null,
    ) {
        executeRequest(
            method = method,
            path = path,
            body = body,
            handler = { },
        )
    }

    /**
     * Any Throwable from the callback is caught here, including cancellation.
     */
    suspend fun handleUnauthorized(): UnauthorizedException {
        // Failures of the callback are ignored; the caller only needs the error to throw.
        try {
            authRefresher.invoke()
        } catch (e: Throwable) {
        }
        return UnauthorizedException()
    }

    suspend fun fetchBookmarks(limit: Int, sinceId: Long? = null, maxId: Long? = null): BookmarkListDto {
        return executeRequest(
            method = HttpMethod.Get,
            path = "/api/v1/bookmarks",
            queryParams = buildMap {
                // limit is always sent; since_id and max_id are added only when given, so a call
                // with neither fetches from the newest end.
                put("limit", limit.toString())
                sinceId?.let { put("since_id", it.toString()) }
                maxId?.let { put("max_id", it.toString()) }
            },
            handler = { json.decodeFromString(BookmarkListDto.serializer(), it) },
        )
    }

    suspend fun fetchBookmarkChanges(
        updatedAfter: String?,
        afterId: Long?,
        deletedAfter: String?,
        deletedAfterId: Long?,
    ): BookmarkChangesDto {
        return executeRequest(
            method = HttpMethod.Get,
            path = "/api/v1/bookmarks/changes",
            queryParams = buildMap {
                // The page size here is fixed at 100, and each cursor parameter is omitted when
                // its argument is null.
                put("limit", "100")
                updatedAfter?.let { put("updated_after", it) }
                afterId?.let { put("after_id", it.toString()) }
                deletedAfter?.let { put("deleted_after", it) }
                deletedAfterId?.let { put("deleted_after_id", it.toString()) }
            },
            handler = { json.decodeFromString(BookmarkChangesDto.serializer(), it) },
        )
    }

    /**
     * Each pair is content plus tags; an empty tag list is sent as null rather than [].
     */
    suspend fun submitBatch(items: ArrayList<Pair<String, List<String>>>): BatchSubmitResultDto {
        return executeRequest(
            method = HttpMethod.Post,
            path = "/api/v1/bookmarks/submit-batch",
            body = BatchSubmitRequest(
                ArrayList(items.map { (rawContent, tags) ->
                    SubmitItem(rawContent, tags.takeIf { it.isNotEmpty() })
                }),
            ),
            handler = { json.decodeFromString(BatchSubmitResultDto.serializer(), it) },
        )
    }

    suspend fun deleteBookmark(id: Long) {
        sendWithoutResult(HttpMethod.Delete, "/api/v1/bookmarks/$id")
    }

    suspend fun fetchTags(): List<TagDto> {
        return executeRequest(
            method = HttpMethod.Get,
            path = "/api/v1/tags",
            handler = { json.decodeFromString(ListSerializer(TagDto.serializer()), it) },
        )
    }

    suspend fun createTag(name: String, color: String?): TagDto {
        return executeRequest(
            method = HttpMethod.Post,
            path = "/api/v1/tags",
            body = TagRequest(name, color),
            handler = { json.decodeFromString(TagDto.serializer(), it) },
        )
    }

    /**
     * TagRequest accepts nulls here, so a PATCH can carry only the name or only the color.
     */
    suspend fun updateTag(id: Long, name: String?, color: String?): TagDto {
        return executeRequest(
            method = HttpMethod.Patch,
            path = "/api/v1/tags/$id",
            body = TagRequest(name, color),
            handler = { json.decodeFromString(TagDto.serializer(), it) },
        )
    }

    suspend fun deleteTag(id: Long) {
        sendWithoutResult(HttpMethod.Delete, "/api/v1/tags/$id")
    }

    suspend fun fetchNotifications(page: Int): NotificationListDto {
        return executeRequest(
            method = HttpMethod.Get,
            path = "/api/v1/notifications",
            queryParams = mapOf("page" to page.toString(), "size" to 20.toString()),
            handler = { json.decodeFromString(NotificationListDto.serializer(), it) },
        )
    }

    /**
     * The whole DTO is decoded, but only its latestAt field is returned.
     */
    suspend fun fetchLatestTime() = executeRequest(
        method = HttpMethod.Get,
        path = "/api/v1/notifications/latest-time",
        handler = { json.decodeFromString(LatestTimeDto.serializer(), it) },
    ).latestAt

    suspend fun markBookmarkRead(id: Long) {
        sendWithoutResult(HttpMethod.Post, "/api/v1/bookmarks/$id/read")
    }

    suspend fun submitFeedback(content: String) {
        sendWithoutResult(HttpMethod.Post, "/api/v1/system/feedback", FeedbackRequest(content))
    }

    suspend fun redeemCdk(code: String): String {
        val result = executeRequest(
            method = HttpMethod.Post,
            path = "/api/v1/membership/cdk/redeem",
            body = CdkRequest(code),
            handler = { json.decodeFromString(JsonObject.serializer(), it) },
        )
        // A missing membership key yields an empty string; a non-primitive value makes
        // jsonPrimitive throw outside executeRequest, so it is not wrapped.
        return result["membership"]?.jsonPrimitive?.content ?: ""
    }
}
