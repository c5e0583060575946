package app.ui3;

/**
 * The onboarding flow's small actions (OnboardingKt.StartFlow): kind 9 creates the saved stage
 * (0, the intro) for rememberSaveable; kind 10 is the flow's back handler, which takes the back
 * press and does nothing, so back does not leave the onboarding.
 */
public final class ActionLambda implements v7.a_2, app.functions.Function0 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return new c1.k1_2(0);
            default:
                return g7.z_2.a;
        }
    }
}
