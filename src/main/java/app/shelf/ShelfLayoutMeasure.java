/*
 * Places a measured child during a layout pass. Each time it is invoked with a PlacementScope, it
 * builds a ShelfPlacementLayerAction from every captured value except the placeable, then places
 * the placeable at the origin with that action as its layer block. The layer settings are
 * therefore fixed for the whole placement. The action is built again on every placement pass
 * rather than kept.
 */
package app.shelf;

import app.core.ComposeEffectHolder;
import kotlin.jvm.functions.Function0;
import functions.Function1;
import internal.Intrinsics;
import lang.Unit;
import layout.Placeable;
import layout.PlacementScope;
import units.Constraints;

public final class ShelfLayoutMeasure implements Function1, app.functions.Function1 {
    /**
     * The measured child that is placed. It is not handed to the layer action.
     */
    public final Placeable layout;
    public final Function0 content;
    public final float width;
    public final q3.a_2 arrangement;
    public final boolean vertical;
    public final float spacing;
    public final int count;
    public final float offset;
    public final int index;
    public final c1.y2_2 scrollState;
    public final c1.y2_2 alpha;

    public ShelfLayoutMeasure(Placeable layout, Function0 content, float width, q3.a_2 arrangement, boolean vertical, float spacing, int count, float offset, int index, c1.y2_2 scrollState, c1.y2_2 alpha) {
        this.layout = layout;
        this.content = content;
        this.width = width;
        this.arrangement = arrangement;
        this.vertical = vertical;
        this.spacing = spacing;
        this.count = count;
        this.offset = offset;
        this.index = index;
        this.scrollState = scrollState;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        // A new action is built on each pass, so it always carries the values captured at
        // construction.
        ShelfPlacementLayerAction placementLayerAction = new ShelfPlacementLayerAction(this.content, this.width, this.arrangement, this.vertical, this.spacing, this.count, this.offset, this.index, this.scrollState, this.alpha);
        // Placed at (0, 0). Any offset has to come from the layer action.
        PlacementScope.placeWithLayer$default(placementScope, this.layout, 0, 0, placementLayerAction, 4);
        return Unit.INSTANCE;
    }
}
