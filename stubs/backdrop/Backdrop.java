// Stand-in: the backdrop library's rememberLayerBackdrop and Modifier.layerBackdrop under the readable name backdrop.Backdrop.
package backdrop;

public final class Backdrop {
    private Backdrop() {
    }

    /** rememberLayerBackdrop(onDraw): one state per composition place. */
    public static BackdropState rememberState(int changed, int defaults, Object composer, kotlin.jvm.functions.Function1 onDraw) {
        c1.i0_2 c = (c1.i0_2) composer;
        Object state = c.R();
        if (state == c1.m_2.a) {
            state = new BackdropState(onDraw);
            c.n0(state);
        }
        return (BackdropState) state;
    }

    /** Modifier.layerBackdrop(backdrop): the node records its content into the backdrop. */
    public static s1.o_2 source(Object modifier, BackdropState backdrop) {
        return s1.Prop.on(s1.Cast.m(modifier), "layerBackdrop", backdrop);
    }
}
