package app.shelf;

import app.editor2.ShelfBookUi;
import java.util.ArrayList;

/**
 * A tap on a carousel card, as ShelfRefreshAction does it (the same captures;
 * this class holds them under the types the carousel item has). While a title is being renamed the
 * tap only ends the rename (onRenameDone); a carousel that takes no input ignores it. The card
 * opens its book (onSelect) only when the carousel has been still for 120 ms (the scroll stamp),
 * has settled on this card and the card sits at the centre (distance under 0.01); any other tap
 * brings the card to the carousel's snap position (CarouselScrollJob).
 */
public final class ItemClickAction implements v7.a_2, app.functions.Function0 {
    public final boolean interactive;
    public final boolean renaming;
    public final kotlin.jvm.functions.Function0 onRenameDone;
    public final Object listState;
    public final int index;
    public final float distanceFraction;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final ShelfBookUi book;
    public final Object scope;
    public final c1.l1_2 scrollStamp;
    public final androidx.compose.runtime.State settledPage;
    public final Object density;
    public final float startPadding;
    public final float width;
    public final ArrayList sizes;

    public ItemClickAction(boolean interactive, boolean renaming, kotlin.jvm.functions.Function0 onRenameDone,
            Object listState, int index, float distanceFraction, kotlin.jvm.functions.Function1 onSelect,
            ShelfBookUi book, Object scope, c1.l1_2 scrollStamp, androidx.compose.runtime.State settledPage,
            Object density, float startPadding, float width, ArrayList sizes) {
        this.interactive = interactive;
        this.renaming = renaming;
        this.onRenameDone = onRenameDone;
        this.listState = listState;
        this.index = index;
        this.distanceFraction = distanceFraction;
        this.onSelect = onSelect;
        this.book = book;
        this.scope = scope;
        this.scrollStamp = scrollStamp;
        this.settledPage = settledPage;
        this.density = density;
        this.startPadding = startPadding;
        this.width = width;
        this.sizes = sizes;
    }

    @Override
    public final Object invoke() {
        if (this.renaming) {
            this.onRenameDone.invoke();
        } else if (this.interactive) {
            if (android.os.SystemClock.uptimeMillis() - this.scrollStamp.h() >= 120L
                    && ((Number) this.settledPage.getValue()).intValue() == this.index && this.distanceFraction < 0.01F) {
                this.onSelect.invoke(this.book);
            } else {
                h8.c0_2.u((kotlinx.coroutines.CoroutineScope) this.scope, null, null,
                        new CarouselScrollJob((c0.f0_2) this.listState, this.index, (q3.c_2) this.density,
                                this.startPadding, this.width, this.sizes, null, 1), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
