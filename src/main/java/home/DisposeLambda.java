package home;

import kotlin.jvm.functions.Function1;

/**
 * A DisposableEffect body; kind picks what its result releases when the effect leaves. Kind 9
 * frees a motion canvas's page renderer, kind 22 disposes a remembered content holder.
 */
public final class DisposeLambda implements Function1<Object, Object>, app.functions.Function1 {
    public final int kind;
    public final Object target;

    public DisposeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 9: {
                // The motion canvas's PageRenderer frees the bitmaps it cached (as TaggedLambda 9 does).
                return new effects.DisposeAction(9, (onboarding.PageRenderer) this.target);
            }
            case 22: {
                saveable.ContentHolder holder = (saveable.ContentHolder) this.target;
                return (c1.a0_2) holder::dispose;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
