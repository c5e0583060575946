package app.shelf;

import app.editor2.ShelfBookUi;
import app.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Keeps the carousel and the shelf position in step, restarted when the ids, the saved book,
 * interactive, targetBookId or the width change. It brings the target book's card (or the
 * initial page when the target is not on the shelf) to the snap position; when the target was
 * found, onCurrentChanged receives its id one frame later. An interactive carousel then reports
 * every settled page, as the book id and the page, to onPageSettled for as long as it lives.
 */
public final class CarouselSyncEffect extends n7.i_2 implements Function2 {
    public final c0.f0_2 pagerState;
    public final String targetBookId;
    public final int initialPage;
    public final boolean interactive;
    public final q3.c_2 density;
    public final float startPadding;
    public final float width;
    public final ArrayList sizes;
    public final List books;
    public final c1.c1_2 latestOnCurrentChanged;
    public final c1.y2_2 settledPage;
    public final c1.c1_2 latestOnPageSettled;
    public int label;

    public CarouselSyncEffect(c0.f0_2 pagerState, String targetBookId, int initialPage, boolean interactive,
            q3.c_2 density, float startPadding, float width, ArrayList sizes, List books,
            c1.c1_2 latestOnCurrentChanged, c1.y2_2 settledPage, c1.c1_2 latestOnPageSettled, Continuation completion) {
        super(2, completion);
        this.pagerState = pagerState;
        this.targetBookId = targetBookId;
        this.initialPage = initialPage;
        this.interactive = interactive;
        this.density = density;
        this.startPadding = startPadding;
        this.width = width;
        this.sizes = sizes;
        this.books = books;
        this.latestOnCurrentChanged = latestOnCurrentChanged;
        this.settledPage = settledPage;
        this.latestOnPageSettled = latestOnPageSettled;
    }

    @Override
    public final app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion) {
        return new CarouselSyncEffect(pagerState, targetBookId, initialPage, interactive, density, startPadding, width,
                sizes, books, latestOnCurrentChanged, settledPage, latestOnPageSettled, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CarouselSyncEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                if (books.isEmpty()) {
                    return Unit.INSTANCE;
                }
                int target = indexOf(targetBookId);
                int page = target >= 0 ? target : Math.min(Math.max(initialPage, 0), books.size() - 1);
                if (pagerState.firstVisibleItemIndex.h() != page) {
                    pagerState.scrollTo(page, ShelfUiKt.scrollOffsetFor(density, startPadding, width, sizes, page));
                }
                if (target >= 0) {
                    this.label = 1;
                    Object frame = c1.s_2.w(getContext()).h(frameTime -> frameTime, this);
                    if (frame == suspended) {
                        return suspended;
                    }
                    ((v7.c_2) latestOnCurrentChanged.getValue()).invoke(targetBookId);
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                ((v7.c_2) latestOnCurrentChanged.getValue()).invoke(targetBookId);
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!interactive) {
            return Unit.INSTANCE;
        }
        this.label = 2;
        FlowCollector settled = (value, continuation) -> {
            int page = ((Number) value).intValue();
            if (page >= 0 && page < books.size()) {
                ((v7.e_2) latestOnPageSettled.getValue()).invoke(((ShelfBookUi) books.get(page)).id, page);
            }
            return Unit.INSTANCE;
        };
        Object collected = FlowKt.distinctUntilChanged(
                androidx.compose.runtime.EffectsKt.snapshotFlow(() -> settledPage.getValue())).collect(settled, this);
        return collected == suspended ? suspended : Unit.INSTANCE;
    }

    private int indexOf(String id) {
        if (id == null) {
            return -1;
        }
        for (int i = 0; i < books.size(); i++) {
            if (id.equals(((ShelfBookUi) books.get(i)).id)) {
                return i;
            }
        }
        return -1;
    }
}
