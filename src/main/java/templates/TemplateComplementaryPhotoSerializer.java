/*
 * Converts TemplateComplementaryPhoto to and from a three-element structure: a pairID string at
 * index 0 and two TemplateId values, left and right, at 1 and 2, all marked required. Decoding
 * loops over incoming indices, stores each value and sets its bit in a mask passed to the
 * TemplateComplementaryPhoto constructor. Encoding writes all three elements in index order.
 */
package templates;

import app.cover.TemplateId;
import app.cover.TemplateIdSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateComplementaryPhotoSerializer implements u8.y_2 {

    public static final TemplateComplementaryPhotoSerializer INSTANCE = new TemplateComplementaryPhotoSerializer();

    private static final s8.e_2 descriptor;

    static {
        // Names are registered in the order of the indices 0, 1 and 2 that b and c use, so
        // reordering these lines would mislabel elements.
        u8.r0_2 serialDescriptor = new u8.r0_2("com.quavevik.flipin.templates.TemplateComplementaryPhoto", INSTANCE, 3);
        serialDescriptor.l("pairID", false);
        serialDescriptor.l("left", false);
        serialDescriptor.l("right", false);
        descriptor = serialDescriptor;
    }

    @Override
    public q8.a_2[] a() {
        q8.a_2[] serializers = new q8.a_2[3];
        serializers[0] = u8.b1_2.a;
        // left and right share TemplateIdSerializer.INSTANCE, while pairID uses the serializer at
        // u8.b1_2.a.
        serializers[2] = serializers[1] = TemplateIdSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public Object b(t8.c_2 decoder) {
        s8.e_2 descriptor = TemplateComplementaryPhotoSerializer.descriptor;
        t8.a_2 composite = decoder.c(descriptor);
        String pairID = null;
        TemplateId left = null;
        TemplateId right = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // The loop ends when composite.p returns -1; elements may arrive in any order.
            int index = composite.p(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                pairID = composite.C(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The value read so far for left, null at first, is passed as the last argument
                // along with TemplateIdSerializer.INSTANCE.
                left = (TemplateId) composite.q(descriptor, 1, TemplateIdSerializer.INSTANCE, left);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Indices above 2 stop decoding with q8.e_2 carrying the index.
                    throw new q8.e_2(index);
                }
                right = (TemplateId) composite.q(descriptor, 2, TemplateIdSerializer.INSTANCE, right);
                mask |= 4;
            }
        }
        composite.a(descriptor);
        // Bits 1, 2 and 4 stand for pairID, left and right. Full input gives mask = 7, while input
        // missing right gives 3 with right still null.
        return new TemplateComplementaryPhoto(mask, pairID, left, right);
    }

    @Override
    public void c(t8.d_2 encoder, Object value) {
        TemplateComplementaryPhoto templateComplementaryPhoto = (TemplateComplementaryPhoto) value;
        Intrinsics.checkNotNullParameter(templateComplementaryPhoto, "value");
        s8.e_2 descriptor = TemplateComplementaryPhotoSerializer.descriptor;
        t8.b_2 output = encoder.c(descriptor);
        // Every element is written unconditionally, matching its required flag in the descriptor.
        output.E(descriptor, 0, templateComplementaryPhoto.pairID);
        output.B(descriptor, 1, TemplateIdSerializer.INSTANCE, templateComplementaryPhoto.left);
        output.B(descriptor, 2, TemplateIdSerializer.INSTANCE, templateComplementaryPhoto.right);
        output.a(descriptor);
    }

    @Override
    public s8.e_2 d() {
        return descriptor;
    }
}
