package templates;

/**
 * The unlock rule of a style as TemplateUnlockRuleSerializer reads and writes it: "included"
 * (DefaultStyle), "welcomeGift" (WelcomeGift) or "activeDays" (ActiveDays).
 */
public interface TemplateUnlockRule extends CreationAccess {
}
