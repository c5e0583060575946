package app.screens;

import onboarding.OnboardingKt;

/** Restart lambda of OnboardingKt.PageIndicator: composes it again with the same arguments. */
public final class OnboardingPageIndicatorUpdate implements v7.e_2, app.functions.Function2 {
    public final int selectedIndex;
    public final boolean reduceMotion;
    public final s1.o_2 modifier;
    public final int changed;

    public OnboardingPageIndicatorUpdate(int selectedIndex, boolean reduceMotion, s1.o_2 modifier, int changed) {
        this.selectedIndex = selectedIndex;
        this.reduceMotion = reduceMotion;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        OnboardingKt.PageIndicator(this.selectedIndex, this.reduceMotion, this.modifier, (c1.i0_2) composer, c1.s_2.M(this.changed | 1));
        return g7.z_2.a;
    }
}
