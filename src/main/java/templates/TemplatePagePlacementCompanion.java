/*
 * Returns TemplatePagePlacementSerializer.INSTANCE as the serializer for TemplatePagePlacement
 * values.
 */
package templates;

public final class TemplatePagePlacementCompanion {
    public final q8.a_2 serializer() {
        return TemplatePagePlacementSerializer.INSTANCE;
    }
}
