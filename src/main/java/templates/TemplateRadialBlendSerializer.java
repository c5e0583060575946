/*
 * Converts TemplateRadialBlend values to and from kotlinx.serialization formats as a three-element
 * structure: frame, referenceBackground and stops. The static descriptor fixes the element order.
 * frame and referenceBackground use their serializers' singletons, and stops uses a list
 * serializer taken from TemplateRadialBlend's lazy array at index 2. deserialize records the
 * elements it read in a bitmask and passes it to TemplateRadialBlend's constructor, and serialize
 * writes all three elements every time.
 */
package templates;

import app.cover.HexColor;
import app.cover.HexColorSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TemplateRadialBlendSerializer implements GeneratedSerializer {
	public static final TemplateRadialBlendSerializer INSTANCE = new TemplateRadialBlendSerializer();

	private static final SerialDescriptor descriptor;
	static {
		// All three elements are marked non-optional, so none has a default to fall back on.
		PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.templates.TemplateRadialBlend", INSTANCE, 3);
		serialDesc.addElement("frame", false);
		serialDesc.addElement("referenceBackground", false);
		serialDesc.addElement("stops", false);
		descriptor = serialDesc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Only index 2 of the lazy array is used; it supplies the serializer for the stops list.
		Lazy[] childSerializers = TemplateRadialBlend.childSerializers;
		return new KSerializer[] {
				TemplateFrameSerializer.INSTANCE,
				HexColorSerializer.INSTANCE,
				(KSerializer) childSerializers[2].getValue()
		};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = TemplateRadialBlendSerializer.descriptor;
		CompositeDecoder dec = decoder.beginStructure(descriptor);
		Lazy[] childSerializers = TemplateRadialBlend.childSerializers;
		TemplateFrame frame = null;
		HexColor referenceBackground = null;
		List stops = null;
		boolean running = true;
		// 0x1 marks frame, 0x2 referenceBackground and 0x4 stops. For example, input missing stops
		// ends with bits = 0x3.
		int bits = 0;
		while (running) {
			// -1 ends the loop; any index above 2 throws UnknownFieldException.
			int index = dec.decodeElementIndex(descriptor);
			switch (index) {
				case -1:
					running = false;
					break;
				case 0:
					frame = (TemplateFrame) dec.decodeSerializableElement(descriptor, 0, TemplateFrameSerializer.INSTANCE, frame);
					bits |= 0x1;
					break;
				case 1:
					referenceBackground = (HexColor) dec.decodeSerializableElement(descriptor, 1, HexColorSerializer.INSTANCE, referenceBackground);
					bits |= 0x2;
					break;
				case 2:
					// stops is decoded as a raw List; its element type is whatever the lazy
					// serializer produces.
					stops = (List) dec.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), stops);
					bits |= 0x4;
					break;
				default:
					throw new UnknownFieldException(index);
			}
		}
		dec.endStructure(descriptor);
		// Elements never read are still null here, and the bitmask passed to the constructor tells
		// it which ones.
		return new TemplateRadialBlend(bits, frame, referenceBackground, stops);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		TemplateRadialBlend radialBlend = (TemplateRadialBlend) value;
		Intrinsics.checkNotNullParameter(radialBlend, "value");
		SerialDescriptor descriptor = TemplateRadialBlendSerializer.descriptor;
		CompositeEncoder enc = encoder.beginStructure(descriptor);
		Lazy[] childSerializers = TemplateRadialBlend.childSerializers;
		// Written in descriptor order with no default check, because every element is required.
		enc.encodeSerializableElement(descriptor, 0, TemplateFrameSerializer.INSTANCE, radialBlend.frame);
		enc.encodeSerializableElement(descriptor, 1, HexColorSerializer.INSTANCE, radialBlend.referenceBackground);
		enc.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), radialBlend.stops);
		enc.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
