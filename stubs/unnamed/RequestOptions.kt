// Bridge: RequestOptions.NONE is kotlin's emptyMap(), an empty map of query parameters.
package unnamed

object RequestOptions {
    val NONE: Map<String, String> = emptyMap()
}
