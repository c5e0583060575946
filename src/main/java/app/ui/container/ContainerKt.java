package app.ui.container;

import app.editor2.DispatchLambda;
import app.ui.content.ComposableContent;
import app.ui.style.ContainerStyle;

/** The app's container composable (app.editor2.DispatchLambda kind 7 restarts it). */
public final class ContainerKt {
    private ContainerKt() {
    }

    /** A box node (the modifier) that places content as style says. */
    public static void Container(Object modifier, ContainerStyle style, ComposableContent content, app.core.Composer composerArg, int changed) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        composer.e0(0x0c047a17);
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.g(style) ? 32 : 16) | (composer.i(content) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 147) != 146)) {
            t2.Emit.node(composer, a0.s_2.d(style.alignment, style.propagateMinConstraints), s1.Cast.m(modifier), content);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchLambda(modifier, style, content, 7);
        }
    }
}
