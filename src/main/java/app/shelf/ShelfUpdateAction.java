/*
 * Function-reference object for a drag step of a grid shelf. Invoked with a y1.b_2, it takes that
 * value's long field a and calls ShelfComposables.updateDragOrder with the captured width, scroll
 * state, offsets map, heights and target state. The superclass records arity 1, the name
 * "updateTarget" and a JVM descriptor of that target.
 */
package app.shelf;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.LinkedHashMap;
import java.util.List;

public final class ShelfUpdateAction extends w7.h_2 implements app.functions.Function1 {
    public final float width;
    public final ScrollState scrollState;
    public final MutableState scope;
    public final LinkedHashMap offsets;
    public final float heightA;
    public final float heightB;
    public final MutableState target;
    public final float heightC;

    /**
     * Parameter order here (width, three heights, scope, target, offsets, items, scrollState)
     * differs from the order invoke uses, so match each argument by name.
     */
    public ShelfUpdateAction(float width, float heightA, float heightB, float heightC, MutableState scope,
            MutableState target, LinkedHashMap offsets, List items, ScrollState scrollState) {
        super(1, w7.i_2.class, "updateTarget",
                "GridShelf$lambda$24$updateTarget(FLandroidx/compose/foundation/ScrollState;Landroidx/compose/runtime/MutableState;Ljava/util/Map;Ljava/util/List;FFLandroidx/compose/runtime/MutableState;FJ)V",
                0);
        this.width = width;
        this.scrollState = scrollState;
        this.scope = scope;
        this.offsets = offsets;
        this.heightA = heightA;
        this.heightB = heightB;
        this.target = target;
        this.heightC = heightC;
    }

    @Override
    public final Object invoke(Object arg) {
        // arg must be a y1.b_2, and its long is passed on exactly as stored.
        long packedOffset = ((y1.b_2) arg).a;
        MutableState target = this.target;
        float heightC = this.heightC;
        // heightA and heightB come before target and heightC after it. All three are floats, so a
        // swap would still compile.
        ShelfComposables.updateDragOrder(this.width, this.scrollState, this.scope, this.offsets, this.heightA,
                this.heightB, target, heightC, packedOffset);
        return Unit.INSTANCE;
    }
}
