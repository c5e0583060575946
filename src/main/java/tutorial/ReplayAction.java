package tutorial;

import kotlin.jvm.functions.Function0;

/**
 * "重播新手引导" in settings (kind 1): settings closes first, then the onboarding is shown again
 * (the caller's action clears flipin_onboarding/finished_v1).
 */
public final class ReplayAction implements app.functions.Function0 {
    public final Function0 onBack;
    public final Function0 onNavigateToOnboarding;
    public final int kind;

    public ReplayAction(Function0 onBack, Function0 onNavigateToOnboarding, int kind) {
        this.onBack = onBack;
        this.onNavigateToOnboarding = onNavigateToOnboarding;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onBack.invoke();
        this.onNavigateToOnboarding.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
