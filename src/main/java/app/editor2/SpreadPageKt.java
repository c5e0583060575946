package app.editor2;

import app.cover.Spread;

/**
 * The editor's page of a spread (ContentLambda index 0): one clickable node (the modifier) that runs onAction, for the
 * page the session edits. The viewport and the page's bounds in it place the page; drawing it is the renderer's.
 * Written from its one caller; nothing builds the editor page yet.
 */
public final class SpreadPageKt {
    private SpreadPageKt() {
    }

    public static void SpreadPage(Spread spread, EditorSession session, v7.a_2 onAction, q3.k_2 viewport, q3.k_2 pageBounds,
            s1.o_2 modifier, c1.i0_2 composer, int changed) {
        composer.e0(0x51a7e0d1);
        int dirty = changed | (composer.i(spread) ? 4 : 2) | (composer.i(session) ? 32 : 16) | (composer.i(onAction) ? 256 : 128)
                | (composer.i(viewport) ? 2048 : 1024) | (composer.i(pageBounds) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536);
        if (composer.U(dirty & 1, (dirty & 74899) != 74898)) {
            t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), u.m_2.l(modifier, true, null, null, onAction, 14), null);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                SpreadPage(spread, session, onAction, viewport, pageBounds, modifier, (c1.i0_2) restartComposer, c1.s_2.M(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
