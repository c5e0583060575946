/*
 * Stores the arguments of one AnimatedVisibility overload whose first argument is a boolean, and
 * replays that call when invoked with a Composer, returning Unit.INSTANCE.
 */
package app.transition;

import app.base.Unit;
import app.core.ComposeKt;
import app.core.Composer;
import app.functions.Function2;
import app.internal.Lambda;
import app.lambda.ComposableLambda;
import app.modifier.Modifier;

public final class OverlayContent extends Lambda implements Function2 {
    public final boolean clip;
    public final Modifier modifier;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final String label;
    public final ComposableLambda color;
    public final int flags;
    public final int key;

    public OverlayContent(boolean clip, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            ComposableLambda color, int flags, int key) {
        super(2);
        this.clip = clip;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.color = color;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed mask is built from the stored flags with the lowest bit set, and the stored
        // key goes in as the final argument.
        int updatedFlags = ComposeKt.updateChangedFlags(flags | 1);
        int key = this.key;
        AnimatedVisibilityKt.AnimatedVisibility(clip, modifier, enter, exit, label, this.color, composer, updatedFlags,
                key);
        return Unit.INSTANCE;
    }
}
