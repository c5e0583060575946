/*
 * Reads and writes Asset objects field by field, using the descriptor built in the static block.
 * That descriptor lists id, sourceID, pixelWidth, pixelHeight and addedAt at indexes 0 to 4.
 * Decoding records each field it sees as a bit in a mask and insists that both pixel sizes were
 * present. It then fills id, sourceID and addedAt with defaults when they are absent. Encoding
 * mirrors this: the two pixel sizes are always written, and the other three are left out when they
 * hold those defaults, unless q(descriptor) on the encoder returns true.
 */
package app.cover;

import java.time.Instant;

public final class AssetSerializer implements u8.y_2 {
    public static final AssetSerializer INSTANCE = new AssetSerializer();
    private static final s8.e_2 descriptor;

    @Override
    public final Object b(t8.c_2 decoder) {
        s8.e_2 descriptor = AssetSerializer.descriptor;
        t8.a_2 compositeDecoder = decoder.c(descriptor);
        Instant instant = null;
        // Bit 1 is id, 2 is sourceID, 4 is pixelWidth, 8 is pixelHeight and 16 is addedAt; a
        // field's bit is set once its index has been read.
        int i = 0;
        AssetId assetId = null;
        String sourceID = null;
        int pixelWidth = 0;
        int pixelHeight = 0;

        boolean cont = true;
        // Each pass takes one index: -1 ends the loop, 0 to 4 read that field and set its bit, and
        // any other index throws q8.e_2.
        while (cont) {
            int index = compositeDecoder.p(descriptor);
            switch (index) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    assetId = (AssetId) compositeDecoder.q(descriptor, 0, AssetIdSerializer.instance, assetId);
                    i |= 1;
                    break;
                case 1:
                    sourceID = (String) compositeDecoder.m(descriptor, 1, u8.b1_2.a, sourceID);
                    i |= 2;
                    break;
                case 2:
                    pixelWidth = compositeDecoder.g(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    pixelHeight = compositeDecoder.g(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    instant = (Instant) compositeDecoder.q(descriptor, 4, FoundationDateSerializer.INSTANCE, instant);
                    i |= 16;
                    break;
                default:
                    throw new q8.e_2(index);
            }
        }
        compositeDecoder.a(descriptor);

        // pixelWidth and pixelHeight have no defaults and must be present
        if (12 != (i & 0xc)) {
            // Bits 4 and 8 make 12, so i = 13 passes, while i = 5 (no pixelHeight) gives 4 and
            // reaches here; should this call return, throw null raises a NullPointerException, so
            // no Asset is built.
            u8.p0_2.f(i, 12, AssetSerializer.descriptor);
            throw null;
        }

        Asset instance = new Asset();
        // Without bit 1 the id is a new AssetId(), the same value c() compares against before
        // leaving id out.
        if ((i & 0x1) == 0) {
            instance.id = new AssetId();
        } else {
            instance.id = assetId;
        }

        if ((i & 0x2) == 0) {
            instance.sourceID = null;
        } else {
            instance.sourceID = sourceID;
        }

        instance.pixelWidth = pixelWidth;
        instance.pixelHeight = pixelHeight;

        // Without bit 16, addedAt is the time of decoding, so two decodes of the same input can
        // differ in this field.
        if ((i & 0x10) == 0) {
            Instant now = Instant.now();
            w7.j_2.f(now, "now(...)");
            instance.addedAt = now;
            return instance;
        }
        instance.addedAt = instant;
        return instance;
    }

    public AssetSerializer() {
    }

    @Override
    public final q8.a_2[] a() {
        // Serializers are listed in field index order; both pixel sizes share u8.e0_2.a, and the
        // sourceID one is wrapped by k6.c_2.B.
        q8.a_2 FixedStringSerializer = k6.c_2.B(u8.b1_2.a);
        return new q8.a_2[]{AssetIdSerializer.instance, FixedStringSerializer, u8.e0_2.a, u8.e0_2.a, FoundationDateSerializer.INSTANCE};
    }

    @Override
    public final s8.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(t8.d_2 encoder, Object o) {
        Asset asset = (Asset) o;
        w7.j_2.g(asset, "value");
        String sourceID = asset.sourceID;
        AssetId assetId = asset.id;
        s8.e_2 descriptor = AssetSerializer.descriptor;
        t8.b_2 compositeEncoder = encoder.c(descriptor);
        // When q(descriptor) is false, id is written only if it differs from new AssetId(), the
        // default decoding supplies.
        if (!compositeEncoder.q(descriptor)) {
            if (!w7.j_2.b(assetId, new AssetId())) {
                compositeEncoder.B(descriptor, 0, AssetIdSerializer.instance, assetId);
            }
        } else {
            compositeEncoder.B(descriptor, 0, AssetIdSerializer.instance, assetId);
        }
        if (!compositeEncoder.q(descriptor)) {
            if (sourceID != null) {
                compositeEncoder.n(descriptor, 1, u8.b1_2.a, sourceID);
            }
        } else {
            compositeEncoder.n(descriptor, 1, u8.b1_2.a, sourceID);
        }
        int pixelWidth = asset.pixelWidth;
        Instant addedAt = asset.addedAt;
        // The pixel sizes are written unconditionally because decoding fails without them.
        compositeEncoder.s(2, pixelWidth, descriptor);
        compositeEncoder.s(3, asset.pixelHeight, descriptor);
        // addedAt is skipped only when it matches the Instant.now() read at this point, and only
        // while q(descriptor) is false.
        if (!compositeEncoder.q(descriptor)) {
            Instant instant = Instant.now();
            w7.j_2.f(instant, "now(...)");
            if (!w7.j_2.b(addedAt, instant)) {
                compositeEncoder.B(descriptor, 4, FoundationDateSerializer.INSTANCE, addedAt);
            }
        } else {
            compositeEncoder.B(descriptor, 4, FoundationDateSerializer.INSTANCE, addedAt);
        }
        compositeEncoder.a(descriptor);
    }

    static {
        // The second argument to l is true for id, sourceID and addedAt, the three fields b() can
        // default, and false for the two pixel sizes it requires; the count 5 covers indexes 0 to
        // 4.
        u8.r0_2 classDescriptorBuilder = new u8.r0_2("com.quavevik.flipin.core.Asset", INSTANCE, 5);
        classDescriptorBuilder.l("id", true);
        classDescriptorBuilder.l("sourceID", true);
        classDescriptorBuilder.l("pixelWidth", false);
        classDescriptorBuilder.l("pixelHeight", false);
        classDescriptorBuilder.l("addedAt", true);
        descriptor = classDescriptorBuilder;
    }
}
