/*
 * Handles one pointer position during a drag. It first invokes the function held in the offset
 * state cell. It then works out a content rectangle, sized by the width and height fractions
 * scaled by density and centred in the node. When clamping is on, it clears the bounds flag
 * through ReaderScreenKt.setFlagAndNotify as soon as the position falls outside that rectangle. It
 * returns Unit and keeps no state of its own between calls.
 */
package reader;

import app.core.LocalKey;
import app.core.StateCell;
import app.geometry.PointerOffset;
import app.pointer.PointerInputNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundsDragHandler implements app.functions.Function1 {
    public final boolean clampEnabled;
    public final PointerInputNode coordinates;
    public final float heightFraction;
    public final StateCell offsetState;
    public final Function1 onDrag;
    public final float widthFraction;
    public final StateCell boundsState;

    public BoundsDragHandler(PointerInputNode coordinates, float widthFraction, float heightFraction, boolean clampEnabled, StateCell offsetState, Function1 onDrag, StateCell boundsState) {
        this.coordinates = coordinates;
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        this.clampEnabled = clampEnabled;
        this.offsetState = offsetState;
        this.onDrag = onDrag;
        this.boundsState = boundsState;
    }

    /**
     * The node size packs width in the high 32 bits and height in the low 32, and the offset packs
     * the x and y float bits the same way. Example: width 1000, density 2 and width fraction 300
     * give left (1000 - 600) / 2 = 200 and right 800. So x = 850 clears the flag, while x = 500
     * goes on to the y test against top and bottom.
     */
    @Override
    public final Object invoke(Object obj) {
        PointerOffset offset = (PointerOffset) obj;
        LocalKey localKey = ReaderScreenKt.LocalReaderViewModel;
        ((Function0) this.offsetState.getValue()).invoke();
        PointerInputNode node = this.coordinates;
        float width = (int) (node.size >> 32);
        float density = node.density();
        float widthFraction = this.widthFraction;
        float divisor = 2;
        float left = (width - density * widthFraction) / divisor;
        float height = (int) (node.size & 0xffffffffL);
        float density2 = node.density();
        float heightFraction = this.heightFraction;
        float top = (height - density2 * heightFraction) / divisor;
        // Clears the flag once the pointer leaves the centred content area.
        if (this.clampEnabled) {
            float right = node.density() * widthFraction + left;
            float x = Float.intBitsToFloat((int) (offset.packed >> 32));
            if (left <= x && x <= right) {
                float bottom = node.density() * heightFraction + top;
                float y = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL));
                if (!(top <= y) || !(y <= bottom)) {
                    ReaderScreenKt.setFlagAndNotify(this.boundsState, this.onDrag, false);
                }
            } else {
                ReaderScreenKt.setFlagAndNotify(this.boundsState, this.onDrag, false);
            }
        }
        return Unit.INSTANCE;
    }
}
