package templates;

/**
 * The "included" rule: the style is open from the start. The entitlement store never stores it as
 * an unlock and never announces it. One object; INSTANCE and instance are the same.
 */
public final class DefaultStyle implements Requirement {
    public static final DefaultStyle INSTANCE = new DefaultStyle();
    public static final DefaultStyle instance = INSTANCE;

    private DefaultStyle() {
    }

    @Override
    public String toString() {
        return "DefaultStyle";
    }
}
