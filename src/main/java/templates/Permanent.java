package templates;

/**
 * The welcome-gift rule under the entitlement store's name: it unlocks at once and stays unlocked.
 */
public interface Permanent extends Requirement {
    WelcomeGift INSTANCE = WelcomeGift.instance;
}
