// Stand-in: Compose ui WindowInfo (u2.y1_2): the container size as state, made once from an optional factory.
package u2;

public final class y1_2 extends app.ui.platform.ColorState {
    /** Makes the first container size (o1_2); readers clear it after the first use. */
    public v7.a_2 a;
    /** The container size state (holds an o1_2), null until first read. */
    public c1.n1_2 b;

    public y1_2() {
    }
}
