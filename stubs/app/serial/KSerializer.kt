// Stand-in: kotlinx.serialization KSerializer under the app.serial name: one type with q8.a_2 (the obfuscated name), carrying both vocabularies.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.serial

import kotlinx.serialization.encoding.Decoder as KDecoder
import kotlinx.serialization.encoding.Encoder as KEncoder

/**
 * The real kotlinx KSerializer, as q8.a_2 is (this interface extends it, so every app.serial
 * serializer is a q8.a_2 too, and a FieldCodec). A serializer written against app.serial.Decoder,
 * app.serial.coding.Decoder, kotlinx's Decoder or the obfuscated t8.c_2 overrides one of the
 * deserialize methods (and the matching serialize); the others hand on to it round the ring
 * kotlinx -> app.serial -> coding -> b/c (obfuscated) -> kotlinx. A kotlinx decoder is wrapped on
 * the way in.
 */
interface KSerializer : q8.a_2, FieldCodec {
    fun deserialize(decoder: Decoder): Any? = deserialize(decoder as app.serial.coding.Decoder)

    fun deserialize(decoder: app.serial.coding.Decoder): Any? = b(t8.c_2.of((decoder as? DecoderBridge)?.delegate ?: decoder))

    override fun deserialize(decoder: KDecoder): Any? = deserialize(Bridges.decoder(decoder))

    fun serialize(encoder: Encoder, value: Any?): Unit = serialize(encoder as app.serial.coding.Encoder, value)

    fun serialize(encoder: app.serial.coding.Encoder, value: Any?): Unit = c(t8.d_2.of((encoder as? EncoderBridge)?.delegate ?: encoder), value)

    override fun serialize(encoder: KEncoder, value: Any?): Unit = serialize(Bridges.encoder(encoder), value)

    /** Obfuscated deserialize. */
    override fun b(decoder: t8.c_2): Any? = deserialize(decoder.a)

    /** Obfuscated serialize. */
    override fun c(encoder: t8.d_2, value: Any?) = serialize(encoder.a, value)

    /** Obfuscated getDescriptor. */
    override fun d(): s8.e_2 = s8.f_2.of(descriptor)

    /** FieldCodec's names: read = deserialize, write = serialize, getSchema = the descriptor. */
    override fun read(decoder: app.encoding.Reader): Any? = deserialize(decoder as Decoder)

    override fun write(encoder: app.encoding.Writer, value: Any?) = serialize(encoder as Encoder, value)

    override fun getSchema(): app.descriptors.Schema =
        descriptor as? app.descriptors.Schema ?: DescriptorBridge(descriptor)
}

/** kotlinx GeneratedSerializer (plugin-generated class serializers) in the app.serial vocabulary. */
interface GeneratedSerializer : KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Any?>

/** kotlinx SerializationException. */
open class SerializationException : kotlinx.serialization.SerializationException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
