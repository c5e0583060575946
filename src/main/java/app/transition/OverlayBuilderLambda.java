/*
 * Stores the arguments of one AnimatedVisibility call and replays it when invoked with a Composer,
 * returning Unit.INSTANCE. The two constructors select two overloads: kind 0 for a VisibilityState
 * with a label, and kind 1 for a Transition with a visible function. The shared size and label
 * fields hold whatever the chosen constructor stored, so each branch casts them back to the types
 * that constructor took.
 */
package app.transition;

import app.animation.Transition;
import app.animation.VisibilityState;
import app.base.Unit;
import app.core.ComposeKt;
import app.core.Composer;
import app.functions.Function1;
import app.functions.Function2;
import app.internal.Lambda;
import app.lambda.ComposableLambda;
import app.modifier.Modifier;

public final class OverlayBuilderLambda extends Lambda implements Function2 {
    /**
     * 0 when built from a VisibilityState, 1 when built from a Transition.
     */
    public final int kind;
    /**
     * Holds the VisibilityState in kind 0 and the Transition in kind 1.
     */
    public final Object size;
    /**
     * Holds the String label in kind 0 and the visible Function1 in kind 1.
     */
    public final Object label;
    public final Modifier shape;
    public final EnterTransition modifier;
    public final ExitTransition colorPickerContent;
    public final ComposableLambda color;
    public final int flags;

    public OverlayBuilderLambda(VisibilityState visibilityState, Modifier shape, EnterTransition modifier,
            ExitTransition colorPickerContent, String label, ComposableLambda color, int changed, int flags) {
        super(2);
        this.kind = 0;
        this.size = visibilityState;
        this.shape = shape;
        this.modifier = modifier;
        this.colorPickerContent = colorPickerContent;
        this.label = label;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    VisibilityState visibilityState = (VisibilityState) this.size;
                    String label = (String) this.label;
                    // The changed mask comes from the fixed value 196609, and the stored flags are
                    // passed as the trailing argument.
                    int updatedFlags = ComposeKt.updateChangedFlags(196609);
                    int flags = this.flags;
                    AnimatedVisibilityKt.AnimatedVisibility(visibilityState, shape, modifier, colorPickerContent,
                            label, color, composer, updatedFlags, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    Transition transition = (Transition) this.size;
                    Function1 visible = (Function1) this.label;
                    // Here the changed mask is built from the stored flags with the lowest bit
                    // set.
                    int updatedFlags = ComposeKt.updateChangedFlags(this.flags | 1);
                    AnimatedVisibilityKt.AnimatedVisibility(transition, visible, shape, modifier, colorPickerContent,
                            color, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    public OverlayBuilderLambda(Transition transition, Function1 visible, Modifier shape, EnterTransition modifier,
            ExitTransition colorPickerContent, ComposableLambda color, int flags) {
        super(2);
        this.kind = 1;
        this.size = transition;
        this.label = visible;
        this.shape = shape;
        this.modifier = modifier;
        this.colorPickerContent = colorPickerContent;
        this.color = color;
        this.flags = flags;
    }
}
