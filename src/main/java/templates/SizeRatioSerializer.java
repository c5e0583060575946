/*
 * Converts SizeRatio to and from a two-element structure, with width at index 0 and height at
 * index 1, both marked required in the static descriptor. Decoding accepts element indices in
 * whatever order they arrive, records each one in a bit mask and hands the mask to the SizeRatio
 * constructor, which rejects incomplete input. Encoding always writes both elements.
 */
package templates;

import kotlin.jvm.internal.Intrinsics;

public final class SizeRatioSerializer implements u8.y_2 {

    public static final SizeRatioSerializer INSTANCE = new SizeRatioSerializer();

    private static final s8.e_2 descriptor;

    static {
        // The element names must be registered in index order, since b and c address width and
        // height by the numbers 0 and 1.
        u8.r0_2 serialDescriptor = new u8.r0_2("com.quavevik.flipin.templates.InsertKind.SizeRatio", INSTANCE, 2);
        serialDescriptor.l("width", false);
        serialDescriptor.l("height", false);
        descriptor = serialDescriptor;
    }

    @Override
    public q8.a_2[] a() {
        q8.a_2[] serializers = new q8.a_2[2];
        // Both elements share the serializer at u8.q_2.a, one slot per descriptor index.
        serializers[1] = serializers[0] = u8.q_2.a;
        return serializers;
    }

    @Override
    public Object b(t8.c_2 decoder) {
        s8.e_2 descriptor = SizeRatioSerializer.descriptor;
        t8.a_2 composite = decoder.c(descriptor);
        double width = 0.0d;
        double height = 0.0d;
        int mask = 0;
        boolean reading = true;
        // Keeps looping until composite.p returns -1. A repeated index simply overwrites the
        // earlier value and sets the same bit again.
        while (reading) {
            int index = composite.p(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                width = composite.e(descriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 ends decoding with q8.e_2 carrying that
                    // index.
                    throw new q8.e_2(index);
                }
                height = composite.e(descriptor, 1);
                mask |= 2;
            }
        }
        composite.a(descriptor);
        // With both elements read, mask = 3. If height never arrived, mask = 1 and the constructor
        // refuses it, so the 0.0 defaults never reach a SizeRatio.
        return new SizeRatio(mask, width, height);
    }

    @Override
    public void c(t8.d_2 encoder, Object value) {
        SizeRatio sizeRatio = (SizeRatio) value;
        Intrinsics.checkNotNullParameter(sizeRatio, "value");
        s8.e_2 descriptor = SizeRatioSerializer.descriptor;
        t8.b_2 output = encoder.c(descriptor);
        // Both values are written every time, in index order, with no skipping of defaults.
        output.d(descriptor, 0, sizeRatio.width);
        output.d(descriptor, 1, sizeRatio.height);
        output.a(descriptor);
    }

    @Override
    public s8.e_2 d() {
        return descriptor;
    }
}
