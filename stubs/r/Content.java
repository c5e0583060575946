// Stand-in: the composing core shared by AnimatedVisibility, Crossfade and AnimatedContent: content shown while visible or animating out, its alpha and scale moving on the transition's frames through a graphics layer.
package r;

import java.util.ArrayList;
import java.util.List;

public final class Content {
    private Content() {}

    static final int KEY_SHOWN = 0x5a11e001, KEY_HIDDEN = 0x5a11e002, KEY_ITEM = 0x5a11e003;

    static float alphaOf(q0_2 state, c1_2 enter, d1_2 exit) {
        if (state == q0_2.Visible) {
            return 1f;
        }
        Fade fade = state == q0_2.PreEnter ? enter.c.a : exit.c.a;
        return fade != null ? fade.alpha : 1f;
    }

    static float scaleOf(q0_2 state, c1_2 enter, d1_2 exit) {
        if (state == q0_2.Visible) {
            return 1f;
        }
        Scale scale = state == q0_2.PreEnter ? enter.c.d : exit.c.d;
        return scale != null ? scale.scale : 1f;
    }

    static s.x_2 specOf(q0_2 target, c1_2 enter, d1_2 exit, boolean scale) {
        t2_2 data = target == q0_2.Visible ? enter.c : exit.c;
        s.x_2 spec = scale ? (data.d != null ? data.d.spec : null) : (data.a != null ? data.a.spec : null);
        return spec != null ? spec : new s.r0_2(1f, 1500f, null);
    }

    /** Sets alpha and scale on the layer from the two animated values. */
    static final class Layer implements v7.c_2 {
        final s.f1_2 alpha;
        final s.f1_2 scale;

        Layer(s.f1_2 alpha, s.f1_2 scale) {
            this.alpha = alpha;
            this.scale = scale;
        }

        @Override
        public Object invoke(Object layerScope) {
            z1.o0_2 scope = (z1.o0_2) layerScope;
            scope.d(((Number) alpha.h.getValue()).floatValue());
            float s = ((Number) scale.h.getValue()).floatValue();
            scope.x(s);
            scope.C(s);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The enter/exit body for a transition of EnterExitState; content(scope, composer, changed). */
    static void visibility(s.i1_2 transition, s1.o_2 modifier, c1_2 enter, d1_2 exit, ContentCall content,
            c1.i0_2 composer) {
        q0_2 current = (q0_2) transition.c();
        q0_2 target = (q0_2) transition.getTargetState();
        boolean show = current == q0_2.Visible || target == q0_2.Visible;
        if (!show) {
            composer.d0(KEY_HIDDEN);
            composer.q(false);
            return;
        }
        composer.d0(KEY_SHOWN);
        q0_2 from = current == q0_2.PostExit && target == q0_2.Visible ? q0_2.PreEnter : current;
        s.f1_2 alpha = s.d_2.o(transition, alphaOf(from, enter, exit), alphaOf(target, enter, exit),
                specOf(target, enter, exit, false), composer, 0);
        s.f1_2 scale = s.d_2.o(transition, scaleOf(from, enter, exit), scaleOf(target, enter, exit),
                specOf(target, enter, exit, true), composer, 0);
        Object scope = composer.R();
        if (scope == c1.m_2.a) {
            scope = new AnimatedVisibilityScopeImpl(transition);
            composer.n0(scope);
        }
        AnimatedVisibilityScopeImpl visibilityScope = (AnimatedVisibilityScopeImpl) scope;
        s1.o_2 layered = z1.a0_2.r(modifier != null ? modifier : s1.l_2.a, new Layer(alpha, scale));
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.a, false), layered, (c, changed) -> {
            content.call(visibilityScope, (c1.i0_2) c);
            return kotlin.Unit.INSTANCE;
        });
        composer.q(false);
    }

    /** How a content lambda is called with its scope. */
    interface ContentCall {
        void call(AnimatedVisibilityScopeImpl scope, c1.i0_2 composer);
    }

    /**
     * AnimatedContent / Crossfade: the target state's content enters and the previous one exits, each in its own
     * movable group keyed by its state, until the transition settles.
     */
    static void states(s.i1_2 transition, s1.o_2 modifier, kotlin.jvm.functions.Function1 transitionSpec,
            kotlin.jvm.functions.Function1 contentKey, StateCall content, c1.i0_2 composer) {
        Object current = transition.c();
        Object target = transition.getTargetState();
        m0_2 transform;
        if (transitionSpec != null) {
            transform = (m0_2) transitionSpec.invoke(new w_2(current, target));
        } else {
            transform = new m0_2(x0.a(null, 3), x0.b(null, 3));
        }
        List<Object> shown = new ArrayList<>();
        if (current != null && !current.equals(target) || current == null && target != null) {
            shown.add(current);
        }
        shown.add(target);
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.a, false), modifier != null ? modifier : s1.l_2.a, (c, changed) -> {
            c1.i0_2 comp = (c1.i0_2) c;
            for (Object state : shown) {
                Object key = contentKey != null ? contentKey.invoke(state) : state;
                comp.b0(KEY_ITEM, key);
                boolean entering = state == target || state != null && state.equals(target);
                q0_2 itemTarget = entering ? q0_2.Visible : q0_2.PostExit;
                q0_2 itemFrom = entering && shown.size() > 1 ? q0_2.PreEnter : q0_2.Visible;
                s.f1_2 alpha = s.d_2.o(transition, alphaOf(itemFrom, transform.a, transform.b),
                        alphaOf(itemTarget, transform.a, transform.b), specOf(itemTarget, transform.a, transform.b, false), comp, 0);
                s.f1_2 scale = s.d_2.o(transition, scaleOf(itemFrom, transform.a, transform.b),
                        scaleOf(itemTarget, transform.a, transform.b), specOf(itemTarget, transform.a, transform.b, true), comp, 0);
                Object scope = comp.R();
                if (scope == c1.m_2.a) {
                    scope = new q_2(new AnimatedVisibilityScopeImpl(new s.i1_2(new s.ItemEnterExitState(transition, state), transition, null)));
                    comp.n0(scope);
                }
                q_2 contentScope = (q_2) scope;
                t2.Emit.node(comp, a0.s_2.d(s1.b_2.a, false), z1.a0_2.r(s1.l_2.a, new Layer(alpha, scale)), (c2, ch2) -> {
                    content.call(contentScope, state, (c1.i0_2) c2);
                    return kotlin.Unit.INSTANCE;
                });
                comp.q(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    interface StateCall {
        void call(q_2 scope, Object state, c1.i0_2 composer);
    }
}
