/*
 * Builds the body shown inside an animated-visibility block. The body is a full-size centered
 * layer holding a card box; the card box holds a column of title, subtitle, badge image and two
 * text buttons, and the gift animation is emitted after that column. The transition's current and
 * target states each map to 1 when they equal r.q0_2.Visible and to 0 otherwise, and the float
 * animated between them feeds the value passed to w1.j_2.b on the outer layer. Most sizes are
 * multiples of $scale. Both buttons take their action from a remembered DeferredRunAction over
 * $onDismiss, $onClick and $unlockedStyle, and are enabled only while $unlockedStyle holds null.
 */
package app.creation;

import app.editor2.CreationStyleUi;
import app.editor2.StateGetter;

import app.graphics.AnimationSpecs;

import app.text.style.AppPalette;

import app.ui.util.ComposeHelpers;

import app.ui2.SwitchLambda;

import templates.TemplateManifest;

public final class BadgeProgressContent implements v7.f_2, functions.Function3 {
    public final CreationStyleUi $model;
    public final v7.c_2 $onDismiss;
    /**
     * Cast to MutableState when handed to DeferredRunAction; its value being null is the only
     * thing that enables the two buttons.
     */
    public final c1.c1_2 $unlockedStyle;
    public final float $cornerRadius;
    public final float $topPadding;
    public final float $bottomPadding;
    /**
     * Read once per pass at the badge slot; a null value leaves the badge frame empty.
     */
    public final c1.y2_2 $badge$delegate;
    public final float $scale;
    public final s.j0_2 $onClick;
    /**
     * Chooses the animation spec: false uses AnimationSpecs.defaultSpring(), true uses s.d_2.w(0,
     * 0, null, 6).
     */
    public final boolean $reduceMotion;

