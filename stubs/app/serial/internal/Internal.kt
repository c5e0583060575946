// Stand-in: kotlinx.serialization.internal (GeneratedSerializer, builtin serializers, missing-field error) under app.serial.internal.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.serial.internal

import app.serial.Builtin
import kotlinx.serialization.builtins.serializer

interface GeneratedSerializer : app.serial.GeneratedSerializer

object StringSerializer : Builtin(String.serializer())

object IntSerializer : Builtin(Int.serializer())

object BooleanSerializer : Builtin(Boolean.serializer())

object PluginExceptionsKt {
    /** Throws kotlinx MissingFieldException naming the required fields whose bits are clear. */
    @JvmStatic
    fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: kotlinx.serialization.descriptors.SerialDescriptor) {
        kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)
    }
}
