/*
 * Runs a reorder commit as a coroutine step. invoke builds a fresh instance through create,
 * binding the given continuation, then runs its invokeSuspend once with Unit. The body has no
 * suspension point, so it runs straight through and invoke always returns Unit. It calls
 * ShelfComposables.commitReorder only when settled is false, passing every captured field in
 * constructor order.
 */
package app.shelf;

import animation.Animatable;
import base.Results;
import base.Unit;
import concurrency.CoroutineScope;
import app.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import app.editor2.NoticeHost;
import app.core.MutableValue;
import scroll.ScrollBehavior;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Coroutine body that finishes a reorder unless the drag has already settled. Every captured value
 * is carried into each new instance.
 */
public final class ScrollSettleLambda extends SuspendLambda implements Function2, app.functions.Function2 {

    /**
     * Fixed at construction. When true, invokeSuspend returns Unit without touching any of the
     * other fields.
     */
    public final boolean settled;
    public final CoroutineScope scope;
    public final MutableValue dragState;
    public final NoticeHost noticeHost;
    public final Animatable animatable;
    public final ScrollBehavior scrollBehavior;
    public final boolean animatorsDisabled;
    public final MutableValue dragging;
    public final MutableValue dragTarget;
    public final MutableValue selectedItems;
    public final List items;
    /**
     * The same map and list references are handed to every instance create builds, so all of them
     * share one itemBounds and one items.
     */
    public final LinkedHashMap itemBounds;
    public final float minOffset;
    public final float maxOffset;
    public final float itemWidth;
    public final float itemHeight;

    /**
     * The value argument is ignored. Only the continuation differs between this instance and the
     * one returned.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        float itemWidth = this.itemWidth;
        float itemHeight = this.itemHeight;
        return new ScrollSettleLambda(settled, scope, dragState, noticeHost, animatable, scrollBehavior, animatorsDisabled,
                dragging, dragTarget, selectedItems, items, itemBounds, minOffset, maxOffset, itemWidth, itemHeight,
                continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // A new instance runs rather than this one, so each call gets its own continuation
        // binding. Whatever invokeSuspend returns is discarded.
        ScrollSettleLambda scrollSettleLambda = (ScrollSettleLambda) create(scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        scrollSettleLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        // When settled is true, no commit happens and nothing in dragging, dragTarget or
        // selectedItems is changed here.
        if (!this.settled) {
            float itemHeight = this.itemHeight;
            // The trailing argument is always true on this path.
            ShelfComposables.commitReorder(this.scope, this.dragState, this.noticeHost, this.animatable,
                    this.scrollBehavior, this.animatorsDisabled, this.dragging, this.dragTarget, this.selectedItems, this.items,
                    this.itemBounds, this.minOffset, this.maxOffset, this.itemWidth, itemHeight, true);
        }
        return Unit.INSTANCE;
    }

    public ScrollSettleLambda(boolean settled, CoroutineScope scope, MutableValue dragState, NoticeHost noticeHost,
            Animatable animatable, ScrollBehavior scrollBehavior, boolean animatorsDisabled, MutableValue dragging,
            MutableValue dragTarget, MutableValue selectedItems, List items, LinkedHashMap itemBounds,
            float minOffset, float maxOffset, float itemWidth, float itemHeight, Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.settled = settled;
        this.scope = scope;
        this.dragState = dragState;
        this.noticeHost = noticeHost;
        this.animatable = animatable;
        this.scrollBehavior = scrollBehavior;
        this.animatorsDisabled = animatorsDisabled;
        this.dragging = dragging;
        this.dragTarget = dragTarget;
        this.selectedItems = selectedItems;
        this.items = items;
        this.itemBounds = itemBounds;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }
}
