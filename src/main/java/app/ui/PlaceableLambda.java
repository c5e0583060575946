package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layout's placement block; kind picks the body. Kind 6 (ComposeLambda's zero-width layout)
 * places its one child at the layout's origin, in the layout direction.
 */
public final class PlaceableLambda implements Function1<Object, Object>, app.functions.Function1 {
    public final Object placeable;
    public final int kind;

    public PlaceableLambda(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 6:
                layout.PlacementScope.placeRelativeOffset(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
