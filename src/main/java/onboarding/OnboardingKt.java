/*
 * Builds the onboarding screen in Compose. StartFlow creates a page-state value, a
 * MotionController and a FrameTimer once, links them to effects keyed on the page value and stage,
 * pads the content to the insets and hands everything to OnboardingScreenContent. PageContent
 * draws one rounded action button, and PageIndicator draws one animated bar per entry of pages.
 * tickElapsed advances the shared FrameTimer from the system clock and feeds the total to the
 * controller. Each composable ends by storing a lambda built from its own arguments in field d of
 * the object composer.v returns, when that object is non-null.
 */
package onboarding;

import a0.c2_2;
import a0.h1_2;
import a0.l1_2;
import a0.n1_2;
import a0.q1_2;
import a0.u1_2;
import a0.y0_2;
import app.editor2.ControlsKt;
import app.editor2.EffectSuspendLambda;
import app.image.ImageCoroutine;
import app.screens.OnboardingPageIndicatorUpdate;
import app.text.style.TextColors;
import app.text.style.TextScaleLocals;
import app.ui.components.ComposeHelpers;
import app.ui3.ActionLambda;
import app.ui3.LambdaFunction;
import c1.k1_2;
import c1.r1_2;
import c1.x1_2;
import c1.y2_2;
import c1.z2_2;
import java.util.List;
import java.util.WeakHashMap;
import app.transition.j1_2;
import r.o2_2;
import s.p0_2;
import u2.m1_2;
import z0.c1_2;

public abstract class OnboardingKt {
    /**
     * Three titles in display order; PageIndicator draws one bar per entry, so this list's size
     * fixes the bar count.
     */
    public static final List pages = h7.l_2.K0(new OnboardingPage[]{
            new OnboardingPage("选择照片，自动成书"),
            new OnboardingPage("多种模版，一键使用"),
            new OnboardingPage("随时翻阅和分享")
    });

