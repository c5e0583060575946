/*
 * Function reference object that takes a TextStyle and returns Unit. It hands the style, together
 * with two callbacks and two mutable state holders, to ControlsKt.setAndNotify. Both variant
 * values lead to the same call, so the variant does not change what happens.
 */
package app.editor3;

import app.core.MutableValue;
import app.cover.TextStyle;
import app.editor2.ControlsKt;
import g7.Unit;
import v7.Function1;
import w7.AdaptedFunctionReference;
import w7.CallableReference;
import w7.Intrinsics;

public final class PublishFunctionRef extends AdaptedFunctionReference implements Function1, app.functions.Function1 {
    public final int variant;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final MutableValue styleState;
    public final MutableValue publishedState;

    public PublishFunctionRef(int variant, MutableValue styleState, MutableValue publishedState, Function1 firstCallback, Function1 secondCallback) {
        // Arity 1 with no bound receiver; the name and the signature string describe the
        // referenced function to the reference base class.
        super(1, 0, Intrinsics.Kotlin.class, CallableReference.NO_RECEIVER, "publish",
                "TextStyleControls$publish(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/quavevik/flipin/core/TextStyle;Z)V");
        this.variant = variant;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.styleState = styleState;
        this.publishedState = publishedState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                {
                    TextStyle style = (TextStyle) value;
                    // The argument is cast to TextStyle and checked for null under the parameter
                    // name p0 before it is forwarded.
                    Intrinsics.checkNotNullParameter(style, "p0");
                    MutableValue styleState = this.styleState;
                    MutableValue publishedState = this.publishedState;
                    // The callbacks go first, then the style state, the published state and the
                    // style itself, in the order of setAndNotify's parameters.
                    ControlsKt.setAndNotify(firstCallback, secondCallback, styleState, publishedState, style);
                    return Unit.INSTANCE;
                }
            default:
                {
                    TextStyle style = (TextStyle) value;
                    Intrinsics.checkNotNullParameter(style, "p0");
                    MutableValue styleState = this.styleState;
                    MutableValue publishedState = this.publishedState;
                    ControlsKt.setAndNotify(firstCallback, secondCallback, styleState, publishedState, style);
                    return Unit.INSTANCE;
                }
        }
    }
}
