/*
 * Turns a TemplateEntitlementId into its raw string and back, with no enclosing structure:
 * encoding writes rawValue alone, and decoding wraps the string it reads in a new instance. The
 * descriptor is a primitive one named TemplateEntitlementId, built once in the static block
 * alongside the shared instance.
 */
package templates;

import app.math.PackedMath;

public final class TemplateEntitlementIdSerializer implements q8.a_2 {

    public static final TemplateEntitlementIdSerializer INSTANCE;
    public static final u8.v0 descriptor;

    @Override
    public final Object b(t8.c_2 decoder) {
        return new TemplateEntitlementId(decoder.A());
    }

    @Override
    public final void c(t8.d_2 encoder, Object obj) {
        TemplateEntitlementId value = (TemplateEntitlementId) obj;
        w7.j_2.g(value, "value");
        encoder.F(value.rawValue);
    }

    static {
        TemplateEntitlementIdSerializer templateEntitlementIdSerializer = new TemplateEntitlementIdSerializer();
        INSTANCE = templateEntitlementIdSerializer;
        descriptor = PackedMath.primitiveDescriptor("TemplateEntitlementId", s8.c_2.o);
    }

    @Override
    public final s8.e_2 d() {
        return descriptor;
    }
}
