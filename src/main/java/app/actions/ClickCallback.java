package app.actions;

import app.functions.Function0;

import kotlin.Unit;

/**
 * Click actions of three captured callbacks, picked by kind. Kind 27 is the page strip's cover
 * (reader ItemComposable): it reports the interaction, closes the spread action bar (the action
 * callback gets null, as a spread's click does when it closes its own bar: ConditionalCallback)
 * and opens the cover, in the order the three are captured.
 */
public final class ClickCallback implements Function0 {
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function1 second;
    public final kotlin.jvm.functions.Function0 third;
    public final int kind;

    public ClickCallback(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function1 second,
            kotlin.jvm.functions.Function0 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 27) {
            throw new IllegalStateException("app.actions.ClickCallback kind " + this.kind + " is not written");
        }
        this.first.invoke();
        this.second.invoke(null);
        this.third.invoke();
        return Unit.INSTANCE;
    }
}
