/*
 * Lays out the two footer buttons of the creation flow inside a width-constrained scope. It splits
 * the available width into two button slots around a gap and animates the back button's horizontal
 * offset. It shows the next button with a fade-and-scale transition keyed on isFirstStep. The back
 * button's label depends on whether the mode is Style. The next button's content comes from
 * AnimatedVisibilityContent, which receives the computed width.
 */
package app.creation;

import c1.y2_2;

public final class FooterWithConstraints implements v7.f_2, functions.Function3 {
    public final float footerSpacing;

    public final boolean isFirstStep;

    public final PhotoListTab mode;

    public final boolean enabled;

    public final v7.a_2 onBack;

    public final boolean showNext;

    public final v7.a_2 onNext;

    public FooterWithConstraints(float footerSpacing, boolean isFirstStep, PhotoListTab mode, boolean enabled,
            v7.a_2 onBack, boolean showNext, v7.a_2 onNext) {
        this.footerSpacing = footerSpacing;
        this.isFirstStep = isFirstStep;
        this.mode = mode;
        this.enabled = enabled;
        this.onBack = onBack;
        this.showNext = showNext;
        this.onNext = onNext;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        a0.a0_2 scope = (a0.a0_2) scopeArg;
        c1.i0_2 composer = (c1.i0_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        w7.j_2.g(scope, "$this$BoxWithConstraints");
        // When the caller left the scope bits unset, they are filled in from composer.g(scope): 4
        // if it reports a change, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(scope) ? 4 : 2;
        }
        if (composer.U(intValue & 1, (intValue & 0x13) != 18)) {
            float maxWidth = scope.c();
            float gap = 10 * this.footerSpacing;
            float two = 2;
            // Each button gets half of what remains after the gap: a width of 360 with
            // footerSpacing 2 gives a gap of 20 and a half-width of 170.
            q3.f_2 halfWidth = new q3.f_2((maxWidth - gap) / two);
            float zero = 0;
            float buttonWidth = ((q3.f_2) r.j1_2.i(zero, halfWidth)).a;
            boolean firstStep = this.isFirstStep;
            // On the first step the back button slides to the center of the footer.
            float targetOffset = !firstStep ? (scope.c() - buttonWidth) / two : zero;
            s.r_2 easing = CreationScreens.easeInOut;
            // offsetState moves toward each new target using the 240 spec with easeInOut.
            y2_2 offsetState = s.e_2.a(targetOffset, s.d_2.w(240, 0, easing, 2), "creation-footer-centering", composer,
                    432);
            PhotoListTab styleTab = PhotoListTab.Style;
            PhotoListTab currentMode = this.mode;
            String actionText = currentMode == styleTab ? "取消" : "上一步";
            long textColor = app.text.style.CreationTheme.secondaryTextColor;
            long borderColor = app.text.style.CreationTheme.secondaryButtonColor;
            s1.l_2 modifier = s1.l_2.a;
            s1.o_2 backModifier = a0.e_2.p(a0.q1_2.n(modifier, buttonWidth), ((q3.f_2) offsetState.getValue()).a,
                    0.0F, 2);
            Object semantics = composer.R();
            if (semantics == c1.m_2.a) {
                semantics = new app.telemetry.SemanticsLambda(9);
                composer.n0(semantics);
            }
            s1.o_2 backSemantics = b3.q_2.b(backModifier, false, (v7.c_2) semantics);
            CreationScreens.CreationActionBar(actionText, textColor, borderColor, this.enabled, this.onBack,
                    backSemantics, composer, 432);
            // The next button starts at buttonWidth plus the gap, 190 in the example, which puts
            // it in the second slot.
            s1.o_2 nextModifier = a0.e_2.p(modifier, buttonWidth + gap, 0.0F, 2);
            r.c1_2 fadeIn = r.x0.a(s.d_2.w(240, 0, easing, 2), 2);
            s.m1_2 scaleInSpec = s.d_2.w(240, 0, easing, 2);
            r.c1_2 enterTransition = fadeIn.a(r.x0.c(0.94F, z1.a0_2.i(1.0F, 0.5F), scaleInSpec));
            r.d1_2 fadeOut = r.x0.b(s.d_2.w(240, 0, easing, 2), 2);
            s.m1_2 scaleOutSpec = s.d_2.w(240, 0, easing, 2);
            // The next button's visibility follows isFirstStep, and its enter and exit transitions
            // mirror each other: the same 240 spec, the same easeInOut and the same 0.94 factor.
            r.e0_2.d(firstStep, nextModifier, enterTransition,
                    fadeOut.a(r.x0.d(0.94F, z1.a0_2.i(1.0F, 0.5F), scaleOutSpec)), null,
                    m1.l_2.d(1517915702,
                    new AnimatedVisibilityContent(currentMode, this.showNext, firstStep, this.onNext, buttonWidth), composer),
                    composer, 196608, 16);
        } else {
            composer.X();
        }
        return g7.z_2.a;
    }
}
