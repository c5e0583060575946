package app.values;

/**
 * The page strip's blurred background size block (kind 3, onGloballyPositioned): the size the
 * node was laid out at goes into the size state as packed floats, the state the background's
 * layer draws the page at; before the node has a size the caller's size hint (packed ints) is used.
 */
public final class ValueLambda implements v7.c_2, app.functions.Function1 {
    public final long sizeHint;
    public final c1.c1_2 sizeState;
    public final int kind;

    public ValueLambda(long sizeHint, c1.c1_2 sizeState, int kind) {
        this.sizeHint = sizeHint;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        r2.f0_2 coordinates = (r2.f0_2) obj;
        w7.j_2.g(coordinates, "coordinates");
        long size = coordinates.W();
        if (size == 0L) {
            size = sizeHint;
        }
        sizeState.setValue(new y1.b_2(y1.b_2.of((int) (size >> 32), (int) (size & 4294967295L))));
        return g7.z_2.a;
    }
}
