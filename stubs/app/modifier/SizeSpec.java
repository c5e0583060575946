// Stand-in: Compose ui/foundation helpers under a readable name (app.modifier.SizeSpec), handing on to the obfuscated ones.
package app.modifier;

public final class SizeSpec {
    public static final s1.l_2 INSTANCE = s1.l_2.a;

    private SizeSpec() {
    }
}
