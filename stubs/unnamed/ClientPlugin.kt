// Bridge: ClientPlugin.Plugin is io.ktor.client.plugins.DefaultRequest, the plainest served plugin with a Plugin companion.
package unnamed

import io.ktor.client.plugins.DefaultRequest

object ClientPlugin {
    val Plugin = DefaultRequest.Plugin
}
