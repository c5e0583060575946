/*
 * Converts TemplateFrame values to and from four numeric elements (x, y, width and height), whose
 * serial names are x, y, w and h. Decoding accepts elements in any order, sets one bit per element
 * in seenFields (1, 2, 4 and 8), and passes the mask to the TemplateFrame constructor. Encoding
 * always writes all four elements in index order. The names in the static block, the child array,
 * the decode switch and the encode calls share index order 0 to 3.
 */
package templates;

public final class TemplateFrameSerializer implements u8.y_2 {

    public static final TemplateFrameSerializer INSTANCE;
    private static final s8.e_2 descriptor;

    @Override
    public final q8.a_2[] a() {
        final u8.q_2 doubleSerializer = u8.q_2.a;
        // The same object fills all four slots, one per element index.
        return new q8.a_2[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object b(t8.c_2 decoder) {
        s8.e_2 descriptor = TemplateFrameSerializer.descriptor;
        final t8.a_2 beginStructure = decoder.c(descriptor);
        int seenFields = 0;
        double x = 0.0;
        double y = 0.0;
        double width = 0.0;
        double height = 0.0;
        int decoding = 1;
        // The loop runs until -1. Indices above 3 throw, and a repeated index overwrites the
        // earlier value. Example: input holding only x and y ends with seenFields = 3.
        while (decoding != 0) {
            int decodeElementIndex = beginStructure.p(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new q8.e_2(decodeElementIndex);
                            } else {
                                height = beginStructure.e(descriptor, 3);
                                seenFields |= 8;
                            }
                        } else {
                            width = beginStructure.e(descriptor, 2);
                            seenFields |= 4;
                        }
                    } else {
                        y = beginStructure.e(descriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    x = beginStructure.e(descriptor, 0);
                    seenFields |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        beginStructure.a(descriptor);
        // Fields that were never read are passed on as 0.0 together with the mask that shows they
        // were absent.
        return new TemplateFrame(seenFields, x, y, width, height);
    }

    @Override
    public final void c(t8.d_2 encoder, Object obj) {
        TemplateFrame value = (TemplateFrame) obj;
        w7.j_2.g(value, "value");
        s8.e_2 descriptor = TemplateFrameSerializer.descriptor;
        final t8.b_2 beginStructure = encoder.c(descriptor);
        beginStructure.d(descriptor, 0, value.x);
        beginStructure.d(descriptor, 1, value.y);
        beginStructure.d(descriptor, 2, value.width);
        beginStructure.d(descriptor, 3, value.height);
        beginStructure.a(descriptor);
    }

    static {
        TemplateFrameSerializer templateFrameSerializer = new TemplateFrameSerializer();
        INSTANCE = templateFrameSerializer;
        u8.r0_2 classDescriptorBuilder = new u8.r0_2("com.quavevik.flipin.templates.TemplateFrame", templateFrameSerializer, 4);
        classDescriptorBuilder.l("x", false);
        classDescriptorBuilder.l("y", false);
        // The serial names w and h at indices 2 and 3 differ from the field names width and
        // height, so input must use the short names.
        classDescriptorBuilder.l("w", false);
        classDescriptorBuilder.l("h", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final s8.e_2 d() {
        return descriptor;
    }
}
