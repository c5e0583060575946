// Stand-in: kotlinx.serialization.encoding (Decoder, Encoder, CompositeDecoder, CompositeEncoder) under app.serial.coding.
package app.serial.coding

import kotlinx.serialization.descriptors.SerialDescriptor as KDescriptor

interface Decoder : kotlinx.serialization.encoding.Decoder {
    override fun beginStructure(descriptor: KDescriptor): CompositeDecoder
}

interface CompositeDecoder : kotlinx.serialization.encoding.CompositeDecoder

interface Encoder : kotlinx.serialization.encoding.Encoder {
    override fun beginStructure(descriptor: KDescriptor): CompositeEncoder
}

/**
 * kotlinx CompositeEncoder, plus the call shapes the app's serializers use:
 * shouldEncodeElementDefault without an index (the format's encodeDefaults) and encodeIntElement
 * with the index first (only as s).
 */
interface CompositeEncoder : kotlinx.serialization.encoding.CompositeEncoder {
    fun shouldEncodeElementDefault(descriptor: KDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)

    /** Obfuscated name of shouldEncodeElementDefault(descriptor). */
    fun q(descriptor: KDescriptor): Boolean = shouldEncodeElementDefault(descriptor)

    /** Obfuscated name of encodeIntElement(index, value, descriptor). */
    fun s(index: Int, value: Int, descriptor: KDescriptor) = encodeIntElement(descriptor, index, value)
}
