// Stand-in: kotlin.io file helpers and the kotlinx Json builder function under app.math.
package app.math

import java.io.File

object FileOps {
    /** kotlin.io readText: the whole file as UTF-8. */
    @JvmStatic
    fun readText(file: File): String = file.readText(Charsets.UTF_8)
}

object PackedMath {
    /** Compose Rect(offset, size): offset and size packed as floats (x/width high). */
    @JvmStatic
    fun rectOf(offset: Long, size: Long): geometry.Bounds = shared.PackedMath.toBounds(offset, size)

    /** kotlinx PrimitiveSerialDescriptor(serialName, kind), as the obfuscated s7.a_2.M gives it (u8.v0). */
    @JvmStatic
    fun primitiveDescriptor(serialName: String, kind: kotlinx.serialization.descriptors.PrimitiveKind): u8.v0 =
        s7.a_2.M(serialName, kind)

    /** kotlinx Json { ... }: a Json configured by [builder] from the defaults. */
    @JvmStatic
    fun createJson(builder: (kotlinx.serialization.json.JsonBuilder) -> Any?): app.json.JsonImpl =
        app.json.JsonImpl(kotlinx.serialization.json.Json { builder(this) })
}
