// Stand-in: kotlinx.serialization KSerializer under the app.serial name, carrying the three decoder/encoder vocabularies.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.serial

import kotlinx.serialization.encoding.Decoder as KDecoder
import kotlinx.serialization.encoding.Encoder as KEncoder

/**
 * The real kotlinx KSerializer. A serializer written against app.serial.Decoder,
 * app.serial.coding.Decoder or kotlinx's own Decoder overrides one of the three deserialize (and
 * serialize) methods; the other two hand on to it: app.serial -> coding -> kotlinx -> app.serial
 * (a kotlinx decoder is wrapped on the way in).
 */
interface KSerializer<T> : kotlinx.serialization.KSerializer<T> {
    fun deserialize(decoder: Decoder): T = deserialize(decoder as app.serial.coding.Decoder)

    fun deserialize(decoder: app.serial.coding.Decoder): T = deserialize(decoder as KDecoder)

    override fun deserialize(decoder: KDecoder): T = deserialize(Bridges.decoder(decoder))

    fun serialize(encoder: Encoder, value: T): Unit = serialize(encoder as app.serial.coding.Encoder, value)

    fun serialize(encoder: app.serial.coding.Encoder, value: T): Unit = serialize(encoder as KEncoder, value)

    override fun serialize(encoder: KEncoder, value: T): Unit = serialize(Bridges.encoder(encoder), value)

    /** Obfuscated name of getDescriptor(). */
    fun d(): kotlinx.serialization.descriptors.SerialDescriptor = descriptor
}

/** kotlinx GeneratedSerializer (plugin-generated class serializers) in the app.serial vocabulary. */
interface GeneratedSerializer<T> : KSerializer<T>, kotlinx.serialization.internal.GeneratedSerializer<T>

/** kotlinx SerializationException. */
open class SerializationException : kotlinx.serialization.SerializationException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
