/*
 * Graphics-layer callback that shrinks one shelf book by the shared animation value while that
 * book's id is in the selectedBooks set. It leaves the book at full size otherwise. Both states
 * are read each time the callback runs, so the layer follows them without being rebuilt.
 * ShelfBookSlot builds one instance per book and animation.
 */
package app.shelf;

import androidx.compose.runtime.MutableState;
import app.editor2.ShelfBookUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class BookAlphaLayer implements app.functions.Function1 {
    public final int mode;
    public final ShelfBookUi book;
    /**
     * Animation value, read through d() as a Number; only its float value is used.
     */
    public final s.c_2 alpha;
    public final MutableState selectedBooks;

    public BookAlphaLayer(ShelfBookUi book, s.c_2 alpha, MutableState selectedBooks, int mode) {
        this.mode = mode;
        this.book = book;
        this.alpha = alpha;
        this.selectedBooks = selectedBooks;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        z1.o0_2 $this$graphicsLayer = (z1.o0_2) arg;
        // mode is fixed at construction, and both branches run the same computation.
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                    // Selected books shrink with the animation, never fully to zero.
                    float scale = 1.0F - (((Set) selectedBooks.getValue()).contains(book.id)
                            ? ((Number) alpha.d()).floatValue() : 0.0F);
                    // Example: a selected book with d() at 0.3 gives 0.7, at 1.0 gives 0.0, which
                    // is raised to 0.001, and any value above 1 also ends at 0.001. An unselected
                    // book always gets 1.0.
                    $this$graphicsLayer.x(scale < 0.001F ? 0.001F : scale);
                    // C receives whatever a() returns right after x has been given the clamped
                    // scale.
                    $this$graphicsLayer.C($this$graphicsLayer.a());
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                    float scale = 1.0F - (((Set) selectedBooks.getValue()).contains(book.id)
                            ? ((Number) alpha.d()).floatValue() : 0.0F);
                    $this$graphicsLayer.x(scale < 0.001F ? 0.001F : scale);
                    $this$graphicsLayer.C($this$graphicsLayer.a());
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
