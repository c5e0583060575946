package animation;

/**
 * The merged thunks (s.d0_2) under the name their Java callers use: 8 the backdrop refresh run
 * under read observation, 12 the analytics client factory, 13 the saved privacy consent as state.
 */
public final class ActionThunk implements app.functions.Function0 {
    public final int kind;
    public final Object target;

    public ActionThunk(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                ((app.backdrop.BackdropNode) target).applyEffects();
                return kotlin.Unit.INSTANCE;
            case 12:
                return new app.onboarding.DefaultAnalyticsClient((android.content.Context) target);
            default:
                // Consent stays false until the user agreed (CutoutCallback stores the flag).
                return c1.s_2.A(((data.AppPreferences) target).preferences.getBoolean("privacy_terms_accepted_v1", false));
        }
    }
}