    /**
     * Parameter order differs from field order, so call sites must follow this signature rather
     * than the field list.
     */
    public BadgeProgressContent(boolean reduceMotion, float scale, float cornerRadius, CreationStyleUi model,
                                float bottomPadding, float topPadding, c1.c1_2 unlockedStyle, v7.c_2 onDismiss,
                                s.j0_2 onClick, c1.c1_2 badgeDelegate) {
        this.$reduceMotion = reduceMotion;
        this.$scale = scale;
        this.$cornerRadius = cornerRadius;
        this.$model = model;
        this.$bottomPadding = bottomPadding;
        this.$topPadding = topPadding;
        this.$unlockedStyle = unlockedStyle;
        this.$onDismiss = onDismiss;
        this.$onClick = onClick;
        this.$badge$delegate = badgeDelegate;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        CreationStyleUi model = this.$model;
        r.f0_2 animatedVisibilityScope = (r.f0_2) obj;
        c1.i0_2 composer = (c1.i0_2) obj2;
        ((Integer) obj3).intValue();
        w7.j_2.g(animatedVisibilityScope, "$this$AnimatedVisibility");
        s.i1_2 transition = animatedVisibilityScope.a();
        boolean h = transition.h();
        c1.f_2 composerEmpty = c1.m_2.a;
        Object currentState;
        // When transition.h() is false, the current state is kept in the composer slot and
        // recomputed only when g(transition) is true or R() returns the c1.m_2.a marker; when it
        // is true, transition.c() is read directly on every pass.
        if (!h) {
            composer.d0(1666573488);
            boolean transitionChanged = composer.g(transition);
            currentState = composer.R();
            if (transitionChanged || currentState == composerEmpty) {
                q1.f_2 snapshot = q1.r_2.e();
                v7.c_2 readObserver;
                // readObserver stays null when q1.r_2.e() gives no snapshot.
                if (snapshot != null) {
                    readObserver = snapshot.e();
                } else {
                    readObserver = null;
                }
                q1.f_2 previousSnapshot = q1.r_2.h(snapshot);
                // The finally makes q1.r_2.k run with snapshot, previousSnapshot and readObserver
                // even when c() throws.
                try {
                    currentState = transition.c();
                } finally {
                    q1.r_2.k(snapshot, previousSnapshot, readObserver);
                }
                composer.n0(currentState);
            }
            composer.q(false);
        } else {
            composer.d0(1666827533);
            composer.q(false);
            currentState = transition.c();
        }
        r.q0_2 q0Var = (r.q0_2) currentState;
        composer.d0(872433194);
        r.q0_2 visible = r.q0_2.Visible;
        // The starting value is 1 for Visible and 0 for any other state, so an exit from Visible
        // starts at 1.
        float f2 = q0Var == visible ? 1.0f : 0.0f;
        composer.q(false);
        Float f3 = f2;
        boolean targetChanged = composer.g(transition);
        Object rememberedValue = composer.R();
        if (targetChanged || rememberedValue == composerEmpty) {
            // The target state comes from StateGetter(transition, 16) wrapped by c1.s_2.r and kept
            // in the slot; it is rebuilt only on the same change-or-empty test as above.
            rememberedValue = c1.s_2.r(new StateGetter(transition, 16));
            composer.n0(rememberedValue);
        }
        r.q0_2 q0Var3 = (r.q0_2) ((c1.y2_2) rememberedValue).getValue();
        composer.d0(872433194);
        float f4 = q0Var3 == visible ? 1.0f : 0.0f;
        composer.q(false);
        Float f5 = f4;
        boolean segmentChanged = composer.g(transition);
        Object rememberedValue2 = composer.R();
        if (segmentChanged || rememberedValue2 == composerEmpty) {
            rememberedValue2 = c1.s_2.r(new StateGetter(transition, 17));
            composer.n0(rememberedValue2);
        }
        w7.j_2.g((s.d1_2) ((c1.y2_2) rememberedValue2).getValue(), "$this$animateFloat");
        composer.d0(-284137704);
        s.x_2 colorsState;
        if (!this.$reduceMotion) {
            s.r_2 easing = AnimationSpecs.EASE_IN_OUT;
            colorsState = AnimationSpecs.defaultSpring();
        } else {
            colorsState = s.d_2.w(0, 0, null, 6);
        }
        composer.q(false);
        s.x_2 obj4 = colorsState;
        // Animates from f3 to f5 along the transition with the chosen spec; animationState.h is
        // read next for the current value.
        s.f1_2 animationState = s.d_2.o(transition, f3, f5, obj4, composer, 196608);
        a0.h0_2 fillMaxSize = a0.q1_2.c;
        // Example: an animated value of 0.25 gives 1 − 0.25 = 0.75, inside the bounds 0 and 1, so
        // 0.75 × 10 = 7.5 goes to w1.j_2.b; at 1 the argument is 0, at 0 it is 10.
        float clampedProgress = y7.a_2.m(1.0f - ((Number) animationState.h.getValue()).floatValue(), 0.0f, 1.0f);
        s1.o_2 modifierA = w1.j_2.b(fillMaxSize, clampedProgress * 10.0f, null);
        s1.g_2 centerAlignment = s1.b_2.e;
        r2.c1_2 measurePolicyD = a0.s_2.d(centerAlignment, false);
        // Every node in this method follows this sequence: take the hash of composer.T and
        // composer.m(), pass the modifier through s1.a_2.c, call g0, then hand measure policy,
        // local map, key hash and modifier to the t2.f_2 setters.
        int currentCompositeKeyHash = Long.hashCode(composer.T);
        c1.r1_2 compositionLocalMap = composer.m();
        s1.o_2 modifierC = s1.a_2.c(composer, modifierA);
        t2.z_2 nodeFactory = t2.f_2.b;
        composer.g0();
        // composer.S decides whether the node is created with l(nodeFactory) or q0 is called
        // instead; the same test repeats for each node below.
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        t2.e_2 measurePolicySetter = t2.f_2.e;
        c1.s_2.K(composer, measurePolicyD, measurePolicySetter);
        t2.e_2 localMapSetter = t2.f_2.d;
        c1.s_2.K(composer, compositionLocalMap, localMapSetter);
        t2.e_2 keyHashSetter = t2.f_2.f;
        c1.s_2.K(composer, Integer.valueOf(currentCompositeKeyHash), keyHashSetter);
        t2.d_2 keyHashApplier = t2.f_2.g;
        c1.s_2.G(composer, keyHashApplier);
        t2.e_2 modifierSetter = t2.f_2.c;
        c1.s_2.K(composer, modifierC, modifierSetter);
        float f = this.$scale;
        s1.l_2 modifierCompanion = s1.l_2.a;
        // 300 × $scale and $cornerRadius go to a0.q1_2.l, together with AppPalette.cardBackground
        // and i0.f_2.a(37 × $scale); at scale 2 those numbers are 600 and 74.
        s1.o_2 modifier = u.m_2.f(a0.q1_2.l(modifierCompanion, 300 * f, this.$cornerRadius), AppPalette.cardBackground, i0.f_2.a(37 * f));
        boolean modelChanged = composer.i(model);
        Object rememberedValue3 = composer.R();
        // SwitchLambda(26, model) is rebuilt only when composer.i(model) is true or the slot is
        // empty, so one instance serves as long as the model stays unchanged.
        if (modelChanged || rememberedValue3 == composerEmpty) {
            rememberedValue3 = new SwitchLambda(26, model);
            composer.n0(rememberedValue3);
        }
        s1.o_2 modifierB = b3.q_2.b(modifier, false, (v7.c_2) rememberedValue3);
        s1.g_2 topStartAlignment = s1.b_2.a;
        r2.c1_2 measurePolicyD2 = a0.s_2.d(topStartAlignment, false);
        int currentCompositeKeyHash2 = Long.hashCode(composer.T);
        c1.r1_2 compositionLocalMap2 = composer.m();
        s1.o_2 modifierC2 = s1.a_2.c(composer, modifierB);
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        c1.s_2.K(composer, measurePolicyD2, measurePolicySetter);
        c1.s_2.K(composer, compositionLocalMap2, localMapSetter);
        r.j1_2.t(currentCompositeKeyHash2, composer, keyHashSetter, composer, keyHashApplier);
        c1.s_2.K(composer, modifierC2, modifierSetter);
        s1.e_2 centerHorizontally = s1.b_2.m;
        // The column takes a0.k_2.b with centerHorizontally and the full-size modifier.
        a0.d0_2 measurePolicyA = a0.b0_2.a(a0.k_2.b, centerHorizontally, composer, 48);
        int currentCompositeKeyHash3 = Long.hashCode(composer.T);
        c1.r1_2 compositionLocalMap3 = composer.m();
        s1.o_2 modifierC3 = s1.a_2.c(composer, fillMaxSize);
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        c1.s_2.K(composer, measurePolicyA, measurePolicySetter);
        c1.s_2.K(composer, compositionLocalMap3, localMapSetter);
        r.j1_2.t(currentCompositeKeyHash3, composer, keyHashSetter, composer, keyHashApplier);
        c1.s_2.K(composer, modifierC3, modifierSetter);
        // A 56 × $scale spacer comes first; at scale 1.5 that is 84.
        a0.e_2.d(composer, a0.q1_2.e(modifierCompanion, 56 * f));
        s1.o_2 modifierE = a0.q1_2.e(modifierCompanion, this.$bottomPadding);
        r2.c1_2 measurePolicyD3 = a0.s_2.d(centerAlignment, false);
        int currentCompositeKeyHash4 = Long.hashCode(composer.T);
        c1.r1_2 compositionLocalMap4 = composer.m();
        s1.o_2 modifierC4 = s1.a_2.c(composer, modifierE);
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        c1.s_2.K(composer, measurePolicyD3, measurePolicySetter);
        c1.s_2.K(composer, compositionLocalMap4, localMapSetter);
        r.j1_2.t(currentCompositeKeyHash4, composer, keyHashSetter, composer, keyHashApplier);
        c1.s_2.K(composer, modifierC4, modifierSetter);
        // The first string is chosen when w7.j_2.b(model.access, TemplateManifest.INSTANCE) is
        // true and the second otherwise; the subtitle below uses the same test, so both lines
        // switch together.
        String text = w7.j_2.b(model.access, TemplateManifest.INSTANCE) ? "送你一个新模版作为见面礼!" : "恭喜你！已解锁新模版";
        s1.o_2 modifierR = a0.q1_2.r(modifierCompanion, null, 1);
        long jJ = k4.a_2.I(16);
        k4.a_2.r(jJ);
        // 16 from k4.a_2.I is combined with $scale by r.j1_2.f, together with jJ masked by
        // 0xff00000000L; the 13, 14 and 0.2 values below are treated the same way.
        long fontSize = r.j1_2.f(f, jJ, jJ & 0xff00000000L);
        i3.v_2 titleWeight = i3.v_2.f;
        long letterSpacing = k4.a_2.H(0.2);
        k4.a_2.r(letterSpacing);
        long scaledLetterSpacing = r.j1_2.f(f, letterSpacing, letterSpacing & 0xff00000000L);
        long primaryColor = AppPalette.primary;
        ComposeHelpers.StyledText(text, modifierR, primaryColor, null, fontSize, titleWeight, null, scaledLetterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 1573296, 0, 261800);
        // Closes the title box; each q(true) closes the node opened most recently and not yet
        // closed.
        composer.q(true);
        float topPadding = this.$topPadding;
        s1.o_2 modifierE2 = a0.q1_2.e(modifierCompanion, topPadding);
        r2.c1_2 measurePolicyD4 = a0.s_2.d(centerAlignment, false);
        int currentCompositeKeyHash5 = Long.hashCode(composer.T);
        c1.r1_2 compositionLocalMap5 = composer.m();
        s1.o_2 modifierC5 = s1.a_2.c(composer, modifierE2);
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        c1.s_2.K(composer, measurePolicyD4, measurePolicySetter);
        c1.s_2.K(composer, compositionLocalMap5, localMapSetter);
        r.j1_2.t(currentCompositeKeyHash5, composer, keyHashSetter, composer, keyHashApplier);
        c1.s_2.K(composer, modifierC5, modifierSetter);
        String text2 = w7.j_2.b(model.access, TemplateManifest.INSTANCE) ? "还有更多等你解锁！" : "更多惊喜敬请期待！";
        s1.o_2 modifierR2 = a0.q1_2.r(modifierCompanion, null, 1);
        long jJ2 = k4.a_2.I(13);
        k4.a_2.r(jJ2);
        long fontSize2 = r.j1_2.f(f, jJ2, jJ2 & 0xff00000000L);
        long baseColor = z1.u_2.b;
        // The subtitle and the secondary text share this color, z1.u_2.b(baseColor, 0.4f).
        ComposeHelpers.StyledText(text2, modifierR2, z1.u_2.b(baseColor, 0.4f), null, fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262120);
        composer.q(true);
        // Shared by the spacer above the badge frame and the one above the secondary text, so both
        // gaps change together.
        float smallSpacing = 13 * f;
        a0.e_2.d(composer, a0.q1_2.e(modifierCompanion, smallSpacing));
        // The badge frame uses 207 × 153 scaled sizes, an 8 × $scale shape and 10 × $scale for
        // a0.e_2.r; at scale 2 these are 414 by 306, 16 and 20.
        s1.o_2 modifierR3 = a0.e_2.r(u.m_2.f(a0.q1_2.l(modifierCompanion, 207 * f, 153 * f), z1.a0_2.e(4294309365L), i0.f_2.a(8 * f)), 10 * f);
        r2.c1_2 measurePolicyD5 = a0.s_2.d(topStartAlignment, false);
        int currentCompositeKeyHash6 = Long.hashCode(composer.T);
        c1.r1_2 compositionLocalMap6 = composer.m();
        s1.o_2 modifierC6 = s1.a_2.c(composer, modifierR3);
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        c1.s_2.K(composer, measurePolicyD5, measurePolicySetter);
        c1.s_2.K(composer, compositionLocalMap6, localMapSetter);
        r.j1_2.t(currentCompositeKeyHash6, composer, keyHashSetter, composer, keyHashApplier);
        c1.s_2.K(composer, modifierC6, modifierSetter);
        // Each branch opens its own d0 group, so a badge that turns null leaves only an empty
        // group.
        z1.e_2 badgeBitmap = (z1.e_2) this.$badge$delegate.getValue();
        if (badgeBitmap == null) {
            composer.d0(-1781561680);
            composer.q(false);
        } else {
            composer.d0(-1781561679);
            u.m_2.c(badgeBitmap, null, w1.j_2.c(fillMaxSize, i0.f_2.a(4 * f)), null, null, composer, 48, 248);
            composer.q(false);
        }
        // Closes the badge frame.
        composer.q(true);
        a0.e_2.d(composer, a0.q1_2.e(modifierCompanion, 20 * f));
        // The same width is used for the secondary text button.
        float buttonWidth = 188 * f;
        s1.o_2 modifierF = u.m_2.f(w1.j_2.c(a0.q1_2.l(modifierCompanion, buttonWidth, 46 * f), i0.f_2.a), primaryColor, z1.a0_2.b);
        c1.c1_2 unlockedStyle = this.$unlockedStyle;
        // True only while the state holds null; any Boolean, true or false, disables the button.
        boolean enabled = (Boolean) unlockedStyle.getValue() == null;
        boolean styleChanged = composer.g(unlockedStyle);
        v7.c_2 onDismiss = this.$onDismiss;
        boolean dismissChanged = styleChanged | composer.g(onDismiss);
        s.j0_2 onClick = this.$onClick;
        // The non-short-circuit | makes all three checks run on every pass, so the number of calls
        // never depends on earlier results.
        boolean anyChanged = dismissChanged | composer.i(onClick);
        Object rememberedValue4 = composer.R();
        if (anyChanged || rememberedValue4 == composerEmpty) {
            // Variant 1 belongs to the primary button and variant 2 to the secondary one; both
            // share the same three captured values.
            rememberedValue4 = new DeferredRunAction(onDismiss, onClick, (androidx.compose.runtime.MutableState) unlockedStyle, 1);
            composer.n0(rememberedValue4);
        }
        s1.o_2 modifierL = u.m_2.l(modifierF, enabled, null, null, (v7.a_2) rememberedValue4, 14);
        Object rememberedValue5 = composer.R();
        // With no key checked, this SemanticsClearer is created once and kept for as long as the
        // slot lives.
        if (rememberedValue5 == composerEmpty) {
            rememberedValue5 = new SemanticsClearer(4);
            composer.n0(rememberedValue5);
        }
        s1.o_2 modifierB2 = b3.q_2.b(modifierL, false, (v7.c_2) rememberedValue5);
        r2.c1_2 measurePolicyD6 = a0.s_2.d(centerAlignment, false);
        int currentCompositeKeyHash7 = Long.hashCode(composer.T);
        c1.r1_2 compositionLocalMap7 = composer.m();
        s1.o_2 modifierC7 = s1.a_2.c(composer, modifierB2);
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        c1.s_2.K(composer, measurePolicyD6, measurePolicySetter);
        c1.s_2.K(composer, compositionLocalMap7, localMapSetter);
        r.j1_2.t(currentCompositeKeyHash7, composer, keyHashSetter, composer, keyHashApplier);
        c1.s_2.K(composer, modifierC7, modifierSetter);
        long jJ3 = k4.a_2.I(14);
        k4.a_2.r(jJ3);
        long fontSize3 = r.j1_2.f(f, jJ3, jJ3 & 0xff00000000L);
        i3.v_2 buttonWeight = i3.v_2.h;
        ComposeHelpers.StyledText("现在试试", null, z1.u_2.c, null, fontSize3, buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262058);
        composer.q(true);
        a0.e_2.d(composer, a0.q1_2.e(modifierCompanion, smallSpacing));
        // The secondary button reuses buttonWidth and takes $topPadding as its second size, like
        // the subtitle box.
        s1.o_2 modifierL2 = a0.q1_2.l(modifierCompanion, buttonWidth, topPadding);
        // Read from the same state as the primary button, so the two buttons are always enabled or
        // disabled together.
        boolean enabled2 = (Boolean) unlockedStyle.getValue() == null;
        boolean anyChanged2 = composer.g(unlockedStyle) | composer.g(onDismiss) | composer.i(onClick);
        Object rememberedValue6 = composer.R();
        if (anyChanged2 || rememberedValue6 == composerEmpty) {
            rememberedValue6 = new DeferredRunAction(onDismiss, onClick, (androidx.compose.runtime.MutableState) unlockedStyle, 2);
            composer.n0(rememberedValue6);
        }
        s1.o_2 modifierL3 = u.m_2.l(modifierL2, enabled2, null, null, (v7.a_2) rememberedValue6, 14);
        Object rememberedValue7 = composer.R();
        if (rememberedValue7 == composerEmpty) {
            rememberedValue7 = new SemanticsClearer(5);
            composer.n0(rememberedValue7);
        }
        s1.o_2 modifierB3 = b3.q_2.b(modifierL3, false, (v7.c_2) rememberedValue7);
        r2.c1_2 measurePolicyD7 = a0.s_2.d(centerAlignment, false);
        int currentCompositeKeyHash8 = Long.hashCode(composer.T);
        c1.r1_2 compositionLocalMap8 = composer.m();
        s1.o_2 modifierC8 = s1.a_2.c(composer, modifierB3);
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        c1.s_2.K(composer, measurePolicyD7, measurePolicySetter);
        c1.s_2.K(composer, compositionLocalMap8, localMapSetter);
        r.j1_2.t(currentCompositeKeyHash8, composer, keyHashSetter, composer, keyHashApplier);
        c1.s_2.K(composer, modifierC8, modifierSetter);
        s1.o_2 modifierR4 = a0.q1_2.r(modifierCompanion, null, 1);
        long jJ4 = k4.a_2.I(13);
        k4.a_2.r(jJ4);
        long fontSize4 = r.j1_2.f(f, jJ4, jJ4 & 0xff00000000L);
        ComposeHelpers.StyledText("等会再说", modifierR4, z1.u_2.b(baseColor, 0.4f), null, fontSize4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 262120);
        // Closes the secondary button and then the column; the gift animation is therefore emitted
        // inside the card box after the column, and the last two q(true) calls close the card box
        // and the outer layer.
        composer.q(true);
        composer.q(true);
        CreationUiKt.showUnlockGiftAnimation(0, composer);
        composer.q(true);
        composer.q(true);
        return g7.z_2.a;
    }
}
