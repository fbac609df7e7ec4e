// Bridge: HttpEngine is io.ktor.client.HttpClient, and sharedHttpEngine() is its JVM factory HttpClient().
package unnamed

import io.ktor.client.HttpClient

typealias HttpEngine = HttpClient

fun sharedHttpEngine(): HttpEngine = HttpClient()
