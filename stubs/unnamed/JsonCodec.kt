// Bridge: JsonCodec { } is kotlinx.serialization.json.Json { }; its decode(text, deserializer) and
// encode(serializer, value) are Json's decodeFromString(deserializer, text) and encodeToString(serializer, value).
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

fun JsonCodec(builderAction: JsonBuilder.() -> Unit): Json = Json(builderAction = builderAction)

fun <T> Json.decode(text: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, text)

fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)
