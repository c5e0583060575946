package app.shelf;

/**
 * A shelf card's offset { } block. Kind 3 (the card in ShelfUiKt.ShelfBook) moves the card down by
 * the extra offset the caller gives (dp, read when placed) plus the selection lift (an animated
 * Dp state, -10 in selection mode), converted to pixels with the density it is placed in. The
 * result is an IntOffset, x in the high 32 bits and y in the low 32.
 */
public final class ShelfOffsets implements v7.c_2, app.functions.Function1 {
    public final int kind;
    public final v7.a_2 offset;
    public final c1.y2_2 lift;

    public ShelfOffsets(int kind, v7.a_2 offset, c1.y2_2 lift) {
        this.kind = kind;
        this.offset = offset;
        this.lift = lift;
    }

    @Override
    public final Object invoke(Object densityArg) {
        q3.c_2 density = (q3.c_2) densityArg;
        Object extra = offset.invoke();
        float extraDp = extra instanceof Number ? ((Number) extra).floatValue() : 0.0F;
        int y = density.V(extraDp + ((q3.f_2) lift.getValue()).a);
        return (long) y & 0xffffffffL;
    }
}
