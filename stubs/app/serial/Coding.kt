// Stand-in: kotlinx.serialization Decoder/Encoder and their composite forms under app.serial names.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package app.serial

import kotlinx.serialization.descriptors.SerialDescriptor as KDescriptor

/** kotlinx Decoder; beginStructure gives the app.serial composite decoder. */
interface Decoder : app.serial.coding.Decoder {
    override fun beginStructure(descriptor: KDescriptor): CompositeDecoder
}

interface CompositeDecoder : app.serial.coding.CompositeDecoder

/** kotlinx Encoder; beginStructure gives the app.serial composite encoder. */
interface Encoder : app.serial.coding.Encoder {
    override fun beginStructure(descriptor: KDescriptor): CompositeEncoder
}

interface CompositeEncoder : app.serial.coding.CompositeEncoder

/** kotlinx SerialDescriptor. */
interface SerialDescriptor : app.serial.descriptors.SerialDescriptor
