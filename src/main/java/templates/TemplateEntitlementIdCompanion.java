/*
 * Exposes the shared TemplateEntitlementIdSerializer through serializer().
 */
package templates;

public final class TemplateEntitlementIdCompanion {

    public final q8.a_2 serializer() {
        return TemplateEntitlementIdSerializer.INSTANCE;
    }
}
