package templates;

/**
 * The welcome-gift rule under the pack check's name: open without counted days.
 */
public interface OpenAccess extends Requirement {
    WelcomeGift INSTANCE = WelcomeGift.instance;
}
