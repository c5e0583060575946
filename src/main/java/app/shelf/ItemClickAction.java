package app.shelf;

import app.editor2.ShelfBookUi;
import java.util.ArrayList;

/**
 * A tap on a carousel card. While a title is being renamed the tap only ends the rename
 * (onRenameDone); a carousel that takes no input ignores it. The card the carousel has settled
 * on opens its book (onSelect); any other card is brought to the carousel's snap position first,
 * as the carousel's scroll-to semantics action does (CarouselScrollJob).
 */
public final class ItemClickAction implements v7.a_2 {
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
            if (((Number) this.settledPage.getValue()).intValue() == this.index) {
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
