package a0;

/**
 * A layout's placement block by kind: kind 2 places the measured child at its inset (x, y),
 * relative to the layout direction (the shelf's padded caption box, ShelfLayout).
 */
public final class q0_2 implements v7.c_2, app.functions.Function1 {
    public final r2.p1_2 placeable;
    public final int x;
    public final int y;
    public final int kind;

    public q0_2(r2.p1_2 placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        r2.o1_2.k((r2.o1_2) scope, this.placeable, this.x, this.y);
        return kotlin.Unit.INSTANCE;
    }
}
