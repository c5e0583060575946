// Stand-in: Compose ui/foundation helpers under a readable name (app.layout.SizeModifiers), handing on to the obfuscated ones.
package app.layout;

public final class SizeModifiers {
    public static final a0.h0_2 FILL_MAX_SIZE = a0.q1_2.c;

    private SizeModifiers() {
    }
}
