// Stand-in: kotlinx.serialization descriptors (primitive and class descriptors, PrimitiveKind) and builtin serializers under app.serial.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package app.serial

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor as KDescriptor
import kotlinx.serialization.descriptors.PrimitiveKind as KPrimitiveKind

/** A kotlinx descriptor seen as app.serial.SerialDescriptor. */
class DescriptorBridge(val delegate: KDescriptor) : SerialDescriptor, app.descriptors.Schema, KDescriptor by delegate {
    override fun equals(other: Any?) = other is DescriptorBridge && other.delegate == delegate || other == delegate

    override fun hashCode() = delegate.hashCode()

    override fun toString() = delegate.toString()
}

/** kotlinx PrimitiveKind values. */
object PrimitiveKind {
    @JvmField val STRING: KPrimitiveKind = KPrimitiveKind.STRING
    @JvmField val DOUBLE: KPrimitiveKind = KPrimitiveKind.DOUBLE
    @JvmField val INT: KPrimitiveKind = KPrimitiveKind.INT
    @JvmField val LONG: KPrimitiveKind = KPrimitiveKind.LONG
    @JvmField val BOOLEAN: KPrimitiveKind = KPrimitiveKind.BOOLEAN
}

/** kotlinx descriptor factories (PrimitiveSerialDescriptor, buildClassSerialDescriptor). */
object PackedMath {
    @JvmStatic
    fun primitiveDescriptor(serialName: String, kind: KPrimitiveKind): SerialDescriptor =
        DescriptorBridge(PrimitiveSerialDescriptor(serialName, kind))

    @JvmStatic
    fun classDescriptor(serialName: String, typeParameters: Array<out KDescriptor>): SerialDescriptor =
        DescriptorBridge(buildClassSerialDescriptor(serialName, *typeParameters))
}

/** kotlinx builtin serializers (String.serializer(), nullable). */
object SerializerUtils {
    @JvmStatic
    fun nullable(serializer: kotlinx.serialization.KSerializer<Any>): KSerializer =
        Builtin(serializer.nullable)
}

/** A served kotlinx serializer seen as app.serial.KSerializer (and so as q8.a_2). */
@Suppress("UNCHECKED_CAST")
open class Builtin(real: kotlinx.serialization.KSerializer<*>) : KSerializer {
    val real = real as kotlinx.serialization.KSerializer<Any?>

    override val descriptor: KDescriptor get() = real.descriptor

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any? = real.deserialize(decoder)

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Any?): Unit = real.serialize(encoder, value)

    override fun equals(other: Any?) = other is Builtin && other.real == real

    override fun hashCode() = real.hashCode()
}

object StringSerializer : Builtin(String.serializer())
