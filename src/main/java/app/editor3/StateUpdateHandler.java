/*
 * Single-argument callback that writes into two MutableState slots, with caseIndex picking what
 * the argument is and what gets written. The cases cover a chosen stroke, a measured position and
 * size, shelf grid semantics, selecting one book, and drawing a page on a canvas. Cases 3 and 4 do
 * the same thing.
 */
package app.editor3;

import androidx.compose.runtime.MutableState;
import app.cover.Page;
import app.cover.Stroke;
import app.editor2.ControlsKt;
import app.editor2.ShelfBookUi;
import app.editor2.Translator;
import app.render.CoverRenderer;
import app.shelf.ShelfDrag;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateHandler implements app.functions.Function1 {
    public final MutableState stateA;
    public final MutableState stateB;
    public final int caseIndex;


    public StateUpdateHandler(MutableState a, MutableState b, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateA = a;
        this.stateB = b;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                Stroke stroke = (Stroke) value;
                Intrinsics.checkNotNullParameter(stroke, "stroke");
                stateA.setValue(true);
                stateB.setValue(stroke);
                return Unit.INSTANCE;
            case 1:
                r2.f0_2 page = (r2.f0_2) value;
                Intrinsics.checkNotNullParameter(page, "it");
                // stateA receives page.j(0L) wrapped in y1.b_2, and stateB receives the packed
                // size built below.
                long position = page.j(0L);
                y1.b_2 offset = new y1.b_2(position);
                stateA.setValue(offset);
                // Packs the integer width and height as two floats.
                long packed = (long) Float.floatToRawIntBits((float) (int) (page.W() >> 32)) << 32 |
                        ((long) Float.floatToRawIntBits((float) (int) (page.W() & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
                // Example: a W() with 200 in the high 32 bits and 100 in the low gives the float
                // bits of 200.0f and 100.0f in the same halves.
                y1.e_2 size = new y1.e_2(packed);
                stateB.setValue(size);
                return Unit.INSTANCE;
            case 2:
                b3.b0_2 scope = (b3.b0_2) value;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");

                // Tags the node with the fixed string shelf-grid.
                b3.y_2.l(scope, "shelf-grid");

                boolean dragged = ((ShelfDrag)stateA.getValue()) != null;

                // The first label is used only when stateA holds no drag and stateB is false;
                // otherwise the second label is used. Either one goes through
                // Translator.translate.
                String str = !dragged && !(Boolean) stateB.getValue() ?
                        "书架已就绪" : "正在排序";
                b3.y_2.k(
                        scope,
                        Translator.translate(str)
                );
                return Unit.INSTANCE;
            case 3:
                ShelfBookUi item = (ShelfBookUi) value;
                Intrinsics.checkNotNullParameter(item, "it");
                // The selection becomes a set holding only this book's id, and stateB is cleared.
                Set newSet = ControlsKt.singletonSet(item.id);
                stateA.setValue(newSet);
                stateB.setValue(null);
                return Unit.INSTANCE;
            case 4:
                ShelfBookUi book = (ShelfBookUi) value;
                Intrinsics.checkNotNullParameter(book, "it");
                // Same as case 3.
                Set set = ControlsKt.singletonSet(book.id);
                stateA.setValue(set);
                stateB.setValue(null);
                return Unit.INSTANCE;
            default:
                b2.f_2 drawScope = (b2.f_2) value;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The canvas comes from the draw scope's K().h() and is passed through z1.c_2.a
                // before drawing.
                z1.s_2 canvas = drawScope.K().h();
                // The two floats packed in drawScope.e(), high half first, follow the canvas; the
                // remaining arguments are null, with 496 last.
                CoverRenderer.drawPage(
                        (CoverRenderer) stateA.getValue(),
                        (Page) stateB.getValue(),
                        z1.c_2.a(canvas),
                        Float.intBitsToFloat((int) (drawScope.e() >> 32)),
                        Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)),
                        null, null, null, null, null, 496
                );
                return Unit.INSTANCE;
        }
    }
}
