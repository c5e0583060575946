/*
 * Serializes SpreadPhoto as side, singlePageTemplate and complementaryPairID at indexes 0 to 2.
 * The first two are flagged false in the descriptor and always written. complementaryPairID is
 * flagged true and is written only when it is non-null or when q(descriptor) returns true.
 * Decoding collects the fields it finds, together with a bitmask, and passes both to the
 * SpreadPhoto constructor.
 */
package app.cover;

public final class SpreadPhotoSerializer implements u8.y_2 {
    public static final SpreadPhotoSerializer INSTANCE;
    private static final s8.e_2 descriptor;

    @Override
    public final q8.a_2[] a() {
        // The side serializer comes from SpreadPhoto.childSerializers[0] via getValue; b() and c()
        // read the same entry.
        return new q8.a_2[]{(q8.a_2) SpreadPhoto.childSerializers[0].getValue(), TemplateIdSerializer.INSTANCE, k6.c_2.B(u8.b1_2.a)};
    }

    @Override
    public final s8.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object b(t8.c_2 decoder) {
        s8.e_2 descriptor = SpreadPhotoSerializer.descriptor;
        t8.a_2 compositeDecoder = decoder.c(descriptor);
        g7.f_2[] childSerializers = SpreadPhoto.childSerializers;
        Side side = null;
        // Bit 1 is side, 2 is singlePageTemplate and 4 is complementaryPairID; a missing field
        // stays null with its bit clear.
        int i = 0;
        TemplateId s = null;
        String id = null;

        boolean cont = true;
        while (cont) {
            int index = compositeDecoder.p(descriptor);
            // -1 ends reading, 0 to 2 read one field, and any other index throws q8.e_2.
            switch (index) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    side = (Side) compositeDecoder.q(descriptor, 0, (q8.a_2) childSerializers[0].getValue(), side);
                    i |= 1;
                    break;
                case 1:
                    s = (TemplateId) compositeDecoder.q(descriptor, 1, TemplateIdSerializer.INSTANCE, s);
                    i |= 2;
                    break;
                case 2:
                    id = (String) compositeDecoder.m(descriptor, 2, u8.b1_2.a, id);
                    i |= 4;
                    break;
                default:
                    throw new q8.e_2(index);
            }
        }
        compositeDecoder.a(descriptor);

        return new SpreadPhoto(i, side, s, id);
    }

    @Override
    public final void c(t8.d_2 encoder, Object o) {
        SpreadPhoto value = (SpreadPhoto) o;
        w7.j_2.g(value, "value");
        s8.e_2 descriptor = SpreadPhotoSerializer.descriptor;
        t8.b_2 compositeEncoder = encoder.c(descriptor);
        q8.a_2 serializationStrategy = (q8.a_2) SpreadPhoto.childSerializers[0].getValue();
        // Despite their names, size holds the side and positionX holds the complementaryPairID.
        Side size = value.side;
        String positionX = value.complementaryPairID;
        compositeEncoder.B(descriptor, 0, serializationStrategy, size);
        compositeEncoder.B(descriptor, 1, TemplateIdSerializer.INSTANCE, value.singlePageTemplate);
        // A null pair id is left out unless q(descriptor) is true.
        if (compositeEncoder.q(descriptor) || positionX != null) {
            compositeEncoder.n(descriptor, 2, u8.b1_2.a, positionX);
        }

        compositeEncoder.a(descriptor);
    }

    static {
        INSTANCE = new SpreadPhotoSerializer();
        u8.r0_2 classDescriptorBuilder = new u8.r0_2("com.quavevik.flipin.core.SpreadPhoto", INSTANCE, 3);
        classDescriptorBuilder.l("side", false);
        classDescriptorBuilder.l("singlePageTemplate", false);
        classDescriptorBuilder.l("complementaryPairID", true);
        descriptor = classDescriptorBuilder;
    }
}
