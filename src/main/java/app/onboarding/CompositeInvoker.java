package app.onboarding;

import app.animation.ColorUtils;
import app.compat.ComposeEffectHolderCompat;
import app.compose.ComposableLambda;
import app.core.ComposeKt;
import app.core.Composer;
import app.functions.Function0;
import app.functions.Function2;
import app.lang.AnyFunction;
import app.lang.Unit;

/**
 * Restart lambda that calls one of two composables again with its stored arguments. The flags
 * argument is not stored.
 */
public final class CompositeInvoker implements Function2 {
    public final int mode;
    public final Object first;
    public final AnyFunction second;

    public CompositeInvoker(Object first, AnyFunction second, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        switch (this.mode) {
            case 0:
                // The casts depend on mode. Mode 0 needs two Function0 values, other modes a
                // holder and a composable lambda. A mismatch throws ClassCastException.
                PrivacyDialogs.privacyContent((Function0) this.first, (Function0) this.second, composer, ComposeKt.updateChangedFlags(1));
                break;
            default:
                ColorUtils.content((ComposeEffectHolderCompat) this.first, (ComposableLambda) this.second, composer, ComposeKt.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
