/*
 * Composables for the creation flow: an animated poster with a static fallback, a status card
 * whose text step is driven while work runs, an action button, a gift illustration built from
 * scaled parts, and an animated sheet for one style that reports once how it was left. Most
 * composables here share one shape: they probe their arguments into change bits, then call U to
 * run or skip the body. They keep per-call objects in composer slots that are rebuilt only when
 * their inputs change or the slot holds the empty marker, and they end by storing a restart
 * callback that captures the same arguments. safeAreaPadding is shared by the status card and the
 * sheet. StyleStepContent and PhotosStepContent draw the sheet's two steps. startUpload and
 * deleteStagingDirectory handle seen styles and staged photo folders.
 */
package app.creation;

import a0.a2_2;
import a0.c2_2;
import a0.u1_2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.AnimatedImageDrawable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import c1.x1_2;
import c1.z2_2;

import com.quavevik.flipin.R;

import java.io.File;
import java.util.List;
import java.util.WeakHashMap;

import z0.m2_2;

public abstract class CreationUiKt {

    /**
     * Wraps AnimatedTitleContent variant 0 under a fixed key; as a static final it is created once
     * with the class, so every use shares this one instance.
     */
    public static final m1.f_2 composableLambdaCache =
            new m1.f_2(-1285464220, false, new AnimatedTitleContent(0));

    /** The photo step's transition curve: the creation flow's ease-in-out (CreationScreens.easeInOut). */
    public static final s.r_2 stepEasing = CreationScreens.easeInOut;

    /** True when the boolean state holds true (CreationScreens.isSet). */
    public static final boolean isFlagSet(Object state) {
        return CreationScreens.isSet(state);
    }

