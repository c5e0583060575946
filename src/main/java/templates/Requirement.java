package templates;

/**
 * An unlock rule that the entitlement store checks before it unlocks a style; all three rules are
 * requirements.
 */
public interface Requirement extends TemplateUnlockRule {
}
