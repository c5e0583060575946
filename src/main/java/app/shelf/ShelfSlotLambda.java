package app.shelf;

import app.editor2.ShelfBookUi;

/**
 * The grid slot's small blocks (ShelfContent), chosen by kind:
 * 0 - offset { }: the slot's animated position (a packed Offset state) as an IntOffset;
 * 1 - graphicsLayer { }: the book standing in its slot is hidden while it is the one being dragged
 *     (its overlay copy is drawn above the shelf instead);
 * 2 - the slot's menu callback: an open menu reports the slot's book to the grid's menu state,
 *     a closed one reports null.
 */
public final class ShelfSlotLambda implements v7.c_2, app.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ShelfSlotLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                long position = ((y1.b_2) ((c1.y2_2) second).getValue()).a;
                int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
                int y = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
                return ((long) x << 32) | ((long) y & 0xffffffffL);
            }
            case 1: {
                z1.o0_2 layer = (z1.o0_2) arg;
                ShelfBookUi book = (ShelfBookUi) first;
                ShelfDrag drag = (ShelfDrag) ((c1.y2_2) second).getValue();
                layer.d(drag != null && drag.book.id.equals(book.id) ? 0.0F : 1.0F);
                return kotlin.Unit.INSTANCE;
            }
            default:
                // A book's menu opening reports that book's id as the open one; closing reports none.
                ((v7.c_2) first).invoke(Boolean.TRUE.equals(arg) ? ((ShelfBookUi) second).id : null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
