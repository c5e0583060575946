package templates;

/**
 * The "welcomeGift" rule: the style unlocks the first time it is registered (the entitlement store
 * calls it Permanent, the pack check OpenAccess) and is then announced once as a gift. One object.
 */
public final class WelcomeGift implements Permanent, OpenAccess {
    public static final WelcomeGift instance = new WelcomeGift();

    private WelcomeGift() {
    }

    @Override
    public String toString() {
        return "WelcomeGift";
    }
}