    /**
     * Shows the looping animated image, or a static poster while no drawable is available;
     * modifier goes to whichever of the two is shown.
     */
    public static final void showAnimatedPoster(s1.o_2 modifier, c1.i0_2 composer, int i) {
        composer.e0(1220927201);
        // Change bits for modifier are 4 when the probe reports a change and 2 otherwise, merged
        // with the caller's bits in i.
        int i2 = (composer.g(modifier) ? 4 : 2) | i;
        // The second argument is false only when the modifier field reads 2 and bit 1 is clear
        // ((i2 & 3) == 2); that case calls X instead of the body.
        if (composer.U(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.k(u2.k0_2.b);
            Lifecycle lifecycle = ((LifecycleOwner) composer.k(t4.e_2.a)).getLifecycle();
            // z is true when ValueAnimator.areAnimatorsEnabled() is false, i.e. animator durations
            // are switched off system-wide; z and context key the loader below, so toggling that
            // setting rebuilds it.
            boolean z = !ValueAnimator.areAnimatorsEnabled();
            boolean changed = composer.h(z) | composer.i(context);
            Object rememberedValue = composer.R();
            c1.f_2 composerEmpty = c1.m_2.a;
            if (changed || rememberedValue == composerEmpty) {
                rememberedValue = new e0.b0_2(z, context, null);
                composer.n0(rememberedValue);
            }
            // The loaded value is cast to AnimatedImageDrawable and may be null; the branch below
            // depends on that null check.
            AnimatedImageDrawable drawable = (AnimatedImageDrawable) c1.s_2.C(null, context, Boolean.valueOf(z), (v7.e_2) rememberedValue, composer, 6).getValue();
            boolean changed2 = composer.i(lifecycle) | composer.i(drawable);
            Object rememberedValue2 = composer.R();
            if (changed2 || rememberedValue2 == composerEmpty) {
                // Built from the current lifecycle and drawable and passed to c1.s_2.d with both,
                // so a new drawable or lifecycle replaces it.
                rememberedValue2 = new a0.a1_2(28, lifecycle, drawable);
                composer.n0(rememberedValue2);
            }
            c1.s_2.d(drawable, lifecycle, (v7.c_2) rememberedValue2, composer);
            if (drawable == null) {
                composer.d0(-1434783996);
                // (i2 << 6) & 896 moves the modifier's bits up six places, e.g. 4 becomes 256,
                // next to the fixed 56.
                u.m_2.b(s7.k_2.m0(R.drawable.progress_apple_loop_poster, 0, composer), null, modifier, null, null, 0.0f, null, composer, (i2 << 6) & 896 | 56, 120);
                composer.q(false);
            } else {
                composer.d0(-1434681107);
                boolean changed3 = composer.i(drawable);
                Object rememberedValue3 = composer.R();
                if (changed3 || rememberedValue3 == composerEmpty) {
                    // Variants 0 and 1 of AnimatedImageHolder sit in separate slots, each rebuilt
                    // when the drawable changes; variant 0 is t3.j_2.a's first argument and
                    // variant 1 its third.
                    rememberedValue3 = new AnimatedImageHolder(drawable, 0);
                    composer.n0(rememberedValue3);
                }
                v7.c_2 factory = (v7.c_2) rememberedValue3;
                boolean changed4 = composer.i(drawable);
                Object rememberedValue4 = composer.R();
                if (changed4 || rememberedValue4 == composerEmpty) {
                    rememberedValue4 = new AnimatedImageHolder(drawable, 1);
                    composer.n0(rememberedValue4);
                }
                // (i2 << 3) & 112 lifts the modifier bits for the second argument, e.g. 4 becomes
                // 32.
                t3.j_2.a(factory, modifier, (v7.c_2) rememberedValue4, composer, (i2 << 3) & 112, 0);
                composer.q(false);
            }
        }
        else {
            composer.X();
        }
        x1_2 scope = composer.v();
        if (scope != null) {
            // The restart callback captures modifier and i, so a restart repeats this call with
            // the same values.
            scope.d = new ModifierCallback(modifier, i, 0);
        }
    }

    /**
     * z drives the text step, str reaches both the card's semantics and its content, and onRetry
     * and onEdit go only to the content; both callbacks are checked non-null before anything else.
     */
    public static final void showEditingStatus(int i, c1.i0_2 composer, String str, v7.a_2 onRetry, v7.a_2 onEdit, boolean z) {
        w7.j_2.g(onRetry, "onRetry");
        w7.j_2.g(onEdit, "onEdit");
        composer.e0(-39377602);
        // Each argument gets a two-bit field: z at 4/2, str at 32/16, onRetry at 256/128, onEdit
        // at 2048/1024.
        int i2 = i | (composer.h(z) ? 4 : 2) | (composer.g(str) ? 32 : 16) | (composer.i(onRetry) ? 256 : 128)
                | (composer.i(onEdit) ? 2048 : 1024);
        // 1171 is 1024+128+16+2+1, so the body is skipped only when all four fields hold their
        // unchanged value (summing to 1170) and bit 1 is clear.
        if (composer.U(i2 & 1, (i2 & 1171) != 1170)) {
            float scale = r6.z_2.a(composer);
            Object rememberedValue = composer.R();
            c1.f_2 composerEmpty = c1.m_2.a;
            if (rememberedValue == composerEmpty) {
                // stepIndex starts at 0 and is created once for this call site; the animator, the
                // semantics lambda and the content all share it.
                rememberedValue = new c1.k1_2(0);
                composer.n0(rememberedValue);
            }
            c1.k1_2 stepIndex = (c1.k1_2) rememberedValue;
            // The five texts are rebuilt on each run of the body and reach only DispatchLambda.
            List statusTexts = h7.l_2.K0(new String[]{"挑几个合适的模板...", "给照片找位置...", "对齐一下排版...", "收拾封面细节...", "装订好啦"});
            // True exactly when z's field reads 4, so ProgressAnimator is rebuilt whenever z
            // changes, and the effect below is keyed by z.
            boolean changed = (i2 & 14) == 4;
            Object rememberedValue2 = composer.R();
            if (changed || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new ProgressAnimator(z, stepIndex, null);
                composer.n0(rememberedValue2);
            }
            c1.s_2.g(composer, Boolean.valueOf(z), (v7.e_2) rememberedValue2);
            Object rememberedValue3 = composer.R();
            if (rememberedValue3 == composerEmpty) {
                // The font family is created once and never rebuilt, since this slot is filled
                // only while it is empty.
                rememberedValue3 = f5.a_2.L(b6.d0_2.b(new b6.d0_2(0), "MartianMono-SemiExpandedRegular_Regular", 400, null, 28).a);
                composer.n0(rememberedValue3);
            }
            i3.j_2 fontFamily = (i3.j_2) rememberedValue3;
            s1.o_2 paddedModifier = safeAreaPadding(composer, a0.q1_2.c);
            Object rememberedValue4 = composer.R();
            if (rememberedValue4 == composerEmpty) {
                rememberedValue4 = new SemanticsClearer(1);
                composer.n0(rememberedValue4);
            }
            // SemanticsClearer variant 1 is attached to the padded full-size area before the
            // container node is emitted.
            s1.o_2 semanticsModifier = b3.q_2.b(paddedModifier, false, (v7.c_2) rememberedValue4);
            r2.c1_2 measurePolicy = a0.s_2.d(s1.b_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            c1.r1_2 localMap = composer.m();
            s1.o_2 materializedModifier = s1.a_2.c(composer, semanticsModifier);
            t2.g_2.Q.getClass();
            t2.z_2 b = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(b);
            } else {
                composer.q0();
            }
            // Each K call pairs one value computed above (measure policy, local map, hash,
            // materialized modifier) with its t2.f_2 slot, in the same order as the other node
            // blocks in this file.
            c1.s_2.K(composer, measurePolicy, t2.f_2.e);
            c1.s_2.K(composer, localMap, t2.f_2.d);
            c1.s_2.K(composer, hashCode, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materializedModifier, t2.f_2.c);
            // The card is 280 times scale wide, e.g. 420 at scale 1.5.
            s1.o_2 widthModifier = a0.q1_2.n(s1.l_2.a, 280 * scale);
            float f = r6.n_2.V * scale;
            // f (r6.n_2.V times scale) is used for all four corners here and again for the surface
            // shape; the other values are 40*scale, z1.u_2.b at alpha 0.3, and 24*scale, i.e. 80
            // and 48 at scale 2.
            s1.o_2 cardModifier = k4.a_2.J(widthModifier, new r6.c_2(f, f, f, f), 40 * scale, z1.u_2.b(z1.u_2.b, 0.3f), 24 * scale);
            // str's field reads 32 when it changed, so the semantics lambda is rebuilt with the
            // new text.
            boolean changed2 = (i2 & 112) == 32;
            Object rememberedValue5 = composer.R();
            if (changed2 || rememberedValue5 == composerEmpty) {
                rememberedValue5 = new app.ui2.DispatchLambda(str, statusTexts, stepIndex, 7);
                composer.n0(rememberedValue5);
            }
            // The content gets stepIndex and the remembered font, so it reads the same step as the
            // animator; flags 12779904 and 88 are fixed.
            m2_2.a(b3.q_2.b(cardModifier, false, (v7.c_2) rememberedValue5), new r6.c_2(f, f, f, f), r6.n_2.c, 0L, 0.0f, 0, null, m1.l_2.d(-1695702787, new OrderPlaceholderLambda(str, scale, onEdit, onRetry, fontFamily, stepIndex), composer), composer, 12779904, 88);
            composer.q(true);
        }
        else {
            composer.X();
        }
        x1_2 scope = composer.v();
        if (scope != null) {
            // PhotoActionLambda takes z, str, onRetry, onEdit, i in that order, unlike this
            // method's parameter list.
            scope.d = new PhotoActionLambda(z, str, onRetry, onEdit, i);
        }
    }

    /**
     * Builds a button 46*scale high with 12*scale corners; z picks the primary clickable style and
     * the surface colour, and str with z goes to the label.
     */
    public static final void showActionButton(String str, boolean z, v7.a_2 onClick, s1.o_2 modifier, c1.i0_2 composer, int i) {
        composer.e0(875411763);
        // Only onClick (256/128) and modifier (2048/1024) are probed here; str and z contribute
        // bits only through i.
        int i2 = i | (composer.i(onClick) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.U(i2 & 1, (i2 & 1171) != 1170)) {
            float scale = r6.z_2.a(composer);
            s1.o_2 modifierE = a0.q1_2.e(modifier, 46 * scale);
            s1.l_2 modifierCompanion = s1.l_2.a;
            s1.o_2 modifierB2;
            if (z) {
                composer.d0(-542878673);
                // In the primary style, (i2 << 3) & 7168 lifts onClick's bits, e.g. 256 becomes
                // 2048, beside the fixed 54.
                modifierB2 = k4.a_2.B(modifierCompanion, r6.k_2.Primary, false, onClick, composer, ((i2 << 3) & 7168) | 54, 2);
                composer.q(false);
            } else {
                // This group is opened and closed before the plain clickable is built, so it stays
                // empty; onClick is still wired through u.m_2.l.
                composer.d0(-542875921);
                composer.q(false);
                modifierB2 = u.m_2.l(modifierCompanion, false, null, null, onClick, 15);
            }
            // The height modifier comes first, then the clickable chosen above.
            s1.o_2 modifierE2 = modifierE.e(modifierB2);
            boolean zChanged = composer.h(z);
            Object rememberedValue = composer.R();
            if (zChanged || rememberedValue == c1.m_2.a) {
                // EditorSpecsLambda variant 2 is keyed on z and attached through b3.q_2.b, as the
                // semantics lambdas elsewhere in this file are.
                rememberedValue = new app.editor2.EditorSpecsLambda(2, z);
                composer.n0(rememberedValue);
            }
            float f = 12 * scale;
            // The surface colour is z1.u_2.b when z is true and r6.n_2.h otherwise; TemplateLambda
            // mode 0 draws str.
            m2_2.a(b3.q_2.b(modifierE2, false, (v7.c_2) rememberedValue), new r6.c_2(f, f, f, f), z ? z1.u_2.b : r6.n_2.h, 0L, 0.0f, 0.0f, null, m1.l_2.d(-1335824242, new TemplateLambda(str, scale, z), composer), composer, 12582912, 120);
        }
        else {
            composer.X();
        }
        x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PhotoActionLambda(str, z, onClick, modifier, i);
        }
    }

