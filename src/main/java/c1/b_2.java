package c1;

/**
 * The app's offset blocks under this merged name, by kind. Kind 3 places the shelf's dragged-book
 * overlay (ShelfContent) at a packed position: x and y rounded to whole pixels.
 */
public final class b_2 implements v7.c_2, app.functions.Function1 {
    public final long position;
    public final int kind;

    public b_2(long position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        int x = Math.round(Float.intBitsToFloat((int) (this.position >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (this.position & 0xffffffffL)));
        return new q3.j_2(((long) x << 32) | (y & 0xffffffffL));
    }
}
