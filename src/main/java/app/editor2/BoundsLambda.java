package app.editor2;

/** Records a node's bounds in the root when it is placed (kind 24: the layer panel's row, for auto-scroll while dragging). */
public final class BoundsLambda implements kotlin.jvm.functions.Function1<Object, Object>, app.functions.Function1 {
    public final c1.c1_2 boundsState;
    public final int kind;

    public BoundsLambda(c1.c1_2 boundsState, int kind) {
        this.boundsState = boundsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        r2.f0_2 layout = (r2.f0_2) coordinates;
        this.boundsState.setValue(r2.i0_2.j(layout).p(layout, true));
        return g7.z_2.a;
    }
}
