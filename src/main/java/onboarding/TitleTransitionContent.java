/*
 * Renders the content for one state of an animated content transition: kind 0 shows the given
 * title string, and any other kind shows the title of the onboarding page at the given index. Both
 * branches read the transition's current and target states and map each one to 1 when it is
 * Visible and 0 otherwise. They animate between these with s.d_2.o, using either s.d_2.w(0, 0,
 * null, 6) or AnimationSpecs.springWithFrequency(0.5F), picked by the stored flag. The animated
 * value drives a blur on the text. Values built from the transition are cached in the composer and
 * rebuilt when composer.g(transition) is true.
 */
package onboarding;

import a0.q1_2;

import app.graphics.AnimationSpecs;
import app.components.StyledTextKt;
import app.editor2.StateGetter;

import c1.y2_2;

import j0.a1_2;

import app.transition.j1_2;
import r.q0_2;

import s.d1_2;
import s.f1_2;
import s.i1_2;

public final class TitleTransitionContent implements v7.g_2, app.functions.Function4 {
    public final int kind;
    public final float $dp;
    public final boolean $hasDetectedInitialHierarchy;

    /**
     * kind 0 selects the title branch and any other value selects the step branch; dp is passed to
     * j1_2.f for each text size.
     */
    public TitleTransitionContent(float dp, int kind, boolean hasDetectedInitialHierarchy) {
        this.kind = kind;
        this.$dp = dp;
        this.$hasDetectedInitialHierarchy = hasDetectedInitialHierarchy;
    }

