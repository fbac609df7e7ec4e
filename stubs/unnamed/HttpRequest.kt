// Bridge: HttpRequest is io.ktor.client.request.HttpRequestBuilder, and its query(key, value) is parameter(key, value).
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter

typealias HttpRequest = HttpRequestBuilder

fun HttpRequest.query(key: String, value: Any?) = parameter(key, value)
