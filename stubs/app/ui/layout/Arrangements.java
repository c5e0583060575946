// Stand-in: Compose foundation Arrangement under the readable name app.ui.layout.Arrangements: rowDefault is a Row's
// default horizontal arrangement (Arrangement.Start).
package app.ui.layout;

public final class Arrangements {
    public static final a0.d_2 rowDefault = a0.k_2.a;

    private Arrangements() {
    }
}
