/*
 * Converts CoverTemplate values to and from kotlinx.serialization formats as a four-element
 * structure: id, title, style and order. The static descriptor fixes the element names and their
 * indexes 0 to 3, and childSerializers, deserialize and serialize all rely on that same order. The
 * style element's serializer is taken from CoverTemplate's shared lazy array at index 2, so it is
 * built on first use. deserialize records which elements it actually read in a bitmask and passes
 * that mask, with the values, to CoverTemplate's constructor.
 */
package templates;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CoverTemplateSerializer implements GeneratedSerializer {
	public static final CoverTemplateSerializer INSTANCE = new CoverTemplateSerializer();

	private static final SerialDescriptor descriptor;
	static {
		// Every element is added with isOptional false, so the descriptor marks all four as
		// required; the element count of 4 must match the number of addElement calls.
		PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.templates.CoverTemplate", INSTANCE, 4);
		serialDesc.addElement("id", false);
		serialDesc.addElement("title", false);
		serialDesc.addElement("style", false);
		serialDesc.addElement("order", false);
		descriptor = serialDesc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Only index 2 of CoverTemplate's lazy array is read here; the string and int elements use
		// the library's singleton serializers directly.
		Lazy[] childSerializers = CoverTemplate.childSerializers;
		Object[] serializers = new KSerializer[4];
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		serializers[0] = stringSerializer;
		serializers[1] = stringSerializer;
		serializers[2] = childSerializers[2].getValue();
		serializers[3] = IntSerializer.INSTANCE;
		return (KSerializer[]) serializers;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = CoverTemplateSerializer.descriptor;
		CompositeDecoder dec = decoder.beginStructure(descriptor);
		Lazy[] childSerializers = CoverTemplate.childSerializers;
		// Each element sets its own bit: 0x1 id, 0x2 title, 0x4 style, 0x8 order. For example,
		// input holding only id and order ends the loop with bits = 0x9.
		int bits = 0;
		int order = 0;
		String id = null;
		String title = null;
		TemplateKind style = null;
		boolean running = true;
		while (running) {
			// decodeElementIndex returns -1 once the structure has no more elements, which ends
			// the loop; any index outside 0 to 3 falls to the default branch and throws
			// UnknownFieldException.
			int index = dec.decodeElementIndex(descriptor);
			switch (index) {
				case -1:
					running = false;
					break;
				case 0:
					id = dec.decodeStringElement(descriptor, 0);
					bits |= 0x1;
					break;
				case 1:
					title = dec.decodeStringElement(descriptor, 1);
					bits |= 0x2;
					break;
				case 2:
					// The value decoded so far is passed as the previous value, so a repeated
					// style element is handed the earlier result instead of starting from null.
					style = (TemplateKind) dec.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), style);
					bits |= 0x4;
					break;
				case 3:
					order = dec.decodeIntElement(descriptor, 3);
					bits |= 0x8;
					break;
				default:
					throw new UnknownFieldException(index);
			}
		}
		dec.endStructure(descriptor);
		// Elements never read are still null, or 0 for order, at this point; the bitmask tells the
		// constructor which ones those are.
		return new CoverTemplate(bits, id, title, style, order);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		CoverTemplate coverTemplate = (CoverTemplate) value;
		Intrinsics.checkNotNullParameter(coverTemplate, "value");
		SerialDescriptor descriptor = CoverTemplateSerializer.descriptor;
		CompositeEncoder enc = encoder.beginStructure(descriptor);
		Lazy[] childSerializers = CoverTemplate.childSerializers;
		// All four elements are written unconditionally and in descriptor order, with no
		// shouldEncodeElementDefault check, because none of them is optional.
		enc.encodeStringElement(descriptor, 0, coverTemplate.id);
		enc.encodeStringElement(descriptor, 1, coverTemplate.title);
		enc.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), coverTemplate.style);
		enc.encodeIntElement(descriptor, 3, coverTemplate.order);
		enc.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
