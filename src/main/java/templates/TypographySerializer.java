/*
 * Converts Typography values to and from a four-element structure in which every element is a
 * TextStyle handled by TextStyleSerializer. Decoding reads elements in any order, sets bits 1, 2,
 * 4 and 8 for title, imprint, year and subtitle, and passes the mask to Typography, whose
 * constructor requires all four. Encoding always writes all four in index order. The names in the
 * static block, the child array, the decode switch and the encode calls share that index order.
 */
package templates;

public final class TypographySerializer implements u8.y_2 {

    public static final TypographySerializer INSTANCE;
    private static final s8.e_2 descriptor;

    @Override
    public final q8.a_2[] a() {
        final TextStyleSerializer textStyleSerializer = TextStyleSerializer.INSTANCE;
        // The same serializer fills all four slots, one per element index.
        return new q8.a_2[]{textStyleSerializer, textStyleSerializer, textStyleSerializer, textStyleSerializer};
    }

    @Override
    public final Object b(t8.c_2 decoder) {
        s8.e_2 descriptor = TypographySerializer.descriptor;
        final t8.a_2 beginStructure = decoder.c(descriptor);
        int seenFields = 0;
        TextStyle title = null;
        TextStyle imprint = null;
        TextStyle year = null;
        TextStyle subtitle = null;
        int decoding = 1;
        // The loop runs until -1. Indices above 3 throw, and a repeated element overwrites the
        // earlier value. Unread elements stay null but cannot reach a Typography, because its mask
        // check stops construction.
        while (decoding != 0) {
            int decodeElementIndex = beginStructure.p(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new q8.e_2(decodeElementIndex);
                            } else {
                                // The style decoded so far for this element is passed back in
                                // along with the serializer.
                                subtitle = (TextStyle) beginStructure.q(descriptor, 3, TextStyleSerializer.INSTANCE, subtitle);
                                seenFields |= 8;
                            }
                        } else {
                            year = (TextStyle) beginStructure.q(descriptor, 2, TextStyleSerializer.INSTANCE, year);
                            seenFields |= 4;
                        }
                    } else {
                        imprint = (TextStyle) beginStructure.q(descriptor, 1, TextStyleSerializer.INSTANCE, imprint);
                        seenFields |= 2;
                    }
                } else {
                    title = (TextStyle) beginStructure.q(descriptor, 0, TextStyleSerializer.INSTANCE, title);
                    seenFields |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        beginStructure.a(descriptor);
        return new Typography(seenFields, title, imprint, year, subtitle);
    }

    @Override
    public final void c(t8.d_2 encoder, Object obj) {
        Typography value = (Typography) obj;
        w7.j_2.g(value, "value");
        s8.e_2 descriptor = TypographySerializer.descriptor;
        final t8.b_2 beginStructure = encoder.c(descriptor);
        // One serializer reference is reused for all four writes, in index order 0 to 3.
        final TextStyleSerializer textStyleSerializer = TextStyleSerializer.INSTANCE;
        beginStructure.B(descriptor, 0, textStyleSerializer, value.title);
        beginStructure.B(descriptor, 1, textStyleSerializer, value.imprint);
        beginStructure.B(descriptor, 2, textStyleSerializer, value.year);
        beginStructure.B(descriptor, 3, textStyleSerializer, value.subtitle);
        beginStructure.a(descriptor);
    }

    static {
        TypographySerializer typographySerializer = new TypographySerializer();
        INSTANCE = typographySerializer;
        // Serial name and element count 4; false is given for every name, matching Typography's
        // need for all four.
        u8.r0_2 classDescriptorBuilder = new u8.r0_2("com.quavevik.flipin.templates.DiaryCover.Typography", typographySerializer, 4);
        classDescriptorBuilder.l("title", false);
        classDescriptorBuilder.l("imprint", false);
        classDescriptorBuilder.l("year", false);
        classDescriptorBuilder.l("subtitle", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final s8.e_2 d() {
        return descriptor;
    }
}
