// Stand-in: material3 TooltipBox's anchored content (app.ui2.Containers.content(state, anchorBounds, content)): the anchor
// content in a box; its bounds (the holder) are the renderer's to fill, as the stand-in measures no pixels.
package app.ui2;

public final class Containers {
    private Containers() {
    }

    public static void content(z0.w2 state, c1.c1_2 anchorBounds, m1.f_2 content, c1.i0_2 composer, int changed) {
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.a, false), s1.l_2.a, (c, ch) -> {
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
