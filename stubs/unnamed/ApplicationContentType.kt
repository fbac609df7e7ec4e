// Bridge: ApplicationContentType is io.ktor.http.ContentType.Application.
package unnamed

typealias ApplicationContentType = io.ktor.http.ContentType.Application