    /**
     * str and z go only to ActionButtonContent. z2 goes both to applyPressAnimation and to c1_2.a,
     * which receives the click handler function0 as its first argument.
     */
    public static final void PageContent(final String str, final boolean z, final boolean z2, final v7.a_2 function0, c1.i0_2 composer, final int i) {
        composer.e0(-826105610);
        // Each parameter gets a two-bit slot in i3: the higher bit when composer reports it
        // changed, the lower one otherwise. For example, str gives 4 or 2, and function0 gives
        // 2048 or 1024.
        int i3 = i | (composer.g(str) ? 4 : 2) | (composer.h(z) ? 32 : 16) | (composer.h(z2) ? 256 : 128) | (composer.i(function0) ? 2048 : 1024);
        // 0x493 is 1171. The masked value equals 1170 only when bits 2, 16, 128 and 1024 are set
        // and bit 1 is clear; a slot marked changed without its lower bit makes the test true.
        if (composer.U(i3 & 1, (i3 & 0x493) != 1170)) {
            float fCurrentTextScale = TextScaleLocals.current(composer);
            Object objRememberedValue = composer.R();
            c1.f_2 empty = c1.m_2.a;
            // The same interaction source is handed to both applyPressAnimation and c1_2.a.
            y.i_2 mutableInteractionSource = (y.i_2) (objRememberedValue == empty ? j1_2.l(composer) : objRememberedValue);
            // Sizes scale with the text scale, so at 1.5 the values 264 and 62 become 396 and 93.
            // The flags shift z2's slot left by 3 (256 becomes 2048), keep only bits within 7168
            // and add 432.
            s1.o_2 modifierApplyPressAnimation = (s1.o_2) ComposeHelpers.applyPressAnimation(q1_2.e(q1_2.c(q1_2.o(s1.l_2.a, 0.0f, 264 * fCurrentTextScale, 1), 1.0f), 62 * fCurrentTextScale), mutableInteractionSource, TextColors.Primary, z2, composer, ((i3 << 3) & 7168) | 432);
            Object objRememberedValue2 = composer.R();
            // LambdaFunction(25) is created on the first pass, stored with composer.n0 and reused
            // on later passes.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new LambdaFunction(25);
                composer.n0(objRememberedValue2);
            }
            s1.o_2 modifierB = b3.q_2.b(modifierApplyPressAnimation, false, (v7.c_2) objRememberedValue2);
            // A corner radius of 31 is half the 62 used above, at the same scale.
            i0.e_2 roundedShape = i0.f_2.a(31 * fCurrentTextScale);
            h1_2 layoutResult = z0.d_2.a;
            // Flags for c1_2.a: mask 896 keeps z2's 128/256 bits in place, and function0's
            // 1024/2048 bits shift right by 9 to 2/4, matching its first-argument position.
            int i2 = (i3 & 896) | ((i3 >> 9) & 14) | 0x36030000;
            c1_2.a(function0, modifierB, z2, roundedShape, z0.d_2.a(z1.u_2.b, z1.u_2.c, 0L, 0L, composer, 12), null, null, mutableInteractionSource, m1.l_2.d(129942758, new ActionButtonContent(str, fCurrentTextScale, z), composer), composer, i2, 192);
        } else {
            composer.X();
        }
        // Stores a ShelfContentLambda holding all five arguments; nothing is stored when
        // composer.v returns null.
        x1_2 recomposeScopeEndRestartGroup = composer.v();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ShelfContentLambda(str, z, z2, function0, i);
        }
    }

    /**
     * onFinished reaches only OnboardingScreenContent, while z goes both to the motion effect and
     * to the content.
     */
    public static final void StartFlow(int changed, c1.i0_2 composer, s1.o_2 modifier, v7.a_2 onFinished, boolean z) {
        composer.e0(-563205010);
        // OR-ing 0x30 always sets bit 16, so the 0x93 test below depends only on bits 1, 2 and 128
        // of changed. It is false only when bits 2 and 128 are set and bit 1 is clear.
        int i5 = changed | 0x30;
        s1.o_2 modifier2;
        if (composer.U(i5 & 1, (i5 & 0x93) != 146)) {
            composer.Z();
            // The caller's modifier is kept only when bit 1 of changed is set and composer.D()
            // returns false; otherwise modifier2 falls back to s1.l_2.a.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.X();
                modifier2 = modifier;
            } else {
                modifier2 = s1.l_2.a;
            }
            composer.r();
            float fCurrentTextScale = TextScaleLocals.current(composer);
            Object[] objArr = new Object[0];
            Object objRememberedValue = composer.R();
            c1.f_2 companion3 = c1.m_2.a;
            if (objRememberedValue == companion3) {
                objRememberedValue = new ActionLambda(9);
                composer.n0(objRememberedValue);
            }
            // Integer state initialised by ActionLambda(9) with an empty key array; its value
            // seeds the MotionController below.
            k1_2 intState = (k1_2) p1.j_2.e(objArr, (v7.a_2) objRememberedValue, composer, 48);
            Object objRememberedValue2 = composer.R();
            if (objRememberedValue2 == companion3) {
                // Built once from intState's value at that moment, so later changes to intState do
                // not rebuild it. The ImageCoroutine below receives both objects.
                objRememberedValue2 = new MotionController(intState.h());
                composer.n0(objRememberedValue2);
            }
            MotionController motionController = (MotionController) objRememberedValue2;
            Integer numValueOf = motionController.stateHolder.h();
            boolean zChanged = composer.g(intState);
            Object objRememberedValue3 = composer.R();
            // Rebuilt on the first pass or whenever composer.g reports intState changed. It is
            // then passed to c1.s_2.g together with the controller's stateHolder value.
            if (zChanged || objRememberedValue3 == companion3) {
                ImageCoroutine imageCoroutine = new ImageCoroutine(motionController, intState, null, 11);
                composer.n0(imageCoroutine);
                objRememberedValue3 = imageCoroutine;
            }
            c1.s_2.g(composer, numValueOf, (v7.e_2) objRememberedValue3);
            Object objRememberedValue4 = composer.R();
            if (objRememberedValue4 == companion3) {
                // lastNanoTime is seeded with the current clock so the first frame-less tick
                // measures from creation. Left at 0, the first gap would be the raw
                // System.nanoTime value, whose origin is arbitrary.
                FrameTimer frameTimer = new FrameTimer();
                frameTimer.lastNanoTime = System.nanoTime();
                composer.n0(frameTimer);
                objRememberedValue4 = frameTimer;
            }
            FrameTimer frameTimer2 = (FrameTimer) objRememberedValue4;
            Integer numValueOf2 = motionController.getStage();
            Boolean boolValueOf = Boolean.valueOf(z);
            // Recreated on the first pass or when the FrameTimer instance or z changes. It is
            // passed to c1.s_2.h with the controller, its current stage and z.
            boolean zChanged2 = composer.i(frameTimer2) | composer.h(z);
            Object objRememberedValue5 = composer.R();
            if (zChanged2 || objRememberedValue5 == companion3) {
                EffectSuspendLambda effectSuspendLambda = new EffectSuspendLambda(6, motionController, frameTimer2, null, z);
                composer.n0(effectSuspendLambda);
                objRememberedValue5 = effectSuspendLambda;
            }
            c1.s_2.h(motionController, numValueOf2, boolValueOf, (v7.e_2) objRememberedValue5, composer);
            Object objRememberedValue6 = composer.R();
            if (objRememberedValue6 == companion3) {
                objRememberedValue6 = new ActionLambda(10);
                composer.n0(objRememberedValue6);
            }
            y7.a_2.a(true, (v7.a_2) objRememberedValue6, composer, 54, 0);
            composer.d0(-74100345);
            z2_2 localDensity = m1_2.h;
            q3.c_2 density = (q3.c_2) composer.k(localDensity);
            q3.f_2 minTop = new q3.f_2(60);
            WeakHashMap weakHashMap = c2_2.w;
            // Top padding is the larger of 60 and topInset converted through the density; for
            // example, 24 gives 60 and 80 gives 80.
            float topInset = density.F0(a0.d_2.e(composer).l.b(density));
            float value = ((q3.f_2) ControlsKt.maxOf(minTop, new q3.f_2(topInset))).a;
            composer.q(false);
            composer.d0(-74096758);
            q3.c_2 density2 = (q3.c_2) composer.k(localDensity);
            q3.f_2 minBottom = new q3.f_2(34);
            // The bottom follows the same rule with a floor of 34: 20 gives 34 and 48 gives 48.
            float bottomInset = density2.F0(a0.d_2.e(composer).l.a(density2));
            float value2 = ((q3.f_2) ControlsKt.maxOf(minBottom, new q3.f_2(bottomInset))).a;
            composer.q(false);
            s1.o_2 modifierBackground = u.m_2.f(modifier2.e(q1_2.c), z1.u_2.c, z1.a0_2.b);
            u1_2 insets = a0.d_2.e(composer).l;
            int insetSides = a0.e_2.k;
            // Applied in this order: q1_2.c, the background, the y0_2 inset wrapper, then a0.e_2.v
            // with the two computed paddings.
            s1.o_2 modifierPadded = a0.e_2.v(a0.e_2.A(modifierBackground, new y0_2(insets, insetSides)), 0.0f, value, 0.0f, value2, 5);
            Object objRememberedValue7 = composer.R();
            if (objRememberedValue7 == companion3) {
                objRememberedValue7 = new LambdaFunction(26);
                composer.n0(objRememberedValue7);
            }
            // OnboardingScreenContent receives the same MotionController and FrameTimer instances
            // as the effects above, plus z, onFinished and the text scale.
            a0.e_2.a(b3.q_2.b(modifierPadded, false, (v7.c_2) objRememberedValue7), null, m1.l_2.d(1518706648, new OnboardingScreenContent(motionController, z, frameTimer2, onFinished, fCurrentTextScale), composer), composer, 3072, 6);
        } else {
            composer.X();
            modifier2 = modifier;
        }
        x1_2 recomposeScopeEndRestartGroup = composer.v();
        if (recomposeScopeEndRestartGroup != null) {
            // ButtonRow keeps onFinished, the resolved modifier2, z and changed.
            recomposeScopeEndRestartGroup.d = new ButtonRow(onFinished, modifier2, z, changed, 0);
        }
    }

    /**
     * Advances frameTimer from the system clock alone and clamps negative gaps to zero. For
     * example, lastNanoTime 1,000,000,000 and a reading of 1,500,000,000 add 0.5; the new total
     * then goes to motionController.update.
     */
    public static final void tickElapsed(MotionController motionController, FrameTimer frameTimer) {
        long nanoTime2 = System.nanoTime();
        double d = frameTimer.elapsedSeconds;
        long nanoTime = nanoTime2 - frameTimer.lastNanoTime;
        long j = nanoTime < 0 ? 0L : nanoTime;
        frameTimer.elapsedSeconds = j / 1.0E9d + d;
        frameTimer.lastNanoTime = nanoTime2;
        // Clearing lastFrame makes the next FrameTimer.advance measure from lastNanoTime. An old
        // frame timestamp would count this interval a second time.
        frameTimer.lastFrame = null;
        motionController.update(frameTimer.elapsedSeconds);
    }

    /**
     * Draws a row of pages.size() bars spaced 6 units apart, scaled by the text scale. The bar at
     * selectedIndex targets width 18 and the others width 5, all 5 tall, with width and color
     * animated per index.
     */
    public static final void PageIndicator(int selectedIndex, boolean z, s1.o_2 modifier, c1.i0_2 composer, int i) {
        composer.e0(2002284218);
        // Two-bit slots: selectedIndex uses 2/4, z uses 16/32 and modifier uses 128/256. The 0x93
        // test that follows is false only when bits 2, 16 and 128 are set and bit 1 is clear.
        int i2 = (composer.e(selectedIndex) ? 4 : 2) | i | (composer.h(z) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.U(i2 & 1, (i2 & 0x93) != 146)) {
            float fCurrentTextScale = TextScaleLocals.current(composer);
            n1_2 rowMeasurePolicy = l1_2.a(a0.k_2.g(6 * fCurrentTextScale), s1.b_2.k, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            r1_2 compositionLocalMap = composer.m();
            s1.o_2 modifier2 = s1.a_2.c(composer, modifier);
            t2.g_2.Q.getClass();
            t2.z_2 composeNodeFactory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, rowMeasurePolicy, t2.f_2.e);
            c1.s_2.K(composer, compositionLocalMap, t2.f_2.d);
            c1.s_2.K(composer, compositeKeyHash, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, modifier2, t2.f_2.c);
            composer.d0(-1845346041);
            // Loops over every page regardless of selectedIndex, so an index outside 0..size-1
            // leaves every bar unselected.
            int size = pages.size();
            for (int i5 = 0; i5 < size; i5++) {
                boolean selected = i5 == selectedIndex;
                // At text scale 1.0 the targets are 18 and 5. A change of selectedIndex alters the
                // targets of two bars, the old one and the new one.
                float f = (selected ? 18.0f : 5.0f) * fCurrentTextScale;
                // Animations are skipped (snap) when z is set, otherwise a spring is used
                y2_2 widthState = s.e_2.a(f, z ? new p0_2() : s.d_2.v(0.8f, 438.65f, 4, null), a0.a_2.k(i5, "onboarding-indicator-width-"), composer, 0);
                // Each bar's width and color labels come from its index through a0.a_2.k with
                // separate prefixes.
                y2_2 colorState = o2_2.a(z1.a0_2.e(selected ? 4281545523L : 4291875024L), z ? new p0_2() : s.d_2.v(0.8f, 438.65f, 4, null), a0.a_2.k(i5, "onboarding-indicator-color-"), composer, 0);
                float width = ((q3.f_2) widthState.getValue()).a;
                a0.s_2.a(u.m_2.f(q1_2.l(s1.l_2.a, width, 5 * fCurrentTextScale), ((z1.u_2) colorState.getValue()).a, i0.f_2.a), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        // Stores an OnboardingPageIndicatorUpdate holding the four arguments, only when composer.v
        // returns non-null.
        x1_2 recomposeScopeEndRestartGroup = composer.v();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new OnboardingPageIndicatorUpdate(selectedIndex, z, modifier, i);
        }
    }
}
