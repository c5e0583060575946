/*
 * Converts PageRecipe values to and from a four-element structure, with one shared instance and a
 * descriptor built in the static block. Decoding fills template and background through their own
 * serializers and reads photoCount and the reuse flag directly, setting one bit per element read.
 * PageRecipe then checks the required bits and supplies the default for the flag. Encoding always
 * writes the first three elements and writes the flag only under the condition below, so a false
 * flag may be left out and still decodes to false.
 */
package templates;

import app.cover.HexColor;
import app.cover.HexColorSerializer;
import app.cover.TemplateId;
import app.cover.TemplateIdSerializer;

public final class PageRecipeSerializer implements u8.y_2 {

    public static final PageRecipeSerializer INSTANCE;
    private static final s8.e_2 descriptor;

    @Override
    public final q8.a_2[] a() {
        // Entries follow element indices 0 to 3; template and background use their own shared
        // serializers.
        return new q8.a_2[]{TemplateIdSerializer.INSTANCE, u8.e0_2.a, HexColorSerializer.INSTANCE, u8.f_2.a};
    }

    @Override
    public final Object b(t8.c_2 decoder) {
        s8.e_2 descriptor = PageRecipeSerializer.descriptor;
        final t8.a_2 beginStructure = decoder.c(descriptor);
        TemplateId templateId = null;
        HexColor hexColor = null;
        int seenFields = 0;
        boolean reusesPreviousPhoto = false;
        int photoCount = 0;
        int decoding = 1;
        while (decoding != 0) {
            // The loop reads elements until -1. Indices above 3 throw, and a repeated element
            // overwrites the earlier value.
            int decodeElementIndex = beginStructure.p(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new q8.e_2(decodeElementIndex);
                            } else {
                                reusesPreviousPhoto = beginStructure.o(descriptor, 3);
                                seenFields |= 8;
                            }
                        } else {
                            // The value decoded so far for this element is passed back in along
                            // with the serializer.
                            hexColor = (HexColor) beginStructure.q(descriptor, 2, HexColorSerializer.INSTANCE, hexColor);
                            seenFields |= 4;
                        }
                    } else {
                        photoCount = beginStructure.g(descriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    templateId = (TemplateId) beginStructure.q(descriptor, 0, TemplateIdSerializer.INSTANCE, templateId);
                    seenFields |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        beginStructure.a(descriptor);
        // If bit 1 or bit 4 is missing, templateId or hexColor is still null here, and the
        // constructor stops on the mask check before storing it.
        return new PageRecipe(seenFields, templateId, photoCount, hexColor, reusesPreviousPhoto);
    }

    @Override
    public final void c(t8.d_2 encoder, Object obj) {
        PageRecipe value = (PageRecipe) obj;
        w7.j_2.g(value, "value");
        s8.e_2 descriptor = PageRecipeSerializer.descriptor;
        final t8.b_2 beginStructure = encoder.c(descriptor);
        beginStructure.B(descriptor, 0, TemplateIdSerializer.INSTANCE, value.template);
        // photoCount is written with the index first and the descriptor last, an argument order
        // different from the other write calls.
        beginStructure.s(1, value.photoCount, descriptor);
        beginStructure.B(descriptor, 2, HexColorSerializer.INSTANCE, value.background);
        // the default (false) is only written when the format asks for defaults
        if (beginStructure.q(descriptor) || value.reusesPreviousPhoto) {
            // Example: a true flag is always written. A false flag is written only when the
            // condition call returns true; otherwise element 3 is absent and decoding leaves bit 8
            // clear.
            beginStructure.D(descriptor, 3, value.reusesPreviousPhoto);
        }
        beginStructure.a(descriptor);
    }

    static {
        PageRecipeSerializer pageRecipeSerializer = new PageRecipeSerializer();
        INSTANCE = pageRecipeSerializer;
        // Four names are given in index order; true appears only for reusesPreviousPhoto, the one
        // element PageRecipe allows to be missing.
        u8.r0_2 classDescriptorBuilder = new u8.r0_2("com.quavevik.flipin.templates.PageRecipe", pageRecipeSerializer, 4);
        classDescriptorBuilder.l("template", false);
        classDescriptorBuilder.l("photoCount", false);
        classDescriptorBuilder.l("background", false);
        classDescriptorBuilder.l("reusesPreviousPhoto", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final s8.e_2 d() {
        return descriptor;
    }
}
