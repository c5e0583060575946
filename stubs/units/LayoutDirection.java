// Stand-in: Compose ui/foundation helpers under a readable name (units.LayoutDirection), handing on to the obfuscated ones. GENERATED-ALIAS
package units;

public final class LayoutDirection {
    public static final q3.m_2 Ltr = q3.m_2.Ltr;

    private LayoutDirection() {
    }
}
