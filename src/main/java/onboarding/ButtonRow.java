/*
 * Holds one set of fields and, when invoked with a composer, forwards them to one of three
 * composables chosen by kind. Case 0 calls OnboardingKt.StartFlow, case 1 calls
 * OnboardingSingletons.renderConsentDialog, and any other kind calls IllustrationKt.Illustration
 * with the stored value cast to IndicatorShape.
 */
package onboarding;

public final class ButtonRow implements v7.e_2, app.functions.Function2 {
    public final int kind;
    public final Object onClick;
    public final boolean showBack;
    public final s1.o_2 modifier;

    /**
     * Always sets kind to 2, so an instance built here takes the Illustration branch; flags is
     * accepted but never stored.
     */
    public ButtonRow(IndicatorShape onClick, boolean showBack, s1.o_2 modifier, int flags) {
        this.kind = 2;
        this.onClick = onClick;
        this.showBack = showBack;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    v7.a_2 onClick = (v7.a_2) this.onClick;
                    c1.i0_2 composer = (c1.i0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    OnboardingKt.StartFlow(c1.s_2.M(391), composer, this.modifier, onClick, showBack);
                    break;
                }
            case 1:
                {
                    v7.a_2 onClick = (v7.a_2) this.onClick;
                    c1.i0_2 composer = (c1.i0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    app.onboarding.OnboardingSingletons.renderConsentDialog(c1.s_2.M(7), composer, this.modifier, (app.functions.Function0) onClick, showBack);
                    break;
                }
            default:
                {
                    IndicatorShape shape = (IndicatorShape) this.onClick;
                    c1.i0_2 composer = (c1.i0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = c1.s_2.M(1);
                    components.IllustrationKt.Illustration(shape, showBack, this.modifier, composer, flags);
                    break;
                }
        }
        return g7.z_2.a;
    }

    /**
     * Stores kind as given, so callers pick the branch; flags is ignored here as well.
     */
    public ButtonRow(v7.a_2 onClick, s1.o_2 modifier, boolean showBack, int flags, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.showBack = showBack;
    }
}
