/*
 * A pointer input handler that, for each gesture, runs a pinch-zoom controller built from the
 * captured bounds, the four drag callbacks, the transform controller and two offsets. As a
 * suspending handler it passes any suspension on to its caller.
 */
package app.editor3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.geometry.Bounds;
import app.gesture.CoroutineScopes;
import app.pointer.ItemBounds;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PointerDragHandler extends Object implements PointerInputEventHandler {
    public final Bounds pointerState;
    public final Function0 onDragStart;
    public final Function0 onDragEnd;
    public final Function1 onDrag;
    public final TransformController config;
    public final Function0 onDragCancel;
    public final long startOffset;
    public final long endOffset;

    public PointerDragHandler(Bounds pointerState, Function0 onDragStart, Function0 onDragEnd, Function1 onDrag, TransformController config, Function0 onDragCancel, long startOffset, long endOffset) {

        this.pointerState = pointerState;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDrag = onDrag;
        this.config = config;
        this.onDragCancel = onDragCancel;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // The scope is cast to ItemBounds to reach its density, and the same object is the
        // receiver for forEachGesture.
        ItemBounds itemBounds = (ItemBounds) pointerInputScope;
        // Four density units in pixels; for example, density 2.5 gives 10.0, so the size looks the
        // same on every screen.
        float scaledSize = itemBounds.getDensity() * 4;
        // The packed start and end longs are wrapped back into Offset values. pointerState is cast
        // to Rect, so at run time it must be a Rect.
        Object result = CoroutineScopes.forEachGesture(itemBounds, PinchZoomControllerKt.PinchZoomController((androidx.compose.ui.geometry.Rect) this.pointerState, this.onDragStart, this.onDragEnd, this.onDrag, scaledSize, this.config, this.onDragCancel, new androidx.compose.ui.geometry.Offset(this.startOffset), new androidx.compose.ui.geometry.Offset(this.endOffset)), continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so the coroutine can resume later; only a
        // finished call becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
