package app.misanix.shared.api

import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import unnamed.ApiError
import unnamed.ApiException
import unnamed.ApplicationContentType
import unnamed.AuthApiException as TokenRequestException
import unnamed.AuthException as TokenException
import unnamed.ClientPlugin
import unnamed.DELETE
import unnamed.GET
import unnamed.HttpEngine
import unnamed.HttpMethod
import unnamed.HttpRequest
import unnamed.JsonCodec
import unnamed.NetworkException
import unnamed.NotSignedInException as TokenRejectedException
import unnamed.PATCH
import unnamed.POST
import unnamed.PreparedRequest
import unnamed.TextCharsets
import unnamed.UnauthorizedException
import unnamed.decode
import unnamed.encode
import unnamed.query
import unnamed.sharedHttpEngine

class MisanixApiClient(
    private val client: AccessTokenProvider,
    private val authRefresher: suspend () -> Unit,
) {
    /**
     * Unknown response fields are skipped rather than failing the decode.
     */
    @PublishedApi internal val json = JsonCodec { ignoreUnknownKeys = true }

    // Copy of the shared engine with one extra plugin installed.
    private val httpEngine: HttpEngine = sharedHttpEngine().config {
        install(ClientPlugin.Plugin) { }
    }

    suspend fun <T> executeRequest(
        method: HttpMethod,
        path: String,
        body: Any? = null,
        queryParams: Map<String, String> = emptyMap(),
        handler: (String) -> T,
    ): T {
        // After one failed attempt the request is repeated once with a refreshed token.
        var retried = false
        // Runs at most twice. A first-attempt HTTP 401 or an envelope code in 100..199 sets
        // retried and loops, and the same outcome on the second pass throws UnauthorizedException.
        while (true) {
            val accessToken = try {
                // The retried flag is passed through, so the second pass asks the store with true.
                client.accessToken(retried)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiError) {
                throw e
            } catch (e: TokenException) {
                // Only a rejection counts as an auth failure: TokenRejectedException or a 4xx from
                // the token request. A 5xx or other token error becomes a NetworkException
                // instead.
                val rejected = e is TokenRejectedException ||
                    (e is TokenRequestException && e.status in 400..499)
                if (!rejected) {
                    throw NetworkException(e)
                }
                throw handleUnauthorized()
            } catch (e: Exception) {
                throw NetworkException(e)
            }

            val responseBodyText: String? = try {
                // path is appended verbatim, so it must start with "/".
                val fullUrl = "https://backend.example" + path

                val request = HttpRequest().apply {
                    url.takeFrom(fullUrl)
                    this.method = method
                    // With a null token the request goes out without an Authorization header.
                    accessToken?.let {
                        headers.append("Authorization", "Bearer $it")
                    }
                    queryParams.forEach { (key, value) -> query(key, value) }
                    // An unsupported body type throws here and surfaces from this try as a
                    // NetworkException.
                    body?.let { writeRequestBody(this, it) }
                }

                val response = PreparedRequest(request, httpEngine).execute()
                val statusCode = response.status.value
                val text = response.bodyAsText(TextCharsets.UTF_8)

                // The body is read before the status is checked. A first 401 yields null to
                // request a retry, and any other non-2xx status fails without a cause.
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

            if (responseBodyText == null) {
                retried = true
                continue
            }

            // A 2xx body that is not a valid envelope counts as a network failure, not an API
            // error.
            val envelope: Envelope = try {
                json.decode(responseBodyText, Envelope.serializer())
            } catch (e: Exception) {
                throw NetworkException(e)
            }

            // Code 0 is success. 100..199 is handled like a 401, and any other code is a
            // server-side error carrying its own message.
            if (envelope.code == 0) {
                // Handler failures other than ApiError are reported as NetworkException, including
                // decode errors of data.
                return try {
                    handler(envelope.data?.toString() ?: "null")
                } catch (e: ApiError) {
                    throw e
                } catch (e: Exception) {
                    throw NetworkException(e)
                }
            }
            if (envelope.code !in 100..199) {
                throw ApiException(envelope.message ?: "Unknown error", envelope.code)
            }
            if (retried) {
                throw handleUnauthorized()
            }
            retried = true
        }
    }

    /**
     * Only the listed request types can be sent. Anything else throws IllegalStateException.
     */
    @OptIn(InternalAPI::class)
    fun writeRequestBody(request: HttpRequest, body: Any) {
        request.headers["Content-Type"] = ApplicationContentType.Json.toString()
        val bodyJson = when (body) {
            is SubmitRequest -> json.encode(SubmitRequest.serializer(), body)
            is BatchSubmitRequest -> json.encode(BatchSubmitRequest.serializer(), body)
            is UpdateTagsRequest -> json.encode(UpdateTagsRequest.serializer(), body)
            is TagRequest -> json.encode(TagRequest.serializer(), body)
            is IdsRequest -> json.encode(IdsRequest.serializer(), body)
            is NoteRequest -> json.encode(NoteRequest.serializer(), body)
            is FeedbackRequest -> json.encode(FeedbackRequest.serializer(), body)
            is CdkRequest -> json.encode(CdkRequest.serializer(), body)
            is AppleTransactionRequest -> json.encode(AppleTransactionRequest.serializer(), body)
            else -> throw IllegalStateException("Unsupported body ${body::class}")
        }
        request.body = bodyJson
        // If typeOf fails, the body type is still recorded as String with a null KType.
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
        json.decodeFromString(serializer(typeOf<T>()) as DeserializationStrategy<T>, it)
    }

    /** executeRequest under the name the core and the sync worker call it by. */
    suspend fun <T> request(method: HttpMethod, path: String, body: Any?, queryParams: Map<String, String>, handler: (String) -> T): T =
        executeRequest(method, path, body, queryParams, handler)

    fun <T> decode(deserializer: DeserializationStrategy<T>, text: String): T = json.decodeFromString(deserializer, text)

    suspend fun sendWithoutResult(
        method: HttpMethod,
        path: String,
        body: Any? = null,
    ) {
        // The envelope data is ignored; only success or failure matters.
        executeRequest(
            method = method,
            path = path,
            body = body,
            handler = { },
        )
    }

    /**
     * The returned exception is meant to be thrown by the caller.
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
            method = HttpMethod.GET,
            path = "/api/v1/bookmarks",
            queryParams = buildMap {
                put("limit", limit.toString())
                // Null cursors are left out of the query entirely.
                sinceId?.let { put("since_id", it.toString()) }
                maxId?.let { put("max_id", it.toString()) }
            },
            handler = { json.decode(it, BookmarkListDto.serializer()) },
        )
    }

    suspend fun fetchBookmarkChanges(
        updatedAfter: String?,
        afterId: Long?,
        deletedAfter: String?,
        deletedAfterId: Long?,
    ): BookmarkChangesDto {
        return executeRequest(
            method = HttpMethod.GET,
            path = "/api/v1/bookmarks/changes",
            queryParams = buildMap {
                // Page size is fixed at 100.
                put("limit", "100")
                updatedAfter?.let { put("updated_after", it) }
                afterId?.let { put("after_id", it.toString()) }
                deletedAfter?.let { put("deleted_after", it) }
                deletedAfterId?.let { put("deleted_after_id", it.toString()) }
            },
            handler = { json.decode(it, BookmarkChangesDto.serializer()) },
        )
    }

    suspend fun submitBatch(items: ArrayList<Pair<String, List<String>>>): BatchSubmitResultDto {
        return executeRequest(
            method = HttpMethod.POST,
            path = "/api/v1/bookmarks/submit-batch",
            body = BatchSubmitRequest(
                ArrayList(items.map { (rawContent, tags) ->
                    SubmitItem(rawContent, tags.takeIf { it.isNotEmpty() })
                }),
            ),
            handler = { json.decode(it, BatchSubmitResultDto.serializer()) },
        )
    }

    suspend fun deleteBookmark(id: Long) {
        sendWithoutResult(HttpMethod.DELETE, "/api/v1/bookmarks/$id")
    }

    suspend fun fetchTags(): List<TagDto> {
        return executeRequest(
            method = HttpMethod.GET,
            path = "/api/v1/tags",
            handler = { json.decode(it, ListSerializer(TagDto.serializer())) },
        )
    }

    suspend fun createTag(name: String, color: String?): TagDto {
        return executeRequest(
            method = HttpMethod.POST,
            path = "/api/v1/tags",
            body = TagRequest(name, color),
            handler = { json.decode(it, TagDto.serializer()) },
        )
    }

    suspend fun updateTag(id: Long, name: String?, color: String?): TagDto {
        return executeRequest(
            method = HttpMethod.PATCH,
            path = "/api/v1/tags/$id",
            body = TagRequest(name, color),
            handler = { json.decode(it, TagDto.serializer()) },
        )
    }

    suspend fun deleteTag(id: Long) {
        sendWithoutResult(HttpMethod.DELETE, "/api/v1/tags/$id")
    }

    suspend fun fetchNotifications(page: Int): NotificationListDto {
        return executeRequest(
            method = HttpMethod.GET,
            path = "/api/v1/notifications",
            queryParams = mapOf("page" to page.toString(), "size" to 20.toString()),
            handler = { json.decode(it, NotificationListDto.serializer()) },
        )
    }

    suspend fun fetchLatestTime() = executeRequest(
        method = HttpMethod.GET,
        path = "/api/v1/notifications/latest-time",
        handler = { json.decode(it, LatestTimeDto.serializer()) },
    ).latestAt

    suspend fun markBookmarkRead(id: Long) {
        sendWithoutResult(HttpMethod.POST, "/api/v1/bookmarks/$id/read")
    }

    suspend fun submitFeedback(content: String) {
        sendWithoutResult(HttpMethod.POST, "/api/v1/system/feedback", FeedbackRequest(content))
    }

    suspend fun redeemCdk(code: String): String {
        val result = executeRequest(
            method = HttpMethod.POST,
            path = "/api/v1/membership/cdk/redeem",
            body = CdkRequest(code),
            handler = { json.decode(it, JsonObject.serializer()) },
        )
        // A missing membership field gives "". A non-primitive value throws here, outside
        // executeRequest's error mapping.
        return result["membership"]?.jsonPrimitive?.content ?: ""
    }
}
