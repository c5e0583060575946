package app.shelf;

import app.functions.Function2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The carousel's scroll-to-index semantics action: brings the card at index to the carousel's
 * snap position, the same first-item offset ShelfUiKt.scrollOffsetFor gives the pager state when
 * the carousel opens on a page. kind tells the launching site apart (0 from ShelfCarouselSemantics).
 */
public final class CarouselScrollJob extends n7.i_2 implements Function2 {
    public final c0.f0_2 listState;
    public final int index;
    public final q3.c_2 density;
    public final float startPadding;
    public final float width;
    public final ArrayList sizes;
    public final int kind;

    public CarouselScrollJob(c0.f0_2 listState, int index, q3.c_2 density, float startPadding, float width,
            ArrayList sizes, Continuation completion, int kind) {
        super(2, completion);
        this.listState = listState;
        this.index = index;
        this.density = density;
        this.startPadding = startPadding;
        this.width = width;
        this.sizes = sizes;
        this.kind = kind;
    }

    @Override
    public final app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion) {
        return new CarouselScrollJob(listState, index, density, startPadding, width, sizes, (Continuation) completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CarouselScrollJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        listState.scrollTo(index, ShelfUiKt.scrollOffsetFor(density, startPadding, width, sizes, index));
        return Unit.INSTANCE;
    }
}
