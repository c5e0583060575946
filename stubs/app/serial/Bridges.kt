// Stand-in: adapters from kotlinx.serialization's decoders and encoders to the app.serial interfaces.
package app.serial

import kotlinx.serialization.descriptors.SerialDescriptor as KDescriptor
import kotlinx.serialization.encoding.CompositeDecoder as KCompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder as KCompositeEncoder
import kotlinx.serialization.encoding.Decoder as KDecoder
import kotlinx.serialization.encoding.Encoder as KEncoder
import kotlinx.serialization.json.JsonDecoder as KJsonDecoder
import kotlinx.serialization.json.JsonEncoder as KJsonEncoder

/** Wraps the format's decoder or encoder once; a JSON one keeps its JSON face (app.json). */
object Bridges {
    @JvmStatic
    fun decoder(decoder: KDecoder): Decoder = when (decoder) {
        is Decoder -> decoder
        is KJsonDecoder -> JsonDecoderBridge(decoder)
        else -> DecoderBridge(decoder)
    }

    @JvmStatic
    fun encoder(encoder: KEncoder): Encoder = when (encoder) {
        is Encoder -> encoder
        is KJsonEncoder -> JsonEncoderBridge(encoder)
        else -> EncoderBridge(encoder)
    }
}

open class DecoderBridge(val delegate: KDecoder) : Decoder, app.encoding.Reader, KDecoder by delegate {
    override fun beginStructure(descriptor: KDescriptor): CompositeDecoder =
        CompositeDecoderBridge(delegate.beginStructure(descriptor))
}

class JsonDecoderBridge(val jsonDecoder: KJsonDecoder) : DecoderBridge(jsonDecoder), app.json.JsonDecoder {
    override val json get() = jsonDecoder.json
    override fun decodeJsonElement() = jsonDecoder.decodeJsonElement()
}

class CompositeDecoderBridge(val delegate: KCompositeDecoder) : CompositeDecoder, KCompositeDecoder by delegate

open class EncoderBridge(val delegate: KEncoder) : Encoder, app.encoding.Writer, KEncoder by delegate {
    override fun beginStructure(descriptor: KDescriptor): CompositeEncoder =
        CompositeEncoderBridge(delegate.beginStructure(descriptor))
}

class JsonEncoderBridge(val jsonEncoder: KJsonEncoder) : EncoderBridge(jsonEncoder), app.json.JsonEncoder {
    override val json get() = jsonEncoder.json
    override fun encodeJsonElement(element: kotlinx.serialization.json.JsonElement) = jsonEncoder.encodeJsonElement(element)
}

class CompositeEncoderBridge(val delegate: KCompositeEncoder) : CompositeEncoder, KCompositeEncoder by delegate
