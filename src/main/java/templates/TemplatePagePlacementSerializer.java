/*
 * Converts TemplatePagePlacement to and from a two-element structure, with an int version at index
 * 0 and a double outwardOffset at index 1, both marked required. Decoding reads indices until -1
 * and tracks what it saw in a bit mask, letting the TemplatePagePlacement constructor reject input
 * that lacks either element. Encoding always writes both.
 */
package templates;

import kotlin.jvm.internal.Intrinsics;

public final class TemplatePagePlacementSerializer implements u8.y_2 {

    public static final TemplatePagePlacementSerializer INSTANCE = new TemplatePagePlacementSerializer();

    private static final s8.e_2 descriptor;

    static {
        // Names must follow the index order 0 and 1 that b and c use.
        u8.r0_2 serialDescriptor = new u8.r0_2("com.quavevik.flipin.templates.TemplatePagePlacement", INSTANCE, 2);
        serialDescriptor.l("version", false);
        serialDescriptor.l("outwardOffset", false);
        descriptor = serialDescriptor;
    }

    @Override
    public q8.a_2[] a() {
        // Child serializers are listed in index order: the one for version, then the one for
        // outwardOffset.
        return new q8.a_2[]{u8.e0_2.a, u8.q_2.a};
    }

    @Override
    public Object b(t8.c_2 decoder) {
        s8.e_2 descriptor = TemplatePagePlacementSerializer.descriptor;
        t8.a_2 composite = decoder.c(descriptor);
        double outwardOffset = 0.0d;
        int version = 0;
        boolean reading = true;
        int mask = 0;
        // A repeated index overwrites the earlier value, and the order of arrival does not matter.
        while (reading) {
            int index = composite.p(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                version = composite.g(descriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Indices other than -1, 0 and 1 stop decoding with q8.e_2 carrying the index.
                    throw new q8.e_2(index);
                }
                outwardOffset = composite.e(descriptor, 1);
                mask |= 2;
            }
        }
        composite.a(descriptor);
        // Full input gives mask = 3. If version is missing, mask = 2 and the constructor refuses
        // it, so the default 0 never becomes a real version.
        return new TemplatePagePlacement(mask, version, outwardOffset);
    }

    @Override
    public void c(t8.d_2 encoder, Object value) {
        TemplatePagePlacement templatePagePlacement = (TemplatePagePlacement) value;
        Intrinsics.checkNotNullParameter(templatePagePlacement, "value");
        s8.e_2 descriptor = TemplatePagePlacementSerializer.descriptor;
        t8.b_2 output = encoder.c(descriptor);
        // Both elements are written every time, version first, with no skipping of defaults.
        output.s(0, templatePagePlacement.version, descriptor);
        output.d(descriptor, 1, templatePagePlacement.outwardOffset);
        output.a(descriptor);
    }

    @Override
    public s8.e_2 d() {
        return descriptor;
    }
}
