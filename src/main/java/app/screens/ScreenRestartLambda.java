package app.screens;

import app.core.Composer;
import app.core.ComposeKt;
import app.functions.Function0;
import app.functions.Function2;
import app.modifier.Modifier;
import app.onboarding.OnboardingSingletons;

import kotlin.Unit;

/**
 * Restart lambda picked by kind. Kind 1 composes OnboardingSingletons.renderConsentDialog (the
 * splash overlay) again with the seed it was first called with.
 */
public final class ScreenRestartLambda implements Function2 {
    public final Function0 onCompleted;
    public final Modifier modifier;
    public final boolean visible;
    public final int seed;
    public final int kind;

    public ScreenRestartLambda(Function0 onCompleted, Modifier modifier, boolean visible, int seed, int kind) {
        this.onCompleted = onCompleted;
        this.modifier = modifier;
        this.visible = visible;
        this.seed = seed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        OnboardingSingletons.renderConsentDialog(ComposeKt.updateChangedFlags(this.seed | 1), (Composer) composer, this.modifier, this.onCompleted, this.visible);
        return Unit.INSTANCE;
    }
}