    @Override
    public final Object e(Object scopeValue, Object targetValue, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                {
                    r.q_2 scope = (r.q_2) scopeValue;
                    String animatedTitle = (String) targetValue;
                    c1.i0_2 composer = (c1.i0_2) composerValue;
                    int changed = (Integer) changedValue;
                    w7.j_2.g(scope, "$this$AnimatedContent");
                    w7.j_2.g(animatedTitle, "animatedTitle");
                    i1_2 transition = scope.a.a();
                    // When transition.h() is false, the current state is taken from composer.R()
                    // and recomputed only if composer.g(transition) is true or the slot still
                    // holds the c1.m_2.a sentinel. When it is true, the state is read directly on
                    // every call.
                    boolean seeking = transition.h();
                    c1.f_2 empty = c1.m_2.a;
                    Object currentState;
                    if (!seeking) {
                        composer.d0(1666573488);
                        boolean transitionChanged = composer.g(transition);
                        currentState = composer.R();
                        if (transitionChanged || currentState == empty) {
                            // Read the current state without registering a snapshot read.
                            q1.f_2 snapshot = q1.r_2.e();
                            v7.c_2 readObserver;
                            if (snapshot != null) {
                                readObserver = snapshot.e();
                            } else {
                                readObserver = null;
                            }
                            q1.f_2 previous = q1.r_2.h(snapshot);
                            // The finally block hands q1.r_2.k the saved snapshot, previous value
                            // and observer even if transition.c() throws.
                            try {
                                currentState = transition.c();
                            } finally {
                                q1.r_2.k(snapshot, previous, readObserver);
                            }
                            composer.n0(currentState);
                        }
                        composer.q(false);
                    } else {
                        composer.d0(1666827533);
                        composer.q(false);
                        currentState = transition.c();
                    }
                    q0_2 initialState = (q0_2) currentState;
                    composer.d0(-1127604117);
                    q0_2 visible = q0_2.Visible;
                    // Visible maps to 1 and every other state to 0, so a change from a hidden
                    // state to Visible animates from 0 to 1.
                    float initialAlpha = initialState == visible ? 1.0F : 0.0F;
                    composer.q(false);
                    Float initial = initialAlpha;
                    boolean targetChanged = composer.g(transition);
                    Object targetStateRef = composer.R();
                    if (targetChanged || targetStateRef == empty) {
                        // The target-state holder is rebuilt under the same condition as the
                        // current state, stored back with n0, and read through getValue on every
                        // call.
                        targetStateRef = c1.s_2.r(new StateGetter(transition, 22));
                        composer.n0(targetStateRef);
                    }
                    q0_2 targetState = (q0_2) ((y2_2) targetStateRef).getValue();
                    composer.d0(-1127604117);
                    float targetAlpha = targetState == visible ? 1.0F : 0.0F;
                    composer.q(false);
                    Float target = targetAlpha;
                    boolean segmentChanged = composer.g(transition);
                    Object segmentRef = composer.R();
                    if (segmentChanged || segmentRef == empty) {
                        segmentRef = c1.s_2.r(new StateGetter(transition, 23));
                        composer.n0(segmentRef);
                    }
                    w7.j_2.g((d1_2) ((y2_2) segmentRef).getValue(), "$this$animateFloat");
                    composer.d0(-423278531);
                    s.x_2 spec = this.$hasDetectedInitialHierarchy ? s.d_2.w(0, 0, null, 6) : AnimationSpecs.springWithFrequency(0.5F);
                    composer.q(false);
                    // Blur fades out as the title becomes visible.
                    float blurRadius = y7.a_2.m(1.0F
                            - ((Number) s.d_2.o(transition, initial, target, spec, composer, 196608).h.getValue()).floatValue(), 0.0F, 1.0F)
                            * 10.0F;
                    z1.m0_2 edgeTreatment = z1.a0_2.b;
                    s1.o_2 modifier = w1.j_2.b(s1.l_2.a, blurRadius, edgeTreatment);
                    long color = z1.u_2.c;
                    // The third argument to j1_2.f keeps only bits 32 to 39 of the value from
                    // k4.a_2.I(20).
                    long fontSizeUnit = k4.a_2.I(20);
                    k4.a_2.r(fontSizeUnit);
                    StyledTextKt.StyledText(animatedTitle, modifier, color, null, j1_2.f(this.$dp, fontSizeUnit, 0xff00000000L & fontSizeUnit),
                            i3.v_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            changed >> 3 & 0xe | 0x180180, 0, 262056);
                    break;
                }
            default:
                {
                    r.q_2 scope = (r.q_2) scopeValue;
                    // Here targetValue is an index into OnboardingKt.pages, and a value outside
                    // that list's range fails at the get call below.
                    int stepIndex = (Integer) targetValue;
                    c1.i0_2 composer = (c1.i0_2) composerValue;
                    Integer changed = (Integer) changedValue;
                    w7.j_2.g(scope, "$this$AnimatedContent");
                    i1_2 transition = scope.a.a();
                    boolean seeking = transition.h();
                    c1.f_2 empty = c1.m_2.a;
                    Object currentState;
                    if (!seeking) {
                        composer.d0(1666573488);
                        boolean transitionChanged = composer.g(transition);
                        currentState = composer.R();
                        if (transitionChanged || currentState == empty) {
                            // Read the current state without registering a snapshot read.
                            q1.f_2 snapshot = q1.r_2.e();
                            v7.c_2 readObserver;
                            if (snapshot != null) {
                                readObserver = snapshot.e();
                            } else {
                                readObserver = null;
                            }
                            q1.f_2 previous = q1.r_2.h(snapshot);
                            try {
                                currentState = transition.c();
                            } finally {
                                q1.r_2.k(snapshot, previous, readObserver);
                            }
                            composer.n0(currentState);
                        }
                        composer.q(false);
                    } else {
                        composer.d0(1666827533);
                        composer.q(false);
                        currentState = transition.c();
                    }
                    // The current-state, target-state and spec handling match the title branch,
                    // but use different d0 keys and StateGetter codes 24 and 25.
                    q0_2 initialState = (q0_2) currentState;
                    composer.d0(1190150345);
                    q0_2 visible = q0_2.Visible;
                    float initialAlpha = initialState == visible ? 1.0F : 0.0F;
                    composer.q(false);
                    Float initial = initialAlpha;
                    boolean targetChanged = composer.g(transition);
                    Object targetStateRef = composer.R();
                    if (targetChanged || targetStateRef == empty) {
                        targetStateRef = c1.s_2.r(new StateGetter(transition, 24));
                        composer.n0(targetStateRef);
                    }
                    q0_2 targetState = (q0_2) ((y2_2) targetStateRef).getValue();
                    composer.d0(1190150345);
                    float targetAlpha = targetState == visible ? 1.0F : 0.0F;
                    composer.q(false);
                    Float target = targetAlpha;
                    boolean segmentChanged = composer.g(transition);
                    Object segmentRef = composer.R();
                    if (segmentChanged || segmentRef == empty) {
                        segmentRef = c1.s_2.r(new StateGetter(transition, 25));
                        composer.n0(segmentRef);
                    }
                    w7.j_2.g((d1_2) ((y2_2) segmentRef).getValue(), "$this$animateFloat");
                    composer.d0(1019307703);
                    s.x_2 spec = this.$hasDetectedInitialHierarchy ? s.d_2.w(0, 0, null, 6) : AnimationSpecs.springWithFrequency(0.5F);
                    composer.q(false);
                    // animatedAlpha is kept so its value can feed the blur once the page title and
                    // modifiers are built.
                    f1_2 animatedAlpha = s.d_2.o(transition, initial, target, spec, composer, 196608);
                    String title = ((OnboardingPage) OnboardingKt.pages.get(stepIndex)).title;
                    s1.o_2 fillModifier = q1_2.c(s1.l_2.a, 1.0F);
                    float dp = this.$dp;
                    // Blur fades out as the step title becomes visible.
                    s1.o_2 modifier = w1.j_2.b(a0.e_2.t(fillModifier, 16 * dp, 0.0F, 2),
                            y7.a_2.m(1.0F - ((Number) animatedAlpha.h.getValue()).floatValue(), 0.0F, 1.0F) * 10.0F, z1.a0_2.b);
                    long color = z1.a0_2.e(4279045389L);
                    long minSizeUnit = k4.a_2.I(16);
                    k4.a_2.r(minSizeUnit);
                    long minFontSize = j1_2.f(dp, minSizeUnit, minSizeUnit & 0xff00000000L);
                    long maxSizeUnit = k4.a_2.I(26);
                    k4.a_2.r(maxSizeUnit);
                    // Values 16 and 26 are each converted with dp by j1_2.f and combined into one
                    // range by a1_2.a; 30 is converted the same way for lineHeight.
                    j0.d_2 fontSizeRange = a1_2.a(minFontSize, j1_2.f(dp, maxSizeUnit, maxSizeUnit & 0xff00000000L));
                    long lineHeightUnit = k4.a_2.I(30);
                    k4.a_2.r(lineHeightUnit);
                    long lineHeight = j1_2.f(dp, lineHeightUnit, 0xff00000000L & lineHeightUnit);
                    // This call passes fontSizeRange where the title branch passes null, and adds
                    // p3.k_2(3), lineHeight and 2 among its arguments.
                    StyledTextKt.StyledText(title, modifier, color, fontSizeRange, 0L, i3.v_2.f, null, 0L, null, new p3.k_2(3),
                            lineHeight, 0, false, 2, 0, null, composer, 1573248, 24576, 242608);
                    break;
                }
        }
        return g7.z_2.a;
    }
}