    /**
     * Lays the gift out on a 320 by 100 design box; every offset and size is multiplied by scale.
     */
    public static final void showUnlockGiftAnimation(int i, c1.i0_2 composer) {
        composer.e0(520796108);
        // Only i decides here: the second argument is false only when i is 0.
        if (composer.U(i & 1, i != 0)) {
            float scale = r6.z_2.a(composer);
            // The box is offset by -8.38 and -8.72 design units, then sized 320 by 100; at scale 2
            // it is 640 by 200, shifted by -16.76 and -17.44.
            s1.o_2 sizeModifier = a0.q1_2.l(a0.e_2.o(s1.l_2.a, -8.38f * scale, -8.72f * scale), 320 * scale, 100 * scale);
            Object rememberedValue = composer.R();
            if (rememberedValue == c1.m_2.a) {
                rememberedValue = new SemanticsClearer(6);
                composer.n0(rememberedValue);
            }
            s1.o_2 semanticsModifier = b3.q_2.a(sizeModifier, (v7.c_2) rememberedValue);
            r2.c1_2 measurePolicy = a0.s_2.d(s1.b_2.a, false);
            int hashCode = Long.hashCode(composer.T);
            c1.r1_2 localMap = composer.m();
            s1.o_2 materializedModifier = s1.a_2.c(composer, semanticsModifier);
            t2.g_2.Q.getClass();
            t2.z_2 b = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(b);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, measurePolicy, t2.f_2.e);
            c1.s_2.K(composer, localMap, t2.f_2.d);
            c1.s_2.K(composer, hashCode, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materializedModifier, t2.f_2.c);
            // Arguments are x, y, width and height in design units; the base starts at y -28,
            // above the box's top edge.
            drawGiftPart(scale, R.drawable.template_unlock_gift_bulb_base, 22.56f, -28.0f, 81.47f, 78.11f, composer, 27696);
            drawGiftPart(scale, R.drawable.template_unlock_gift_bulb_medal_1, 74.0f, 18.94f, 17.6f, 25.1f, composer, 28080);
            drawGiftPart(scale, R.drawable.template_unlock_gift_bulb_medal_2, 62.53f, 4.98f, 23.26f, 21.43f, composer, 28080);
            drawGiftPart(scale, R.drawable.template_unlock_gift_bulb_medal_3, 67.63f, 10.83f, 12.62f, 9.08f, composer, 28080);
            drawGiftPart(scale, R.drawable.template_unlock_gift_spark_left, 0.0f, 20.15f, 32.86f, 32.91f, composer, 28080);
            // The right spark ends at 287.22 + 32.81 = 320.03, the box's right edge.
            drawGiftPart(scale, R.drawable.template_unlock_gift_spark_right, 287.22f, 67.59f, 32.81f, 32.31f, composer, 28080);
            composer.q(true);
        }
        else {
            composer.X();
        }
        x1_2 scope = composer.v();
        if (scope != null) {
            // The restart captures only i.
            scope.d = new e3.a0_2(i, 18);
        }
    }

    /**
     * Places one drawable at (xPx, yPx) with size widthPx by heightPx, each multiplied by f; e.g.
     * f 1.5 turns medal 1's 74, 18.94, 17.6, 25.1 into 111, 28.41, 26.4, 37.65.
     */
    public static final void drawGiftPart(float f, int drawableRes, float xPx, float yPx, float widthPx, float heightPx, c1.i0_2 composer, int i1) {
        u.m_2.b(s7.k_2.m0(drawableRes, 0, composer), null, a0.q1_2.l(a0.e_2.o(s1.l_2.a, xPx * f, yPx * f), widthPx * f, f * heightPx), null, null, 0.0f, null, composer, 56, 120);
    }

    /**
     * Visibility and exit result are keyed by state.entitlementId; onExitStarted goes to the exit
     * paths, and onExitCompleted goes to the effect that follows the visibility transition.
     */
    public static final void showAnimatedVisibility(app.editor2.CreationStyleUi state, v7.c_2 onExitStarted, v7.c_2 onExitCompleted, c1.i0_2 composer, int i) {
        String key = state.entitlementId;
        w7.j_2.g(onExitStarted, "onExitStarted");
        w7.j_2.g(onExitCompleted, "onExitCompleted");
        composer.e0(-486641509);
        // Fields are state 4/2, onExitStarted 32/16 and onExitCompleted 256/128; 147 and 146 test
        // these three plus bit 1, as in showEditingStatus.
        int i2 = i | (composer.i(state) ? 4 : 2) | (composer.i(onExitStarted) ? 32 : 16) | (composer.i(onExitCompleted) ? 256 : 128);
        if (composer.U(i2 & 1, (i2 & 147) != 146)) {
            float scale = r6.z_2.a(composer);
            boolean keyChanged = composer.g(key);
            Object rememberedValue = composer.R();
            c1.f_2 composerEmpty = c1.m_2.a;
            if (keyChanged || rememberedValue == composerEmpty) {
                // A new key gets a fresh visibility state that starts false with its target set
                // true, so each new style enters; an unchanged key keeps the existing state.
                s.j0_2 newVisibleState = new s.j0_2(Boolean.FALSE);
                rememberedValue = newVisibleState;
                newVisibleState.b(Boolean.TRUE);
                composer.n0(rememberedValue);
            }
            s.j0_2 visibleState = (s.j0_2) rememberedValue;
            boolean keyChanged2 = composer.g(key);
            Object rememberedValue2 = composer.R();
            if (keyChanged2 || rememberedValue2 == composerEmpty) {
                // exitResult starts null for each key, and invokeOnce treats null as not yet
                // reported.
                rememberedValue2 = c1.s_2.A(null);
                composer.n0(rememberedValue2);
            }
            c1.c1_2 exitResult = (c1.c1_2) rememberedValue2;
            // With animators off, lockPreview is true, the scrim starts at full alpha, and both
            // transitions use s.p0_2 instead of l6.b_2.a().
            boolean areAnimatorsEnabled = ValueAnimator.areAnimatorsEnabled();
            boolean lockPreview = !areAnimatorsEnabled;
            z2_2 localDensity = u2.m1_2.h;
            q3.c_2 density = (q3.c_2) composer.k(localDensity);
            long titleSize = k4.a_2.I(24);
            k4.a_2.r(titleSize);
            // titleHeight comes from size 24 scaled by scale and passed through the local density,
            // bodyHeight from 18 the same way; with scale 1, titleHeight 30 and bodyHeight 22,
            // sheetHeight is 30-24+394+(22-18)*2 = 408.
            float titleHeight = density.P(r.j1_2.f(scale, titleSize, titleSize & 0xff00000000L));
            q3.c_2 density2 = (q3.c_2) composer.k(localDensity);
            long bodySize = k4.a_2.I(18);
            k4.a_2.r(bodySize);
            float bodyHeight = density2.P(r.j1_2.f(scale, bodySize, bodySize & 0xff00000000L));
            // Base sheet height plus the extra space taken by scaled-up fonts
            float sheetHeight = titleHeight - 24 * scale + 394 * scale + (bodyHeight - 18 * scale) * 2;
            Object currentState = visibleState.b.getValue();
            Boolean targetState = visibleState.a();
            // (i2 & 896) == 256 means onExitCompleted changed; the effect itself restarts whenever
            // the current or target visibility changes.
            boolean changed = composer.i(visibleState) | composer.g(exitResult) | (i2 & 896) == 256;
            Object rememberedValue3 = composer.R();
            if (changed || rememberedValue3 == composerEmpty) {
                rememberedValue3 = new app.image.SuspendBlock(visibleState, onExitCompleted, exitResult, null, 5);
                composer.n0(rememberedValue3);
            }
            c1.s_2.i(currentState, targetState, (v7.e_2) rememberedValue3, composer);
            boolean changed2 = composer.g(exitResult) | (i2 & 112) == 32 | composer.i(visibleState);
            Object rememberedValue4 = composer.R();
            if (changed2 || rememberedValue4 == composerEmpty) {
                // DeferredRunAction holds onExitStarted, visibleState and exitResult, the three
                // inputs invokeOnce needs, and is rebuilt when any of them changes; exitResult
                // must be an androidx MutableState for this cast.
                rememberedValue4 = new DeferredRunAction(onExitStarted, visibleState, (androidx.compose.runtime.MutableState) exitResult, 0);
                composer.n0(rememberedValue4);
            }
            y7.a_2.a(false, (v7.a_2) rememberedValue4, composer, 0, 1);
            Object rememberedValue5 = composer.R();
            if (rememberedValue5 == composerEmpty) {
                // Created once, at 1 when animators are off and 0 otherwise; later values come
                // from the f6.g0_2 effect below.
                rememberedValue5 = s.d_2.a(!areAnimatorsEnabled ? 1.0f : 0.0f);
                composer.n0(rememberedValue5);
            }
            s.c_2 scrimAlpha = (s.c_2) rememberedValue5;
            Object transitionIdle = visibleState.c.getValue();
            boolean changed3 = composer.i(scrimAlpha) | composer.i(visibleState) | composer.h(lockPreview);
            Object rememberedValue6 = composer.R();
            if (changed3 || rememberedValue6 == composerEmpty) {
                // Keyed on visibleState.c as well as on scrimAlpha, visibleState and lockPreview.
                rememberedValue6 = new f6.g0_2(scrimAlpha, visibleState, lockPreview, null);
                composer.n0(rememberedValue6);
            }
            c1.s_2.g(composer, transitionIdle, (v7.e_2) rememberedValue6);
            c1.c1_2 sheetState = CreationScreens.rememberSheetState(state, composer);
            a0.h0_2 fillMaxSize = a0.q1_2.c;
            r2.c1_2 measurePolicy = a0.s_2.d(s1.b_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            c1.r1_2 localMap = composer.m();
            s1.o_2 materializedModifier = s1.a_2.c(composer, fillMaxSize);
            t2.g_2.Q.getClass();
            t2.z_2 b = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(b);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, measurePolicy, t2.f_2.e);
            c1.s_2.K(composer, localMap, t2.f_2.d);
            c1.s_2.K(composer, hashCode, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materializedModifier, t2.f_2.c);
            // The scrim colour is r6.n_2.l with scrimAlpha clamped to 0..1 and then multiplied by
            // 0.3, so 0.5 yields 0.15 and the maximum is 0.3.
            s1.o_2 scrimModifier = u.m_2.f(a0.x_2.a.b(), z1.u_2.b(r6.n_2.l, y7.a_2.m(((Number) scrimAlpha.d()).floatValue(), 0.0f, 1.0f) * 0.3f), z1.a0_2.b);
            Object rememberedValue7 = composer.R();
            if (rememberedValue7 == composerEmpty) {
                rememberedValue7 = new app.render.DefaultProvider(4);
                composer.n0(rememberedValue7);
            }
            // The scrim's click action is DefaultProvider variant 4, created once.
            s1.o_2 clickableScrim = u.m_2.l(scrimModifier, false, null, null, (v7.a_2) rememberedValue7, 15);
            Object rememberedValue8 = composer.R();
            if (rememberedValue8 == composerEmpty) {
                rememberedValue8 = new SemanticsClearer(3);
                composer.n0(rememberedValue8);
            }
            a0.s_2.a(b3.q_2.a(clickableScrim, (v7.c_2) rememberedValue8), composer, 0);
            // Safe-area padding is applied first, then full size.
            s1.o_2 contentModifier = safeAreaPadding(composer, s1.l_2.a).e(fillMaxSize);
            s.x_2 enterSpec;
            if (!areAnimatorsEnabled) {
                enterSpec = new s.p0_2();
            } else {
                s.r_2 motionSpec = l6.b_2.a;
                enterSpec = l6.b_2.a();
            }
            // Both transitions take variant 2 of their builders, with the spec chosen from
            // animator state above.
            r.c1_2 enterTransition = r.x0.a(enterSpec, 2);
            s.x_2 exitSpec;
            if (!areAnimatorsEnabled) {
                exitSpec = new s.p0_2();
            } else {
                s.r_2 motionSpec = l6.b_2.a;
                exitSpec = l6.b_2.a();
            }
            r.e0_2.b(visibleState, contentModifier, enterTransition, r.x0.b(exitSpec, 2), null,
                    m1.l_2.d(1281474425, new BadgeProgressContent(lockPreview, scale, sheetHeight, state, titleHeight, bodyHeight, exitResult, onExitStarted, visibleState, sheetState), composer), composer, 196608, 16);
            composer.q(true);
        } else {
            composer.X();
        }
        x1_2 scope = composer.v();
        if (scope != null) {
            // The restart captures state, both callbacks and i.
            scope.d = new f6.o1_2(state, onExitStarted, onExitCompleted, i, 3);
        }
    }

    // Reports the exit result only once, then hides the content
    /** invokeOnce as DeferredRunAction holds its arguments (a kotlin Function1 and the androidx state). */
    public static final void invokeOnce(kotlin.jvm.functions.Function1 action, s.j0_2 state,
            androidx.compose.runtime.MutableState composed, boolean z) {
        // A Function1 that is not already a v7.c_2 is wrapped through a method reference; the
        // MutableState is cast to c1.c1_2, so it must be one.
        invokeOnce(action instanceof v7.c_2 ? (v7.c_2) action : (v7.c_2) action::invoke, state, (c1.c1_2) composed, z);
    }

    /**
     * Any non-null stored value, true or false, blocks every later call.
     */
    public static final void invokeOnce(v7.c_2 action, s.j0_2 state, c1.c1_2 composed, boolean z) {
        if ((Boolean) composed.getValue() != null) {
            return;
        }
        // z is stored before the action runs, so a call made from inside the action returns early.
        composed.setValue(Boolean.valueOf(z));
        action.invoke(Boolean.valueOf(z));
        // This sets the visibility target to false with the same b call that set it true when the
        // state was created.
        state.b(Boolean.FALSE);
    }

    // Applies the window insets, with at least 60 on top and 34 at the bottom
    public static final s1.o_2 safeAreaPadding(c1.i0_2 composer, s1.o_2 modifier) {
        w7.j_2.g(modifier, "<this>");
        WeakHashMap holderMap = c2_2.w;
        a2_2 safeInsets = a0.d_2.e(composer).l;
        q3.c_2 density = (q3.c_2) composer.k(u2.m1_2.h);
        u1_2 insets = a0.d_2.e(composer).l;
        int sides = a0.e_2.k;
        // The insets from a0.d_2.e(composer).l, limited to the sides in a0.e_2.k, are applied
        // first, and the vertical padding is added on top of them.
        s1.o_2 insetsModifier = a0.e_2.A(modifier, new a0.y0_2(insets, sides));
        q3.f_2 minTop = new q3.f_2(60);
        float top = density.F0(safeInsets.b(density));
        // Top and bottom are read from the same inset object through density, and each is compared
        // against its floor as q3.f_2; start and end padding stay 0.
        float topPadding = ((q3.f_2) f6.h_2.v0(minTop, new q3.f_2(top))).a;
        q3.f_2 minBottom = new q3.f_2(34);
        float bottom = density.F0(safeInsets.a(density));
        return a0.e_2.v(insetsModifier, 0.0F, topPadding, 0.0F, ((q3.f_2) f6.h_2.v0(minBottom, new q3.f_2(bottom))).a, 5);
    }

    // Deletes the directory only when it lies inside the photo staging folder
    public static void deleteStagingDirectory(File directory) {
        w7.j_2.g(directory, "directory");
        File parentFile = directory.getParentFile();
        // Only the parent's name is compared: /a/creation-photo-staging/p1 is deleted, while the
        // staging folder itself, or a directory with no parent, returns untouched.
        if (!w7.j_2.b(parentFile != null ? parentFile.getName() : null, "creation-photo-staging")) {
            return;
        }
        try {
            // Any Throwable from the deletion is caught and passed to g7.a_2.b, so deletion errors
            // do not reach the caller.
            s7.j_2.q0(directory);
        }
        catch (Throwable th) {
            g7.a_2.b(th);
        }
    }
    /**
     * The creation sheet's style step (PhotoPickerBox; DeferredContent variant 0 is its restart): the template pager
     * (TemplateCardLambda in a BoxWithConstraints) over one page per style and the coming-soon page past them, opened
     * at focusedIndex. The page a gesture starts from (GestureDetectorBlock kind 0) bounds how far a drag or a fling
     * moves it (DragOffsetProvider, SizeIntervalProvider). Once a composition has settled on a page other than the
     * focused one, the style there is focused (onStyleSelected with the page: FocusStyleReference). The cards take taps
     * while isStyleStep, as does the "more examples" control below them, which runs onSourceAction (the sheet's style's full
     * preview asked for: ActionLambda kind 12). progress is how far the sheet has moved on to the photos step (0 on the
     * style step); hasSource (a full preview is asked for) is not read.
     */
    public static final void StyleStepContent(float progress, List styles, int focusedIndex, java.util.Map entitlements,
            boolean isStyleStep, kotlin.jvm.functions.Function1 onStyleSelected, boolean hasSource,
            kotlin.jvm.functions.Function0 onSourceAction, c1.i0_2 composer, int changed) {
        composer.e0(0x2f1c6b48);
        // No argument is probed here; the second argument is always true.
        if (composer.U(changed & 1, true)) {
            float scale = r6.z_2.a(composer);
            c1.f_2 empty = c1.m_2.a;
            Object rememberedPager = composer.R();
            if (rememberedPager == empty) {
                // The page count, styles.size() + 1, is fixed when the pager is first stored: a
                // later list of another length keeps the old count, and focusedIndex sets only the
                // initial page.
                int pageCount = styles.size() + 1;
                rememberedPager = new f0.c_2(focusedIndex, 0.0F, () -> pageCount);
                composer.n0(rememberedPager);
            }
            f0.c_2 pagerState = (f0.c_2) rememberedPager;
            Object rememberedStart = composer.R();
            if (rememberedStart == empty) {
                // gestureStart also starts at focusedIndex and is shared by both providers and by
                // the cards.
                rememberedStart = new c1.k1_2(focusedIndex);
                composer.n0(rememberedStart);
            }
            c1.k1_2 gestureStart = (c1.k1_2) rememberedStart;
            Object rememberedDrag = composer.R();
            if (rememberedDrag == empty) {
                rememberedDrag = new DragOffsetProvider(pagerState, gestureStart);
                composer.n0(rememberedDrag);
            }
            Object rememberedSnap = composer.R();
            if (rememberedSnap == empty) {
                rememberedSnap = new SizeIntervalProvider(gestureStart);
                composer.n0(rememberedSnap);
            }
            h8.z_2 scope = (h8.z_2) androidx.compose.runtime.EffectsKt.rememberCoroutineScopeIn(composer);
            int currentPage = pagerState.d.b.h();
            // E.g. with focusedIndex 2 and the pager on 3, onStyleSelected(3) is scheduled; the
            // coming-soon page passes styles.size() the same way.
            if (currentPage != focusedIndex) {
                c1.s_2.k((kotlin.jvm.functions.Function0<Object>) () -> onStyleSelected.invoke(currentPage), composer);
            }
            // A new TemplateCardLambda is built on every run of the body from the current
            // arguments.
            TemplateCardLambda cards = new TemplateCardLambda(scale, pagerState, (SizeIntervalProvider) rememberedSnap,
                    (DragOffsetProvider) rememberedDrag, gestureStart, focusedIndex, isStyleStep, styles, entitlements,
                    progress, scope);
            // The pager container takes the full width.
            a0.e_2.a(a0.q1_2.c(s1.l_2.a, 1.0F), null, m1.l_2.d(-1007994561, cards, composer), composer, 3072, 6);
            // The "more examples" control (described by SemanticsLambda kind 6): it asks for the full preview
            // (onSourceAction), which the sheet shows over itself. Its art is missing: its description is its word.
            t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), u.m_2.l(b3.q_2.b(s1.l_2.a, false, new app.telemetry.SemanticsLambda(6)),
                    isStyleStep, null, null, onSourceAction, 6), (more, ignored) -> {
                k6.c_2.emitText(app.editor2.Translator.translate("查看更多示例页"), s1.l_2.a, (c1.i0_2) more);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.X();
        }
        x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DeferredContent(progress, styles, focusedIndex, entitlements, isStyleStep, onStyleSelected,
                    hasSource, onSourceAction, changed);
        }
    }

    /**
     * The creation sheet's photos step (PhotoPickerBox; PhotoToolbarContent is its restart): the count of staged photos
     * against the style's limit (tagged creation-photo-count), the import's progress while it shows (SwitchLambda kind
     * 24), and the photo grid (PhotoGridContent, contentHeight high): its add button (onAdd, the picker) while the step
     * is not busy and fewer than limit photos are staged, then one cell per photo, whose remove control hands its index
     * to onRemove. progress is how far the sheet has moved on to this step (1 on it).
     */
    public static final void PhotosStepContent(float progress, float contentHeight, List photos, int limit, boolean busy,
            PhotoImportProgress importProgress, v7.a_2 onAdd, v7.c_2 onRemove, c1.i0_2 composer, int changed) {
        composer.e0(0x2f1c6b49);
        if (composer.U(changed & 1, true)) {
            s1.l_2 modifier = s1.l_2.a;
            // E.g. 3 photos with limit 9 show "3/9".
            k6.c_2.emitText(photos.size() + "/" + limit, b3.q_2.b(modifier, false, new app.telemetry.SemanticsLambda(4)),
                    composer);
            // Each branch has its own group key; with no import in progress that group is left
            // empty.
            if (importProgress != null) {
                composer.d0(0x2f1c6b4a);
                a0.s_2.a(b3.q_2.b(modifier, false, new app.ui2.SwitchLambda(24, importProgress)), composer, 0);
                composer.q(false);
            } else {
                composer.d0(0x2f1c6b4b);
                composer.q(false);
            }
            // The grid fills the width and is contentHeight tall; a new PhotoGridContent is built
            // on each run.
            y7.a_2.c(new d0.a_2(3), a0.q1_2.e(a0.q1_2.c(modifier, 1.0F), contentHeight), null, null, null, null, null,
                    true, null, new PhotoGridContent(photos, busy, limit, onAdd, onRemove), composer, 0);
        } else {
            composer.X();
        }
        x1_2 scope = composer.v();
        if (scope != null) {
            // The restart captures every argument, including changed.
            scope.d = new PhotoToolbarContent(progress, contentHeight, photos, limit, busy, importProgress, onAdd, onRemove,
                    changed);
        }
    }

    /**
     * When the sheet binds its photos (PhotoLoadAction) or closes (dismissCreation): the styles whose ids the sheet
     * noted as seen (the state holds a set of entitlement ids) are granted with the store, which marks an unlocked one
     * viewed, so that its "new" badge goes.
     */
    public static final void startUpload(List styles, c1.c1_2 seenIds, EntitlementStore store) {
        // seenIds must hold a Set, and every element of styles must be a CreationStyleUi; e.g.
        // with seen {a} and styles a, b, only a is granted, with its own access; a style listed
        // twice is granted twice.
        java.util.Set seen = (java.util.Set) seenIds.getValue();
        for (Object element : styles) {
            app.editor2.CreationStyleUi style = (app.editor2.CreationStyleUi) element;
            if (seen.contains(style.entitlementId)) {
                store.grantEntitlement(style.entitlementId, style.access);
            }
        }
    }
}
