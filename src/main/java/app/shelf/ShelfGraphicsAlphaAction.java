/*
 * Graphics-layer callback that subtracts the progress state's value from the offset provider's
 * value. It optionally mirrors that difference around 1, scales it by offsetScale and passes the
 * result to S on the layer scope. Both sources are read fresh on every call.
 */
package app.shelf;

import c1.y2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShelfGraphicsAlphaAction implements app.functions.Function1 {
    public final Function0 offsetProvider;
    public final boolean isReversed;
    public final float offsetScale;
    public final y2_2 progressState;

    public ShelfGraphicsAlphaAction(Function0 offsetProvider, boolean isReversed, float offsetScale, y2_2 progressState) {
        this.offsetProvider = offsetProvider;
        this.isReversed = isReversed;
        this.offsetScale = offsetScale;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        z1.o0_2 graphicsLayerScope = (z1.o0_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        float floatValue = ((Number) this.offsetProvider.invoke()).floatValue();
        // For example, an offset of 0.8 with progress 0.3 gives 0.5.
        float rawFloat = floatValue - ((Number) this.progressState.getValue()).floatValue();
        // Mirroring maps a difference d to 1 - d. With offsetScale 100, a difference of 0.2 sends
        // 80 to S instead of 20.
        if (this.isReversed) {
            rawFloat = 1.0F - rawFloat;
        }
        graphicsLayerScope.S(rawFloat * this.offsetScale);
        return Unit.INSTANCE;
    }
}
