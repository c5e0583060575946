package components;

import android.content.Context;

import app.font.ComposeLambdaDispatcher;

import onboarding.ButtonRow;
import onboarding.IndicatorShape;
import onboarding.PageRenderer;

/**
 * The onboarding illustration: a canvas that draws the current scene (intro, opening, templates or
 * shelving) with the book, photo and shelf drawings of PageRenderer (ComposeLambdaDispatcher kind
 * 25 is its draw block).
 */
public final class IllustrationKt {
    private IllustrationKt() {
    }

    public static final void Illustration(IndicatorShape scene, boolean reduceMotion, s1.o_2 modifier, c1.i0_2 composer, int changed) {
        composer.e0(-1283915342);
        int dirty = changed | (composer.i(scene) ? 4 : 2) | (composer.h(reduceMotion) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.k(u2.k0_2.b);
            boolean contextChanged = composer.i(context);
            Object renderer = composer.R();
            // One renderer per context; it keeps the decoded drawables between frames.
            if (contextChanged || renderer == c1.m_2.a) {
                renderer = new PageRenderer(context);
                composer.n0(renderer);
            }
            boolean drawChanged = composer.i(scene) | composer.i(renderer);
            Object draw = composer.R();
            if (drawChanged || draw == c1.m_2.a) {
                draw = new ComposeLambdaDispatcher(25, (Object) scene, (Object) renderer);
                composer.n0(draw);
            }
            u.m_2.a(modifier, draw, composer, 0);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ButtonRow(scene, reduceMotion, modifier, changed);
        }
    }
}
