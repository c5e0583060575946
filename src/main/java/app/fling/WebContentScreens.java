/*
 * Composes a web page area and an error overlay. WebPageContent passes a SwitchingInvoker, built
 * from the holder, the link, the external-link state and two boolean states, to t3.j_2.b. When the
 * shared flag is true, it adds a column with a fixed message and a retry button. Per-call objects
 * persist across recompositions: each block reads composer.R(). A new object is built and handed
 * to composer.n0 only when R() returns the c1.m_2.a marker or a tracked input changed.
 * LoadingIndicator draws a drawable with every dimension multiplied by one scale factor.
 */
package app.fling;

import a0.b0_2;
import a0.d0_2;
import a0.h0_2;
import a0.q1_2;

import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import b3.q_2;

import app.backhandler.SwitchingInvoker;

import c1.c1_2;
import c1.i0_2;
import c1.r1_2;
import c1.s_2;
import c1.x1_2;
import c1.y2_2;

import reader.PageStripPainters;

import app.editor2.DispatchLambda2;
import app.editor3.TaggedLambda;

import app.transition.j1_2;

import s1.o_2;

import suppliers.SupplierLambda;

import t2.z_2;

import app.ui2.ComposeLambda;
import app.ui2.DispatchLambda;
import app.ui2.StateAction;

import z1.a0_2;

public abstract class WebContentScreens {
    /**
     * contentLambda is passed as the content of the retry button. Both lambdas are built once in
     * the static block from a fixed integer and a ComposeLambda variant.
     */
    public static final m1.f_2 contentLambda;
    public static final m1.f_2 overlayLambda;

    static {
        ComposeLambda contentBlock = new ComposeLambda(13);
        contentLambda = new m1.f_2(229816153, false, contentBlock);
        ComposeLambda overlayBlock = new ComposeLambda(14);
        overlayLambda = new m1.f_2(-95325115, false, overlayBlock);
    }

