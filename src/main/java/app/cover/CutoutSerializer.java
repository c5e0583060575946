/*
 * Reads and writes Cutout2 as a six-element structure through the kotlinx serialization composite
 * encoder and decoder. The static descriptor fixes the element indices: 0 id, 1 asset, 2
 * transform, 3 stickerID, 4 stickerColor, 5 templateStickerKey. deserialize and serialize both
 * address elements by these indices, and childSerializers lists the serializers in the same order.
 * Reading loops over decodeElementIndex, sets one bit per element seen, rejects input missing
 * asset or transform, and then fills defaults for the absent optional elements.
 */
package app.cover;

import java.util.UUID;
import kotlinx.serialization.KSerializer;
import app.serial.UnknownFieldException;
import s8.SerialDescriptor;
import t8.CompositeDecoder;
import t8.CompositeEncoder;
import t8.Decoder;
import t8.Encoder;
import u8.GeneratedSerializer;
import u8.PluginExceptionsKt;
import u8.PluginGeneratedSerialDescriptor;
import u8.StringSerializer;
import w7.Intrinsics;

/**
 * Serializer for Cutout: asset and transform are required, a missing id becomes a
 * random UUID and missing sticker fields become null.
 */
public final class CutoutSerializer implements GeneratedSerializer {
    public static final CutoutSerializer INSTANCE = new CutoutSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The boolean passed to addElement marks the element as optional, so only asset and
        // transform are required.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.flipin.core.Cutout", INSTANCE, 6);
        desc.addElement("id", true);
        desc.addElement("asset", false);
        desc.addElement("transform", false);
        desc.addElement("stickerID", true);
        desc.addElement("stickerColor", true);
        desc.addElement("templateStickerKey", true);
        descriptor = desc;
    }

    /**
     * Entries must stay in descriptor index order, because index i in the array pairs with element
     * i.
     */
    @Override public KSerializer[] childSerializers() {
        return new KSerializer[] {
            UUIDSerializer.INSTANCE,
            AssetIdSerializer.instance,
            CutoutTransformSerializer.INSTANCE,
            k6.c_2.B(StringSerializer.INSTANCE),
            k6.c_2.B(HexColorSerializer.INSTANCE),
            k6.c_2.B(StringSerializer.INSTANCE),
        };
    }

    @Override public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);

        // Bit i records that index i was decoded: 0x01 id, 0x02 asset, 0x04 transform, 0x08
        // stickerID, 0x10 stickerColor, 0x20 templateStickerKey.
        int bitMask = 0;
        boolean hasStar = true;

        UUID id = null;
        AssetId asset = null;
        CutoutTransform transform = null;
        String stickerId = null;
        HexColor stickerColor = null;
        String templateKey = null;

        while (hasStar) {
            int i = in.decodeElementIndex(descriptor);
            switch (i) {
                case -1: // CompositeDecoder.DECODE_DONE
                    hasStar = false;
                    break;

                case 0:
                    // The previous value is passed back in, so if an index appears twice the later
                    // decode replaces the earlier one.
                    id = (UUID) in.decodeSerializableElement(descriptor, 0, UUIDSerializer.INSTANCE, id);
                    bitMask |= 0x01;
                    break;

                case 1:
                    asset = (AssetId) in.decodeSerializableElement(descriptor, 1, AssetIdSerializer.instance, asset);
                    bitMask |= 0x02;
                    break;

                case 2:
                    transform = (CutoutTransform) in.decodeSerializableElement(descriptor, 2, CutoutTransformSerializer.INSTANCE, transform);
                    bitMask |= 0x04;
                    break;

                case 3:
                    stickerId = (String) in.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, stickerId);
                    bitMask |= 0x08;
                    break;

                case 4:
                    stickerColor = (HexColor) in.decodeNullableSerializableElement(descriptor, 4, HexColorSerializer.INSTANCE, stickerColor);
                    bitMask |= 0x10;
                    break;

                case 5:
                    templateKey = (String) in.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, templateKey);
                    bitMask |= 0x20;
                    break;

                // Any index outside 0..5 is rejected rather than skipped.
                default:
                    throw new UnknownFieldException(i);
            }
        }

        in.endStructure(descriptor);

        // 0x06 combines the asset and transform bits. For example, input with only id and asset
        // gives bitMask 0x03, and 0x03 & 0x06 = 0x02, which is not 0x06, so the missing-field
        // exception is raised. The 6 passed on is the same required mask.
        if (((bitMask & 0x06) != 0x06)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 6, descriptor);
            throw null;
        }

        Cutout2 cutout = new Cutout2();

        // With no id in the input, a fresh random UUID is used, so decoding the same id-less input
        // twice yields different ids.
        if ((bitMask & 0x01) == 0) {
            UUID newId = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(newId, "randomUUID(...)");
            cutout.id = newId;
        } else {
            cutout.id = id;
        }

        cutout.asset = asset;
        cutout.transform = transform;

        // Absent and explicit null both end as null; the bit only tells which path supplied the
        // value.
        if ((bitMask & 0x08) == 0) {
            cutout.stickerId = null;
        } else {
            cutout.stickerId = stickerId;
        }

        if ((bitMask & 0x10) == 0) {
            cutout.stickerColor = null;
        } else {
            cutout.stickerColor = stickerColor;
        }

        if ((bitMask & 0x20) == 0) {
            cutout.templateStickerKey = null;
        } else {
            cutout.templateStickerKey = templateKey;
        }

        return cutout;
    }

    @Override public void serialize(Encoder encoder, Object value) {
        Cutout2 cutout = (Cutout2) value;
        Intrinsics.checkNotNullParameter(cutout, "value");

        UUID id = cutout.id;

        CompositeEncoder out = encoder.beginStructure(descriptor);

        // The id is written when q returns true, or when the stored id differs from a newly
        // generated random UUID. A stored id practically never matches a fresh random one, and a
        // null id never does, so the id is written in practice.
        boolean needDefault = out.q(descriptor);
        if (!needDefault) {
            UUID newId = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(newId, "randomUUID(...)");
            needDefault = !Intrinsics.areEqual(id, newId);
        }
        if (needDefault) {
            out.encodeSerializableElement(descriptor, 0, UUIDSerializer.INSTANCE, id);
        }

        // Asset and transform are written unconditionally because deserialize fails without them.
        out.encodeSerializableElement(descriptor, 1, AssetIdSerializer.instance, cutout.asset);

        out.encodeSerializableElement(descriptor, 2, CutoutTransformSerializer.INSTANCE, cutout.transform);

        // Each sticker field is written when q returns true or when the value is non-null.
        // Otherwise it is omitted, and the reader turns the missing element back into null.
        if (out.q(descriptor) || cutout.stickerId != null) {
            out.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cutout.stickerId);
        }

        if (out.q(descriptor) || cutout.stickerColor != null) {
            out.encodeNullableSerializableElement(descriptor, 4, HexColorSerializer.INSTANCE, cutout.stickerColor);
        }

        if (out.q(descriptor) || cutout.templateStickerKey != null) {
            out.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, cutout.templateStickerKey);
        }

        out.endStructure(descriptor);
    }

    @Override public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
