package app.shelf;

import app.functions.Function2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The grid's effect keyed on the reduce-motion setting (ShelfContent). A drag that is under way
 * when the setting changes was started with the other motion, so it is ended the way the back
 * press ends it: the order reverts and the book settles back into its slot
 * (ShelfComposables.commitReorder with cancelled set). With no drag under way it does nothing.
 */
public final class ShelfMotionEffect extends n7.i_2 implements Function2 {
    public final boolean reduceMotion;
    public final h8.z_2 scope;
    public final c1.c1_2 dragged;
    public final app.editor2.ExportStateHolder host;
    public final s.c_2 settleAnimatable;
    public final u.s1_2 scrollState;
    public final boolean animatorsDisabled;
    public final c1.c1_2 orderState;
    public final c1.c1_2 orderValidator;
    public final c1.c1_2 reordering;
    public final List order;
    public final LinkedHashMap positions;
    public final float left;
    public final float unit;
    public final float shelfHeight;
    public final float rowGap;

    public ShelfMotionEffect(boolean reduceMotion, h8.z_2 scope, c1.c1_2 dragged, app.editor2.ExportStateHolder host,
            s.c_2 settleAnimatable, u.s1_2 scrollState, boolean animatorsDisabled, c1.c1_2 orderState, c1.c1_2 orderValidator,
            c1.c1_2 reordering, List order, LinkedHashMap positions, float left, float unit, float shelfHeight,
            float rowGap, Continuation completion) {
        super(2, completion);
        this.reduceMotion = reduceMotion;
        this.scope = scope;
        this.dragged = dragged;
        this.host = host;
        this.settleAnimatable = settleAnimatable;
        this.scrollState = scrollState;
        this.animatorsDisabled = animatorsDisabled;
        this.orderState = orderState;
        this.orderValidator = orderValidator;
        this.reordering = reordering;
        this.order = order;
        this.positions = positions;
        this.left = left;
        this.unit = unit;
        this.shelfHeight = shelfHeight;
        this.rowGap = rowGap;
    }

    @Override
    public final app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion) {
        return new ShelfMotionEffect(reduceMotion, scope, dragged, host, settleAnimatable, scrollState, animatorsDisabled,
                orderState, orderValidator, reordering, order, positions, left, unit, shelfHeight, rowGap,
                (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShelfMotionEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (dragged.getValue() != null) {
            ShelfComposables.commitReorder(scope, dragged, (app.editor2.NoticeHost) host, settleAnimatable, scrollState,
                    animatorsDisabled, orderState, orderValidator, reordering, order, positions, left, unit, shelfHeight, rowGap,
                    true);
        }
        return Unit.INSTANCE;
    }
}
