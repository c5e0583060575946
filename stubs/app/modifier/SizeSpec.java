// Stand-in: Compose ui/foundation helpers under a readable name (app.modifier.SizeSpec), handing on to the obfuscated ones;
// the empty modifier s1.l_2 is one.
package app.modifier;

public interface SizeSpec {
    s1.l_2 INSTANCE = s1.l_2.a;
}
