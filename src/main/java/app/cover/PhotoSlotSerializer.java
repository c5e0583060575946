/*
 * PhotoSlotSerializer reads and writes a PhotoSlot as six optional elements: asset, transform,
 * stroke, badge text, badge colour and the hidden-after-cutout flag. deserialize records the
 * indices it saw in a bit mask, then sets every field of a new PhotoSlot. A missing nullable
 * element becomes null, and a missing transform becomes a default ImageTransform. serialize writes
 * each element only when the encoder asks for defaults or the value differs from that default.
 */
package app.cover;

import app.ui.util.ComposeHelpers;
import kotlinx.serialization.KSerializer;
import app.serial.UnknownFieldException;
import s8.SerialDescriptor;
import t8.CompositeDecoder;
import t8.CompositeEncoder;
import t8.Decoder;
import t8.Encoder;
import u8.BooleanSerializer;
import u8.GeneratedSerializer;
import u8.PluginGeneratedSerialDescriptor;
import u8.StringSerializer;
import w7.Intrinsics;

public final class PhotoSlotSerializer implements GeneratedSerializer {
    public static final PhotoSlotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PhotoSlotSerializer photoSlotSerializer = new PhotoSlotSerializer();
        INSTANCE = photoSlotSerializer;
        // Every element is marked optional, so no input field is required and an empty structure
        // decodes to a slot made entirely of defaults.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.core.PhotoSlot", photoSlotSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("asset", true);
        pluginGeneratedSerialDescriptor.addElement("transform", true);
        pluginGeneratedSerialDescriptor.addElement("stroke", true);
        pluginGeneratedSerialDescriptor.addElement("badgeText", true);
        pluginGeneratedSerialDescriptor.addElement("badgeColor", true);
        pluginGeneratedSerialDescriptor.addElement("isHiddenAfterCutout", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Five element serializers are wrapped as nullable; transform alone is not.
        KSerializer assetSerializer = ComposeHelpers.nullable(AssetIdSerializer.INSTANCE);
        KSerializer strokeSerializer = ComposeHelpers.nullable(StrokeSerializer.INSTANCE);
        KSerializer badgeTextSerializer = ComposeHelpers.nullable(StringSerializer.INSTANCE);
        KSerializer badgeColorSerializer = ComposeHelpers.nullable(HexColorSerializer.INSTANCE);
        KSerializer hiddenSerializer = ComposeHelpers.nullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{assetSerializer, ImageTransformSerializer.INSTANCE, strokeSerializer, badgeTextSerializer, badgeColorSerializer, hiddenSerializer};
    }

    @Override
    public final Object deserialize(
        Decoder decoder
    ) {
        // One static descriptor drives beginStructure, every element index and endStructure, so
        // its element order must match the switch cases below.
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        AssetId assetId = null;
        Boolean isHidden = null;
        HexColor badgeColor = null;
        String badgeText = null;
        Stroke stroke = null;
        ImageTransform imageTransform = null;
        // Each bit marks an element that was present in the input.
        int seenMask = 0;
        for (boolean reading = true; reading; ) {
            // -1 ends the loop. Every other index decodes its element, passing in the value read
            // so far, and sets that element's bit in seenMask.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    assetId = (AssetId) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, AssetIdSerializer.INSTANCE, assetId);
                    seenMask |= 1;
                    break;
                case 1:
                    imageTransform = (ImageTransform) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ImageTransformSerializer.INSTANCE, imageTransform);
                    seenMask |= 2;
                    break;
                case 2:
                    stroke = (Stroke) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StrokeSerializer.INSTANCE, stroke);
                    seenMask |= 4;
                    break;
                case 3:
                    badgeText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, badgeText);
                    seenMask |= 8;
                    break;
                case 4:
                    badgeColor = (HexColor) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, HexColorSerializer.INSTANCE, badgeColor);
                    seenMask |= 16;
                    break;
                case 5:
                    isHidden = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, isHidden);
                    seenMask |= 32;
                    break;
                default:
                    // Indices outside 0 to 5 abort decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Unlike InsertLeafSerializer, there is no required-field check or validation here. Each
        // mask bit only chooses between the decoded value and a default.
        PhotoSlot photoSlot = new PhotoSlot();
        if ((seenMask & 1) == 0) {
            // A missing asset and an asset decoded as null both end up as null, so the two cases
            // can't be told apart afterwards.
            photoSlot.asset = null;
        } else {
            photoSlot.asset = assetId;
        }
        if ((seenMask & 2) == 0) {
            ImageTransform.Companion.getClass();
            // A missing transform becomes a fresh default: origin 50, 50, scale 1, no rotation.
            // Each slot gets its own instance, since ImageTransform's fields are mutable.
            photoSlot.transform = new ImageTransform();
        } else {
            photoSlot.transform = imageTransform;
        }
        if ((seenMask & 4) == 0) {
            photoSlot.stroke = null;
        } else {
            photoSlot.stroke = stroke;
        }
        if ((seenMask & 8) == 0) {
            photoSlot.badgeText = null;
        } else {
            photoSlot.badgeText = badgeText;
        }
        if ((seenMask & 16) == 0) {
            photoSlot.badgeColor = null;
        } else {
            photoSlot.badgeColor = badgeColor;
        }
        if ((seenMask & 32) == 0) {
            // The flag stays a nullable Boolean, so an absent flag means null rather than false.
            photoSlot.isHiddenAfterCutout = null;
        } else {
            photoSlot.isHiddenAfterCutout = isHidden;
        }
        return photoSlot;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException.
        PhotoSlot photoSlot = (PhotoSlot) value;
        Intrinsics.checkNotNullParameter(photoSlot, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        AssetId assetId = photoSlot.asset;
        ImageTransform imageTransform = photoSlot.transform;
        Stroke stroke = photoSlot.stroke;
        String badgeText = photoSlot.badgeText;
        HexColor badgeColor = photoSlot.badgeColor;
        Boolean isHidden = photoSlot.isHiddenAfterCutout;
        // Null is the default for the five nullable elements. Each is written when non-null, or
        // always when the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || assetId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, AssetIdSerializer.INSTANCE, assetId);
        }
        // transform is compared with a new default ImageTransform through equals. A transform of
        // exactly 50, 50, 1, 0 is therefore left out, and deserialize rebuilds it.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor)) {
            ImageTransform.Companion.getClass();
            if (!Intrinsics.areEqual(imageTransform, new ImageTransform())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ImageTransformSerializer.INSTANCE, imageTransform);
            }
        } else {
            // When defaults are requested, the transform is written unconditionally.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ImageTransformSerializer.INSTANCE, imageTransform);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || stroke != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StrokeSerializer.INSTANCE, stroke);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || badgeText != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, badgeText);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || badgeColor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, HexColorSerializer.INSTANCE, badgeColor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || isHidden != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, isHidden);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
