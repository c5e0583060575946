// Stand-in: Compose foundation BoxWithConstraintsScope(Impl) (a0.a0_2): the incoming constraints (packed), read in dp
// through the density they were measured at.
package a0;

public class a0_2 implements w_2, layout.BoxWithConstraintsScope, app.ui.BoxWithConstraintsScope, app.ui.ConstraintsScope,
        app.ui.ConstrainedBoxScope {
    private final q3.c_2 density;
    public final long constraints;

    public a0_2(q3.c_2 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    private float dp(int px) {
        return px == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : px / density.c();
    }

    /** constraints (packed). */
    public long a() {
        return constraints;
    }

    /** maxHeight (Infinity when unbounded). */
    public float b() {
        return dp(q3.a_2.g(constraints));
    }

    /** maxWidth (Infinity when unbounded). */
    public float c() {
        return dp(q3.a_2.h(constraints));
    }

    /** minWidth. */
    public float d() {
        return dp(q3.a_2.j(constraints));
    }

    /** minHeight. */
    public float e() {
        return dp(q3.a_2.i(constraints));
    }

    public float maxWidth() {
        return c();
    }

    public float maxHeight() {
        return b();
    }

    public float getMaxWidth() {
        return c();
    }

    public float getMaxHeight() {
        return b();
    }
}
