/*
 * Graphics-layer callback with inputs fixed at construction: progress goes to both x and C, and d
 * receives 1 - scale * 0.45.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BookScaleLayer implements app.functions.Function1 {
    public final float progress;
    public final float scale;

    public BookScaleLayer(float progress, float scale) {
        this.progress = progress;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object arg) {
        z1.o0_2 $this$graphicsLayer = (z1.o0_2) arg;
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        float progress = this.progress;
        $this$graphicsLayer.x(progress);
        $this$graphicsLayer.C(progress);
        // Example: scale 0 gives 1.0 and scale 1 gives 0.55. The result is not clamped, so a scale
        // above about 2.22 gives a negative value.
        $this$graphicsLayer.d(1.0F - scale * 0.45F);
        return Unit.INSTANCE;
    }
}
