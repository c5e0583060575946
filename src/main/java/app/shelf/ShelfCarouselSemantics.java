/*
 * Semantics setup for the carousel plus the scroll-to-index action it registers. Mode 0 passes
 * "shelf-carousel" to b3.y_2.l and attaches, under b3.n_2.f, a mode-1 copy of itself. Mode 1 is
 * that action: it takes an item index and hands a CarouselScrollJob to h8.c0_2.u with scope. Both
 * modes share the same captured books, animatable, listState, sizes and flags list.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class ShelfCarouselSemantics implements v7.c_2, app.functions.Function1 {
    public final int mode;
    public final List books;
    public final CoroutineScope scope;
    public final c0.f0_2 animatable;
    public final q3.c_2 listState;
    public final float itemWidth;
    public final float itemSpacing;
    /**
     * The same list instance is handed to every CarouselScrollJob this object creates.
     */
    public final ArrayList flags;

    public ShelfCarouselSemantics(List books, CoroutineScope scope, c0.f0_2 animatable, q3.c_2 listState,
            float itemWidth, float itemSpacing, ArrayList flags, int mode) {
        this.mode = mode;
        this.books = books;
        this.scope = scope;
        this.animatable = animatable;
        this.listState = listState;
        this.itemWidth = itemWidth;
        this.itemSpacing = itemSpacing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                {
                    b3.b0_2 $this$semantics = (b3.b0_2) arg;
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    b3.y_2.l($this$semantics, "shelf-carousel");
                    // A new instance is needed because the action must run in mode 1, which
                    // expects an Integer index rather than a semantics receiver.
                    ShelfCarouselSemantics scrollAction = new ShelfCarouselSemantics(books, scope, animatable,
                            listState, itemWidth, itemSpacing, flags, 1);
                    $this$semantics.a(b3.n_2.f, new b3.a_2(null, scrollAction));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Scrolls to the given index; out-of-range indices are rejected.
                    int index = (Integer) arg;
                    boolean handled;
                    // Example: with 5 books, index 4 starts a job and returns true, while 5 or -1
                    // return false and start nothing.
                    if (index >= 0 && index < books.size()) {
                        CarouselScrollJob job = new CarouselScrollJob(animatable, index, listState, itemWidth,
                                itemSpacing, flags, null, 0);
                        // true is returned as soon as this call returns, whatever the job later
                        // does.
                        h8.c0_2.u(scope, null, null, job, 3);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }
}
