/*
 * Starts a book drag from a press position. The y of the press, read from the low 32 bits, must
 * exceed density.B(112). Then each non-placeholder book is tested against the point, using a box
 * built from computeItemOffset plus the current scroll and the book's packed size scaled by
 * itemSpacing. A hit stores a new ShelfDrag in draggingState and a fresh list of the current book
 * ids in resultState.
 */
package app.shelf;

import app.editor2.ControlsKt;
import app.editor2.ShelfBookUi;
import g7.Unit;
import q3.Density;
import v7.Function1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ShelfDragTracker implements Function1, app.functions.Function1 {
    public final Density density;
    public final c1.c1_2 draggingState;
    public final c1.c1_2 pressedState;
    public final c1.c1_2 booksState;
    public final u.s1_2 scrollState;
    public final float itemSpacing;
    public final List originalList;
    public final LinkedHashMap positions;
    public final float startOffset;
    public final float endOffset;
    public final c1.c1_2 resultState;
    public final float slop;

    public ShelfDragTracker(Density density, c1.c1_2 draggingState, c1.c1_2 pressedState, c1.c1_2 booksState, u.s1_2 scrollState, float itemSpacing, List originalList, LinkedHashMap positions, float startOffset, float endOffset, c1.c1_2 resultState, float slop) {
        this.density = density;
        this.draggingState = draggingState;
        this.pressedState = pressedState;
        this.booksState = booksState;
        this.scrollState = scrollState;
        this.itemSpacing = itemSpacing;
        this.originalList = originalList;
        this.positions = positions;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.resultState = resultState;
        this.slop = slop;
    }

    @Override
    public final Object invoke(Object obj) {
        y1.b_2 offset = (y1.b_2) obj;
        // Nothing happens while a drag is stored or pressedState is true, so a second press cannot
        // replace an active drag.
        if (((ShelfDrag) this.draggingState.getValue()) == null && !((Boolean) this.pressedState.getValue()).booleanValue()) {
            long j = offset.a;
            float intBitsToFloat = Float.intBitsToFloat((int) (j & 4294967295L));
            if (intBitsToFloat > this.density.B(112)) {
                c1.y2_2 mutableValue = this.booksState;
                int i = 0;
                // The loop never breaks. If several books contain the point, each one sets
                // draggingState in turn, and the last in list order wins.
                for (Object obj2 : (List) mutableValue.getValue()) {
                    int i2 = i + 1;
                    // If the counter ever wraps negative, the loop stops here by throwing.
                    if (i < 0) {
                        ControlsKt.throwIndexOverflow();
                        throw null;
                    }
                    ShelfBookUi shelfBookUi = (ShelfBookUi) obj2;
                    long computeItemOffset = ShelfComposables.computeItemOffset(this.positions, this.startOffset, this.itemSpacing, this.endOffset, this.slop, i, this.originalList);
                    long floatToRawIntBits = Float.floatToRawIntBits(0.0f) & 4294967295L;
                    float f = this.scrollState.a.h();
                    // The second operand packs x as 0 and y as the scroll state's current value,
                    // so the scroll value enters only the y half.
                    long plus = y1.b_2.f(computeItemOffset, (Float.floatToRawIntBits(f) & 4294967295L) | (floatToRawIntBits << 32));
                    long packedSize = ShelfLayout2.packedSize(shelfBookUi);
                    // Hit-test the touch point against the scaled bounds of this book.
                    if (!shelfBookUi.isPlaceholder && s7.a_2.O(plus, (((long) Float.floatToRawIntBits(this.itemSpacing * Float.intBitsToFloat((int) (packedSize >> 32)))) << 32) | (Float.floatToRawIntBits(this.itemSpacing * Float.intBitsToFloat((int) (packedSize & 4294967295L))) & 4294967295L)).a(j)) {
                        List list = (List) mutableValue.getValue();
                        ArrayList arrayList = new ArrayList(h7.n_2.W0(list, 10));
                        for (Object obj3 : list) {
                            arrayList.add(((ShelfBookUi) obj3).id);
                        }
                        // grabOffset is derived from the press point j and the book's position
                        // plus, and ending starts false.
                        ShelfDrag shelfDrag = new ShelfDrag(shelfBookUi, arrayList, y1.b_2.f(j, plus), offset.a, false);
                        this.draggingState.setValue(shelfDrag);
                        List list2 = (List) mutableValue.getValue();
                        ArrayList arrayList2 = new ArrayList(h7.n_2.W0(list2, 10));
                        for (Object obj4 : list2) {
                            arrayList2.add(((ShelfBookUi) obj4).id);
                        }
                        // resultState gets its own list of the same ids, separate from the one
                        // held as original.
                        this.resultState.setValue(arrayList2);
                    }
                    i = i2;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
