/*
 * Shows a NoticeHost's current notice as animated text and creates the caller-side controller that
 * gates it. ShowWorkspaceCover reads the host's notice and remembers a holder for the displayed
 * notice and an animatable starting at 0. It then runs ProgressAnimationCoroutine, keyed by the
 * notice id, to drive them, lays the held notice out with PageLayoutPolicy, and draws it with
 * ComposeHelpers.TextTag under a layer built from the animatable. rememberWorkspaceCoverState
 * reads the NoticeHost provided through LocalWorkspaceCover and keeps a MessageController whose
 * visible state decides whether a held notice is drawn.
 */
package app.editor2;

import android.animation.ValueAnimator;

import app.common.EffectLambda;
import app.ui.util.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class WorkspaceCover {

    /**
     * Built once when the class loads, from a ResourceLoader with argument 3;
     * rememberWorkspaceCoverState casts the value it provides to NoticeHost.
     */
    public static final c1.z2_2 LocalWorkspaceCover;

    static {
        ResourceLoader resourceLoader = new ResourceLoader(3);
        LocalWorkspaceCover = new c1.z2_2(resourceLoader);
    }

    public static final void ShowWorkspaceCover(NoticeHost noticeHost, c1.i0_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(noticeHost, "state");
        composer.e0(48583431);
        // The body runs only when composer.U accepts the change bits, and composer.X() runs
        // otherwise. The second argument is false exactly when the low two bits equal 2, as with
        // changedFlags of 2.
        if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
            FlipinNotice notice = (FlipinNotice) noticeHost.noticeState.getValue();
            Object rememberedValue = composer.R();
            FlipinNotice shownNotice = null;
            c1.f_2 empty = c1.m_2.a;
            // Every remembered slot follows one pattern: composer.R() returns the stored value,
            // and only when that is the empty marker is a new value created and saved with n0, so
            // it persists across later runs.
            if (rememberedValue == empty) {
                rememberedValue = c1.s_2.A(null);
                composer.n0(rememberedValue);
            }
            c1.c1_2 mutableState = (c1.c1_2) rememberedValue;
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = s.d_2.a(0.0f);
                composer.n0(rememberedValue2);
            }
            s.c_2 animatable = (s.c_2) rememberedValue2;
            // True when ValueAnimator reports that animators are disabled; it is passed to
            // ProgressAnimationCoroutine and is part of the rebuild check below.
            boolean immediate = !ValueAnimator.areAnimatorsEnabled();
            Long noticeKey = notice != null ? Long.valueOf(notice.noticeId) : null;
            boolean changed = composer.g(notice) | composer.i(animatable) | composer.h(immediate);
            Object rememberedValue3 = composer.R();
            // The coroutine object is rebuilt when the notice, the animatable or the immediate
            // flag changes; the effect itself is keyed by the notice id, or by null when there is
            // no notice.
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new ProgressAnimationCoroutine(notice, animatable, immediate, mutableState, noticeHost, null);
                composer.n0(rememberedValue3);
            }
            c1.s_2.g(composer, noticeKey, (Function2) rememberedValue3);
            FlipinNotice item = (FlipinNotice) mutableState.getValue();
            if (item != null) {
                MessageController scope = item.scope;
                // A held notice is drawn only if it has no controller or its controller's visible
                // state is true; otherwise the first branch below emits an empty group.
                if (scope == null || ((Boolean) scope.visible.getValue()).booleanValue()) {
                    shownNotice = item;
                }
            }
            if (shownNotice == null) {
                composer.d0(-54110142);
                composer.q(false);
            } else {
                composer.d0(-54110141);
                Object rememberedValue4 = composer.R();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = c1.s_2.A(new y1.b_2(0L));
                    composer.n0(rememberedValue4);
                }
                c1.c1_2 mutableState2 = (c1.c1_2) rememberedValue4;
                a0.h0_2 fillModifier = a0.q1_2.c;
                Object rememberedValue5 = composer.R();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new KeyframeAdapter(mutableState2, 11);
                    composer.n0(rememberedValue5);
                }
                // KeyframeAdapter and PageLayoutPolicy receive the same remembered state, which
                // starts as y1.b_2(0L), so the modifier and the measure policy work from one
                // value.
                s1.o_2 modifier = r2.i0_2.n(fillModifier, (Function1) rememberedValue5);
                boolean changed2 = composer.g(shownNotice) | composer.i(animatable);
                Object rememberedValue6 = composer.R();
                if (changed2 || rememberedValue6 == empty) {
                    rememberedValue6 = new PageLayoutPolicy(noticeHost, shownNotice, mutableState2, animatable);
                    composer.n0(rememberedValue6);
                }
                r2.c1_2 measurePolicy = (r2.c1_2) rememberedValue6;
                // Emits the layout node that hosts the notice.
                int hashCode = Long.hashCode(composer.T);
                c1.r1_2 compositionLocalMap = composer.m();
                s1.o_2 materialized = s1.a_2.c(composer, modifier);
                t2.z_2 constructor = t2.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                c1.s_2.K(composer, measurePolicy, t2.f_2.e);
                c1.s_2.K(composer, compositionLocalMap, t2.f_2.d);
                c1.s_2.K(composer, hashCode, t2.f_2.f);
                c1.s_2.G(composer, t2.f_2.g);
                c1.s_2.K(composer, materialized, t2.f_2.c);
                String text = shownNotice.text;
                String tag = shownNotice.tag;
                boolean changed3 = composer.i(animatable);
                Object rememberedValue7 = composer.R();
                if (changed3 || rememberedValue7 == empty) {
                    rememberedValue7 = new GraphicsLayerBlock(animatable, 1);
                    composer.n0(rememberedValue7);
                }
                Function1 layerBlock = (Function1) rememberedValue7;
                ComposeHelpers.TextTag(text, tag, z1.a0_2.r(s1.l_2.a, layerBlock), shownNotice.style, composer, 0);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        c1.x1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // When composer.v() returns a scope, it is given a SidebarLambda holding the same
            // noticeHost and changedFlags.
            recomposeScope.d = new SidebarLambda(noticeHost, changedFlags);
        }
    }

    public static final c1.z2_2 getLocalWorkspaceCover() {
        return LocalWorkspaceCover;
    }

    public static final MessageController rememberWorkspaceCoverState(Object key, boolean visible, c1.i0_2 composer, int changedFlags) {
        NoticeHost currentValue = (NoticeHost) composer.k(WorkspaceCover.LocalWorkspaceCover);
        boolean hostChanged = composer.g(currentValue);
        // Any change to key or host invalidates the controller, and visible is checked through the
        // bit group 0x70. If changedFlags is 0x20, it counts as changed without asking. If it is
        // 0, the xor gives 0x30, which is above 32, so composer.h(visible) decides. If it is 0x10,
        // the xor gives 32 and neither test holds.
        boolean invalid = composer.g(key) | hostChanged | ((changedFlags & 0x70 ^ 0x30) > 32 && composer.h(visible) || (changedFlags & 0x30) == 32);
        Object rememberedValue = composer.R();
        c1.f_2 empty = c1.m_2.a;
        // A new MessageController is made only when one of those inputs changed or nothing is
        // stored yet; otherwise callers get the same instance across runs.
        if (invalid || rememberedValue == empty) {
            rememberedValue = new MessageController(currentValue, visible);
            composer.n0(rememberedValue);
        }
        MessageController coverState = (MessageController) rememberedValue;
        boolean changed = composer.g(coverState);
        Object rememberedValue2 = composer.R();
        if (changed || rememberedValue2 == empty) {
            // The EffectLambda passed with coverState to c1.s_2.e is rebuilt whenever coverState
            // is a different instance.
            rememberedValue2 = new EffectLambda(23, coverState);
            composer.n0(rememberedValue2);
        }
        c1.s_2.e(coverState, (Function1) rememberedValue2, composer);
        return coverState;
    }
}
