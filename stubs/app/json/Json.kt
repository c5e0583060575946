// Stand-in: kotlinx.serialization.json (Json format, JSON decoder/encoder faces) under app.json.
package app.json

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

/** The kotlinx Json format, called with the value or string first and the serializer second. */
open class Json(@JvmField val format: kotlinx.serialization.json.Json) {
    fun decodeFromString(string: String, deserializer: DeserializationStrategy<*>): Any? =
        format.decodeFromString(deserializer, string)

    @Suppress("UNCHECKED_CAST")
    fun encodeToString(value: Any?, serializer: SerializationStrategy<*>): String =
        format.encodeToString(serializer as SerializationStrategy<Any?>, value)
}

/** A Json built from a JsonBuilder configuration. */
class JsonImpl(format: kotlinx.serialization.json.Json) : Json(format)

/** kotlinx JsonDecoder: the decoded value as a JSON tree. */
interface JsonDecoder : app.serial.Decoder {
    val json: kotlinx.serialization.json.Json

    fun decodeJsonElement(): kotlinx.serialization.json.JsonElement
}

/** kotlinx JsonEncoder: writes a JSON tree as the value. */
interface JsonEncoder : app.serial.Encoder {
    val json: kotlinx.serialization.json.Json

    fun encodeJsonElement(element: kotlinx.serialization.json.JsonElement)

    /** Writes an app.json tree (as its served element). */
    fun encodeJsonElement(element: JsonElement) = encodeJsonElement(element.toKotlinx())
}
