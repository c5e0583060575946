// Stand-in: Compose ui/foundation helpers under a readable name (app.ui.InsetsHolders), handing on to the obfuscated ones.
package app.ui;

public final class InsetsHolders {

    private InsetsHolders() {
    }

    public static a0.c2_2 current(Object p0) {
        return a0.d_2.e((c1.i0_2) p0);
    }
}
