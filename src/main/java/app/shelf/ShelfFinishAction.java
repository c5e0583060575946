/*
 * Function-reference object for a finish step of a grid shelf. It captures the reorder state once
 * at construction. When invoked with a Boolean, it forwards all of that state, plus the flag, to
 * ShelfComposables.commitReorder. The superclass receives arity 1, an owner class, the name
 * "finish" and a JVM descriptor of the referenced target.
 */
package app.shelf;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import app.editor2.NoticeHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;
import java.util.List;

public final class ShelfFinishAction extends w7.h_2 implements app.functions.Function1 {
    public final CoroutineScope scope;
    public final MutableState finished;
    public final NoticeHost flipinState;
    public final s.c_2 animatable;
    public final ScrollState scrollState;
    public final boolean animatorsDisabled;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final List items;
    public final LinkedHashMap itemMap;
    public final float offsetA;
    public final float offsetB;
    public final float offsetC;
    public final float offsetD;

    public ShelfFinishAction(CoroutineScope scope, MutableState finished, NoticeHost flipinState, s.c_2 animatable,
            ScrollState scrollState, boolean animatorsDisabled, MutableState stateA, MutableState stateB,
            MutableState stateC, List items, LinkedHashMap itemMap, float offsetA, float offsetB, float offsetC,
            float offsetD) {
        // The descriptor ends in four floats and a boolean, the same tail that invoke passes as
        // offsetA to offsetD and done.
        super(1, w7.i_2.class, "finish",
                "GridShelf$lambda$24$finish(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/quavevik/flipin/ui/FlipinNoticeState;Landroidx/compose/animation/core/Animatable;Landroidx/compose/foundation/ScrollState;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Ljava/util/List;Ljava/util/Map;FFFFZ)V",
                0);
        this.scope = scope;
        this.finished = finished;
        this.flipinState = flipinState;
        this.animatable = animatable;
        this.scrollState = scrollState;
        this.animatorsDisabled = animatorsDisabled;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.items = items;
        this.itemMap = itemMap;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.offsetC = offsetC;
        this.offsetD = offsetD;
    }

    @Override
    public final Object invoke(Object arg) {
        // arg must be a non-null Boolean; null throws while unboxing, before commitReorder runs.
        boolean done = (Boolean) arg;
        float offsetC = this.offsetC;
        float offsetD = this.offsetD;
        // Arguments are the eleven captured objects in field order, then offsetA to offsetD, then
        // done. The four floats would still compile if swapped, so check each position.
        ShelfComposables.commitReorder(this.scope, this.finished, this.flipinState, this.animatable, this.scrollState,
                this.animatorsDisabled, this.stateA, this.stateB, this.stateC, this.items, this.itemMap, this.offsetA,
                this.offsetB, offsetC, offsetD, done);
        return Unit.INSTANCE;
    }
}
