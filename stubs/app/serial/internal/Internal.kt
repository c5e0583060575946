// Stand-in: kotlinx.serialization.internal (GeneratedSerializer, builtin serializers, missing-field error) under app.serial.internal.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.serial.internal

import app.serial.Builtin
import kotlinx.serialization.builtins.serializer

interface GeneratedSerializer<T> : app.serial.GeneratedSerializer<T>

object StringSerializer : Builtin<String>(String.serializer())

object IntSerializer : Builtin<Int>(Int.serializer())

object BooleanSerializer : Builtin<Boolean>(Boolean.serializer())

object PluginExceptionsKt {
    /** Throws kotlinx MissingFieldException naming the required fields whose bits are clear. */
    @JvmStatic
    fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: kotlinx.serialization.descriptors.SerialDescriptor) {
        kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)
    }
}
