// Stand-in: Compose ui/foundation helpers under a readable name (modifier.Modifiers), handing on to the obfuscated ones.
package modifier;

public final class Modifiers {
    public static final s1.l_2 EMPTY = s1.l_2.a;

    private Modifiers() {
    }
}
