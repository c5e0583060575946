package app.graphics;

/**
 * Draw blocks merged by kind. Kind 4 is LayerEffect's onDrawBehind (its cached path, fraction and state), which no
 * caller builds: it is not written and throws if reached, as are the kinds no caller names.
 */
public final class DrawLambda implements v7.c_2, app.functions.Function1 {
    public final Object first;
    public final float fraction;
    public final Object state;
    public final int kind;

    public DrawLambda(Object first, float fraction, Object state, int kind) {
        this.first = first;
        this.fraction = fraction;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        throw new IllegalStateException("app.graphics.DrawLambda kind " + this.kind + " is not written");
    }
}
