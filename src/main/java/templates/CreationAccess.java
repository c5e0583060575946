package templates;

/**
 * Access rule of a creation style, as CreationStyle.access holds it: a TemplateManifest rule, so the
 * entitlement store takes it as it is.
 */
public interface CreationAccess extends TemplateManifest {
}
