/*
 * Returns TemplateComplementaryPhotoSerializer.INSTANCE as the serializer for
 * TemplateComplementaryPhoto values.
 */
package templates;

public final class TemplateComplementaryPhotoCompanion {
    public final q8.a_2 serializer() {
        return TemplateComplementaryPhotoSerializer.INSTANCE;
    }
}
