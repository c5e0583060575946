package home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An onGloballyPositioned callback; kind picks what it records. Kind 1 (ComposeHelpers.pageFlip)
 * keeps the node's position in the root and its size in two states, for the flip's icon offset.
 */
public final class SizeTracker implements Function1<Object, Object>, app.functions.Function1 {
    public final runtime.MutableState offsetState;
    public final runtime.MutableState sizeState;
    public final int kind;

    public SizeTracker(Object offsetState, Object sizeState, int kind) {
        this.offsetState = (runtime.MutableState) offsetState;
        this.sizeState = (runtime.MutableState) sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinatesArg) {
        switch (this.kind) {
            case 1: {
                layout.LayoutCoordinates coordinates = (layout.LayoutCoordinates) coordinatesArg;
                offsetState.setValue(coordinates.localToRoot(0L));
                sizeState.setValue(coordinates.getSize());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
