/*
 * Converts Photo template layers to and from kotlinx.serialization formats as a 17-element
 * structure. Elements 0, 1, 9, 10 and 12 (slot, frame, fit, cornerRadius, opacity) are required;
 * the rest are optional and mostly nullable. The static descriptor fixes element names and
 * indexes, and childSerializers, deserialize and serialize all use those same indexes. deserialize
 * gathers values and a seen-bitmask and passes both to Photo's constructor. serialize always
 * writes the required elements, and writes an optional one only when it differs from its default
 * or the encoder asks for defaults.
 */
package templates;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TemplateLayerPhotoSerializer implements GeneratedSerializer {
	public static final TemplateLayerPhotoSerializer INSTANCE = new TemplateLayerPhotoSerializer();

	private static final SerialDescriptor descriptor;
	static {
		// The true or false argument of each addElement is the optional flag, and it must agree
		// with how serialize skips elements. The count of 17 must match the number of elements
		// added.
		PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.templates.TemplateLayer.Photo", INSTANCE, 17);
		serialDesc.addElement("slot", false);
		serialDesc.addElement("frame", false);
		serialDesc.addElement("selectionFrame", true);
		serialDesc.addElement("maskAsset", true);
		serialDesc.addElement("selectionMaskAsset", true);
		serialDesc.addElement("maskOutlineAsset", true);
		serialDesc.addElement("resolvedMaskFile", true);
		serialDesc.addElement("resolvedSelectionMaskFile", true);
		serialDesc.addElement("resolvedMaskOutlineFile", true);
		serialDesc.addElement("fit", false);
		serialDesc.addElement("cornerRadius", false);
		serialDesc.addElement("radialBlend", true);
		serialDesc.addElement("opacity", false);
		serialDesc.addElement("rotationDegrees", true);
		serialDesc.addElement("layoutID", true);
		serialDesc.addElement("selectionOutlineStyle", true);
		serialDesc.addElement("zIndex", true);
		descriptor = serialDesc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		Lazy[] childSerializers = Photo.childSerializers;
		// Nullable optional elements are wrapped with getNullable so the format can write and read
		// an explicit null.
		KSerializer selectionFrame = BuiltinSerializersKt.getNullable(TemplateFrameSerializer.INSTANCE);
		KSerializer maskAsset = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		KSerializer selectionMaskAsset = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		KSerializer maskOutlineAsset = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		KSerializer resolvedMaskFile = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		KSerializer resolvedSelectionMaskFile = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		KSerializer resolvedMaskOutlineFile = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		// fit and selectionOutlineStyle come from Photo's lazy array at indexes 9 and 15. Index 15
		// is wrapped as nullable when the array is built below, because that element can be null.
		KSerializer fit = (KSerializer) childSerializers[9].getValue();
		KSerializer cornerRadius = CornerRadiusSerializer.instance;
		KSerializer radialBlend = BuiltinSerializersKt.getNullable(TemplateRadialBlendSerializer.INSTANCE);
		KSerializer rotationDegrees = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
		KSerializer layoutID = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		KSerializer selectionOutlineStyle = (KSerializer) childSerializers[15].getValue();
		// Array order must match the descriptor indexes 0 to 16; slot, opacity and zIndex use the
		// library's primitive serializers.
		return new KSerializer[] {
			IntSerializer.INSTANCE,
			TemplateFrameSerializer.INSTANCE,
			selectionFrame,
			maskAsset,
			selectionMaskAsset,
			maskOutlineAsset,
			resolvedMaskFile,
			resolvedSelectionMaskFile,
			resolvedMaskOutlineFile,
			fit,
			cornerRadius,
			radialBlend,
			DoubleSerializer.INSTANCE,
			rotationDegrees,
			layoutID,
			BuiltinSerializersKt.getNullable(selectionOutlineStyle),
			IntSerializer.INSTANCE
		};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = TemplateLayerPhotoSerializer.descriptor;
		CompositeDecoder dec = decoder.beginStructure(descriptor);
		Lazy[] childSerializers = Photo.childSerializers;
		int slot = 0;
		TemplateFrame frame = null;
		TemplateFrame selectionFrame = null;
		String maskAsset = null;
		String selectionMaskAsset = null;
		String maskOutlineAsset = null;
		String resolvedMaskFile = null;
		String resolvedSelectionMaskFile = null;
		String resolvedMaskOutlineFile = null;
		FitMode fit = null;
		CornerRadius cornerRadius = null;
		TemplateRadialBlend radialBlend = null;
		// Locals start at null or zero. A value the input never supplies stays at this starting
		// value, and its bit in the mask stays clear.
		double opacity = 0.0;
		Double rotationDegrees = null;
		String layoutID = null;
		LayerKind selectionOutlineStyle = null;
		int zIndex = 0;
		// Bit i is 1 << i for element index i. For example, zIndex at index 16 sets 0x10000, and
		// input holding only the five required elements ends with bits = 0x1603.
		int bits = 0;
		boolean running = true;
		while (running) {
			// -1 means the structure is finished; any index above 16 throws UnknownFieldException.
			int index = dec.decodeElementIndex(descriptor);
			switch (index) {
				case -1:
					running = false;
					break;
				case 0:
					slot = dec.decodeIntElement(descriptor, 0);
					bits |= 0x1;
					break;
				case 1:
					frame = (TemplateFrame) dec.decodeSerializableElement(descriptor, 1, TemplateFrameSerializer.INSTANCE, frame);
					bits |= 0x2;
					break;
				case 2:
					// The optional elements use decodeNullableSerializableElement so that an
					// explicit null in the input decodes as null instead of failing.
					selectionFrame = (TemplateFrame) dec.decodeNullableSerializableElement(descriptor, 2, TemplateFrameSerializer.INSTANCE, selectionFrame);
					bits |= 0x4;
					break;
				case 3:
					maskAsset = (String) dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, maskAsset);
					bits |= 0x8;
					break;
				case 4:
					selectionMaskAsset = (String) dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, selectionMaskAsset);
					bits |= 0x10;
					break;
				case 5:
					maskOutlineAsset = (String) dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, maskOutlineAsset);
					bits |= 0x20;
					break;
				case 6:
					resolvedMaskFile = (String) dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, resolvedMaskFile);
					bits |= 0x40;
					break;
				case 7:
					resolvedSelectionMaskFile = (String) dec.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, resolvedSelectionMaskFile);
					bits |= 0x80;
					break;
				case 8:
					resolvedMaskOutlineFile = (String) dec.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, resolvedMaskOutlineFile);
					bits |= 0x100;
					break;
				case 9:
					fit = (FitMode) dec.decodeSerializableElement(descriptor, 9, (KSerializer) childSerializers[9].getValue(), fit);
					bits |= 0x200;
					break;
				case 10:
					cornerRadius = (CornerRadius) dec.decodeSerializableElement(descriptor, 10, CornerRadiusSerializer.instance, cornerRadius);
					bits |= 0x400;
					break;
				case 11:
					radialBlend = (TemplateRadialBlend) dec.decodeNullableSerializableElement(descriptor, 11, TemplateRadialBlendSerializer.INSTANCE, radialBlend);
					bits |= 0x800;
					break;
				case 12:
					opacity = dec.decodeDoubleElement(descriptor, 12);
					bits |= 0x1000;
					break;
				case 13:
					rotationDegrees = (Double) dec.decodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, rotationDegrees);
					bits |= 0x2000;
					break;
				case 14:
					layoutID = (String) dec.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, layoutID);
					bits |= 0x4000;
					break;
				case 15:
					selectionOutlineStyle = (LayerKind) dec.decodeNullableSerializableElement(descriptor, 15, (KSerializer) childSerializers[15].getValue(), selectionOutlineStyle);
					bits |= 0x8000;
					break;
				case 16:
					zIndex = dec.decodeIntElement(descriptor, 16);
					bits |= 0x10000;
					break;
				default:
					throw new UnknownFieldException(index);
			}
		}
		dec.endStructure(descriptor);
		// Argument order must match Photo's constructor, with bits first and then the elements in
		// descriptor order.
		return new Photo(
			bits,
			slot,
			frame,
			selectionFrame,
			maskAsset,
			selectionMaskAsset,
			maskOutlineAsset,
			resolvedMaskFile,
			resolvedSelectionMaskFile,
			resolvedMaskOutlineFile,
			fit,
			cornerRadius,
			radialBlend,
			opacity,
			rotationDegrees,
			layoutID,
			selectionOutlineStyle,
			zIndex
		);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		Photo photo = (Photo) value;
		Intrinsics.checkNotNullParameter(photo, "value");
		SerialDescriptor descriptor = TemplateLayerPhotoSerializer.descriptor;
		CompositeEncoder enc = encoder.beginStructure(descriptor);
		Lazy[] childSerializers = Photo.childSerializers;
		int slot = photo.slot;
		TemplateFrame frame = photo.frame;
		TemplateFrame selectionFrame = photo.selectionFrame;
		String maskAsset = photo.maskAsset;
		String selectionMaskAsset = photo.selectionMaskAsset;
		String maskOutlineAsset = photo.maskOutlineAsset;
		String resolvedMaskFile = photo.resolvedMaskFile;
		String resolvedSelectionMaskFile = photo.resolvedSelectionMaskFile;
		String resolvedMaskOutlineFile = photo.resolvedMaskOutlineFile;
		FitMode fit = photo.fit;
		CornerRadius cornerRadius = photo.cornerRadius;
		TemplateRadialBlend radialBlend = photo.radialBlend;
		double opacity = photo.opacity;
		Double rotationDegrees = photo.rotationDegrees;
		String layoutID = photo.layoutId;
		LayerKind selectionOutlineStyle = photo.selectionOutlineStyle;
		int zIndex = photo.zIndex;
		// Required elements are written with no default check, so they always appear in the
		// output.
		enc.encodeIntElement(descriptor, 0, slot);
		enc.encodeSerializableElement(descriptor, 1, TemplateFrameSerializer.INSTANCE, frame);
		// An optional element is written when the encoder is configured to emit defaults or when
		// the value is not null. With defaults off, a null selectionFrame is simply left out.
		if (enc.shouldEncodeElementDefault(descriptor, 2) || selectionFrame != null) {
			enc.encodeNullableSerializableElement(descriptor, 2, TemplateFrameSerializer.INSTANCE, selectionFrame);
		}
		if (enc.shouldEncodeElementDefault(descriptor, 3) || maskAsset != null) {
			enc.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, maskAsset);
		}
		if (enc.shouldEncodeElementDefault(descriptor, 4) || selectionMaskAsset != null) {
			enc.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, selectionMaskAsset);
		}
		if (enc.shouldEncodeElementDefault(descriptor, 5) || maskOutlineAsset != null) {
			enc.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, maskOutlineAsset);
		}
		if (enc.shouldEncodeElementDefault(descriptor, 6) || resolvedMaskFile != null) {
			enc.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, resolvedMaskFile);
		}
		if (enc.shouldEncodeElementDefault(descriptor, 7) || resolvedSelectionMaskFile != null) {
			enc.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, resolvedSelectionMaskFile);
		}
		if (enc.shouldEncodeElementDefault(descriptor, 8) || resolvedMaskOutlineFile != null) {
			enc.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, resolvedMaskOutlineFile);
		}
		enc.encodeSerializableElement(descriptor, 9, (KSerializer) childSerializers[9].getValue(), fit);
		enc.encodeSerializableElement(descriptor, 10, CornerRadiusSerializer.instance, cornerRadius);
		if (enc.shouldEncodeElementDefault(descriptor, 11) || radialBlend != null) {
			enc.encodeNullableSerializableElement(descriptor, 11, TemplateRadialBlendSerializer.INSTANCE, radialBlend);
		}
		enc.encodeDoubleElement(descriptor, 12, opacity);
		if (enc.shouldEncodeElementDefault(descriptor, 13) || rotationDegrees != null) {
			enc.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, rotationDegrees);
		}
		if (enc.shouldEncodeElementDefault(descriptor, 14) || layoutID != null) {
			enc.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, layoutID);
		}
		if (enc.shouldEncodeElementDefault(descriptor, 15) || selectionOutlineStyle != null) {
			enc.encodeNullableSerializableElement(descriptor, 15, (KSerializer) childSerializers[15].getValue(), selectionOutlineStyle);
		}
		// For zIndex the default value is -1, not null. For example, zIndex = -1 with defaults off
		// writes nothing, while zIndex = 0 is written.
		if (enc.shouldEncodeElementDefault(descriptor, 16) || zIndex != -1) {
			enc.encodeIntElement(descriptor, 16, zIndex);
		}
		enc.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