    /**
     * state and openExternal are null-checked by w7.j_2.g. link is not checked, and its ordinal is
     * read right away, so it must be non-null.
     */
    public static final void WebPageContent(DownloadLink link, WebViewHolder state, v7.c_2 openExternal, o_2 modifier, i0_2 composer, int changed) {
        w7.j_2.g(state, "state");
        w7.j_2.g(openExternal, "openExternal");
        composer.e0(-741753414);
        // Bit flags recording which arguments changed since the previous composition
        int flags = changed | (composer.e(link.ordinal()) ? 4 : 2) | (composer.i(state) ? 32 : 16) | (composer.i(openExternal) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        // When composer.U returns false, the whole body is skipped and composer.X() runs instead.
        // The scope block at the end is reached in both cases.
        if (composer.U(flags & 1, (flags & 0x493) != 1170)) {
            composer.b0(139548376, link);
            Object[] inputs = new Object[0];
            // The SupplierLambda is created only on the first pass, so p1.j_2.e receives the same
            // instance on later recompositions.
            Object stateInit = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (stateInit == empty) {
                stateInit = new SupplierLambda(20);
                composer.n0(stateInit);
            }
            c1_2 backState = (c1_2) p1.j_2.e(inputs, (v7.a_2) stateInit, composer, 48);
            Object flagValue = composer.R();
            if (flagValue == empty) {
                // The flag starts false. The same state object is later given to SwitchingInvoker,
                // read for the overlay branch and captured by the retry action.
                flagValue = s_2.A(Boolean.FALSE);
                composer.n0(flagValue);
            }
            c1_2 loadingState = (c1_2) flagValue;
            c1_2 externalLink = s_2.I(openExternal, composer);
            w_2 lifecycleOwner = ((u_2) composer.k(t4.e_2.a)).g();
            // The effect lambda is rebuilt when backState, the holder or the lifecycle owner
            // changes, so a new owner gets a new lambda.
            boolean lifecycleChanged = composer.g(backState) | composer.i(state) | composer.i(lifecycleOwner);
            Object effect = composer.R();
            if (lifecycleChanged || effect == empty) {
                effect = new DispatchLambda(lifecycleOwner, state, backState, 21);
                composer.n0(effect);
            }
            s_2.d(lifecycleOwner, state, (v7.c_2) effect, composer);
            h0_2 alignment = q1_2.c;
            o_2 alignedModifier = modifier.e(alignment);
            int bits = flags & 0xe;
            // Link changes are detected by bits == 4. For example, if changed is 0 and only the
            // link check is true, flags is 4|16|128|1024 = 1172, and 1172 & 0xe = 4, so
            // linkChanged is 1. If only the state check is true, flags is 2|32|128|1024 = 1186,
            // bits is 2, and linkChanged is 0.
            int linkChanged = bits == 4 ? 1 : 0;
            Object semanticsBlock = composer.R();
            if (linkChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new TaggedLambda(19, link);
                composer.n0(semanticsBlock);
            }
            o_2 clickableModifier = q_2.b(alignedModifier, false, (v7.c_2) semanticsBlock);
            r2.c1_2 measurePolicy = a0.s_2.d(s1.b_2.a, false);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            o_2 materialized = s1.a_2.c(composer, clickableModifier);
            t2.g_2.Q.getClass();
            z_2 constructor = t2.f_2.b;
            // Node setup follows a fixed order: g0, then either l with the constructor or q0, then
            // the measure policy, local map, composite hash, initNode and finally the modifier.
            // The overlay column repeats this order with its own policy.
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            t2.e_2 setMeasurePolicy = t2.f_2.e;
            s_2.K(composer, measurePolicy, setMeasurePolicy);
            t2.e_2 setLocalMap = t2.f_2.d;
            s_2.K(composer, localMap, setLocalMap);
            Integer integer = hashCode;
            t2.e_2 setCompositeHash = t2.f_2.f;
            s_2.K(composer, integer, setCompositeHash);
            t2.d_2 initNode = t2.f_2.g;
            s_2.G(composer, initNode);
            t2.e_2 setModifier = t2.f_2.c;
            s_2.K(composer, materialized, setModifier);
            // SwitchingInvoker is rebuilt when the external-link state, the holder or backState
            // changes, or when bits == 4 signals a new link.
            boolean factoryChanged = composer.g(externalLink) | composer.i(state) | composer.g(backState) | bits == 4;
            Object factory = composer.R();
            if (factoryChanged || factory == empty) {
                SwitchingInvoker invoker = new SwitchingInvoker(state, link, externalLink, loadingState, backState);
                composer.n0(invoker);
                factory = invoker;
            }
            v7.c_2 onLoad = (v7.c_2) factory;
            boolean stateChanged = composer.i(state);
            Object updateBlock = composer.R();
            if (stateChanged || updateBlock == empty) {
                updateBlock = new TaggedLambda(20, state);
                composer.n0(updateBlock);
            }
            v7.c_2 onError = (v7.c_2) updateBlock;
            y2_2 loadingHolder = loadingState;
            t3.j_2.b(onLoad, alignment, onError, null, composer, 48, 20);
            // The flag value chooses the branch. True emits the overlay inside a d0 group. False
            // opens a d0 group with a different integer and closes it with q(false) at once.
            if ((Boolean) loadingHolder.getValue()) {
                composer.d0(-1239156351);
                o_2 overlayModifier = a0.e_2.r(u.m_2.f(alignment, z1.u_2.c, a0_2.b), 24);
                s1.e_2 center = s1.b_2.m;
                d0_2 columnPolicy = b0_2.a(a0.k_2.c, center, composer, 54);
                int overlayHash = Long.hashCode(composer.T);
                r1_2 localMap1 = composer.m();
                o_2 overlayMaterialized = s1.a_2.c(composer, overlayModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                s_2.K(composer, columnPolicy, setMeasurePolicy);
                s_2.K(composer, localMap1, setLocalMap);
                j1_2.m(overlayHash, composer, setCompositeHash, composer, initNode);
                s_2.K(composer, overlayMaterialized, setModifier);
                // Only the text is set; every other argument is null, zero or false.
                k6.c_2.i("\u7f51\u9875\u6682\u65f6\u65e0\u6cd5\u52a0\u8f7d", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                boolean retryChanged = composer.i(state) | bits == 4;
                Object retryAction = composer.R();
                if (retryChanged || retryAction == empty) {
                    // StateAction captures the holder, the link and the flag. It is rebuilt only
                    // when the holder changes or bits == 4.
                    retryAction = new StateAction(state, link, loadingHolder, 28);
                    composer.n0(retryAction);
                }
                v7.a_2 content = (v7.a_2) retryAction;
                Object buttonSemantics = composer.R();
                if (buttonSemantics == empty) {
                    // PageStripPainters(20) is created once with no inputs checked and becomes the
                    // q_2.b block on the button's modifier.
                    buttonSemantics = new PageStripPainters(20);
                    composer.n0(buttonSemantics);
                }
                v7.c_2 overlay = (v7.c_2) buttonSemantics;
                z0.c1_2.e(content, q_2.b(s1.l_2.a, false, overlay), false, null, null, null, WebContentScreens.contentLambda, composer, 805306368, 508);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(-1238762341);
                composer.q(false);
            }
            composer.q(true);
            composer.q(false);
        } else {
            composer.X();
        }
        x1_2 scope = composer.v();
        // composer.v() may return null, and then nothing is registered. Otherwise scope.d gets a
        // DispatchLambda2 holding all original arguments, including the raw changed value.
        if (scope != null) {
            scope.d = new DispatchLambda2(link, state, openExternal, modifier, changed, 9);
        }
    }

    /**
     * Every geometric input is multiplied by scale. With scale 2, width 12, height 8 and offsetX
     * 3, the image is 24 by 16 and shifted 6 horizontally.
     */
    public static final void LoadingIndicator(float scale, int drawableId, float width, float height, float offsetX, float offsetY, i0_2 composer) {
        u.m_2.b(s7.k_2.m0(drawableId, 0, composer), null, q1_2.l(a0.e_2.o(s1.l_2.a, width * scale, height * scale), offsetX * scale, scale * offsetY), null, r2.t_2.c, 0.0F, null, composer, 24632, 104);
    }
}
