// Stand-in: Compose foundation focusable's keys (u.k0_2): o the focused-bounds observers' traversal key.
package u;

public final class k0_2 {
    public static final n1_2 o = new n1_2("androidx.compose.foundation.FocusedBoundsObserver");

    private k0_2() {
    }
}
