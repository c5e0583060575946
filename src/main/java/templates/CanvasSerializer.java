/*
 * Converts Canvas2 values to and from a five-element structure, using one shared instance and one
 * descriptor built in the static initializer. Decoding accepts elements in whatever order they
 * arrive, records each one as a bit in seenFields, and hands the mask to the Canvas2 constructor,
 * which enforces that all five arrived. Encoding always writes all five elements in index order 0
 * to 4. The element names in the static block, the child serializer array, the decode switch and
 * the encode calls all share one index order, so a new field must take the same index in each of
 * them.
 */
package templates;

public final class CanvasSerializer implements u8.y_2 {

    public static final CanvasSerializer INSTANCE;
    private static final s8.e_2 descriptor;

    @Override
    public final q8.a_2[] a() {
        final u8.q_2 doubleSerializer = u8.q_2.a;
        final u8.b1_2 stringSerializer = u8.b1_2.a;
        return new q8.a_2[]{doubleSerializer, doubleSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(t8.c_2 decoder) {
        s8.e_2 descriptor = CanvasSerializer.descriptor;
        final t8.a_2 beginStructure = decoder.c(descriptor);
        int seenFields = 0;
        double width = 0.0;
        double height = 0.0;
        String origin = null;
        String frameUnit = null;
        String scalarUnit = null;
        // decoding stays 1 until the index read below is -1. Any index outside 0 to 4 throws, and
        // a repeated index overwrites the earlier value and sets the same bit again.
        int decoding = 1;
        while (decoding != 0) {
            int decodeElementIndex = beginStructure.p(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new q8.e_2(decodeElementIndex);
                                } else {
                                    scalarUnit = beginStructure.C(descriptor, 4);
                                    // Bit 16 marks scalarUnit; the five bits together make 31, the
                                    // mask the constructor checks.
                                    seenFields |= 16;
                                }
                            } else {
                                frameUnit = beginStructure.C(descriptor, 3);
                                seenFields |= 8;
                            }
                        } else {
                            origin = beginStructure.C(descriptor, 2);
                            seenFields |= 4;
                        }
                    } else {
                        height = beginStructure.e(descriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    width = beginStructure.e(descriptor, 0);
                    seenFields |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        // Runs once the loop ends and before construction, so a missing field is only reported
        // after the whole structure has been read.
        beginStructure.a(descriptor);
        // Fields that were never read are still 0.0 or null here, but the mask check in the
        // constructor stops them from reaching a Canvas2.
        return new Canvas2(seenFields, width, height, origin, frameUnit, scalarUnit);
    }

    @Override
    public final void c(t8.d_2 encoder, Object obj) {
        Canvas2 value = (Canvas2) obj;
        w7.j_2.g(value, "value");
        s8.e_2 descriptor = CanvasSerializer.descriptor;
        final t8.b_2 beginStructure = encoder.c(descriptor);
        beginStructure.d(descriptor, 0, value.width);
        beginStructure.d(descriptor, 1, value.height);
        beginStructure.E(descriptor, 2, value.origin);
        beginStructure.E(descriptor, 3, value.frameUnit);
        beginStructure.E(descriptor, 4, value.scalarUnit);
        // Closes the structure opened at the start. Every element is written unconditionally,
        // since decoding requires all five.
        beginStructure.a(descriptor);
    }

    static {
        CanvasSerializer canvasSerializer = new CanvasSerializer();
        INSTANCE = canvasSerializer;
        // The serial name and the element count 5 are fixed here. The names below are listed in
        // index order 0 to 4, and false is passed for each one, matching the constructor's need
        // for all five.
        u8.r0_2 classDescriptorBuilder = new u8.r0_2("com.quavevik.flipin.templates.TemplateManifest.Canvas", canvasSerializer, 5);
        classDescriptorBuilder.l("width", false);
        classDescriptorBuilder.l("height", false);
        classDescriptorBuilder.l("origin", false);
        classDescriptorBuilder.l("frameUnit", false);
        classDescriptorBuilder.l("scalarUnit", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final s8.e_2 d() {
        return descriptor;
    }
}
