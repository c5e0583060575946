/*
 * Serves as a DisposableEffect body: invoke casts its argument to the effect scope, requires it to
 * be non-null, and returns a ResourceCloser2 for the stored batch.
 */
package app.export;

import app.editor.render.RasterBatch;
import app.editor2.ResourceCloser2;

import c1.b0_2;

import v7.Function1;

import w7.Intrinsics;

public final class DisposableEffectHandler implements Function1, app.functions.Function1 {
    public final int variant;
    public final RasterBatch batch;

    public DisposableEffectHandler(RasterBatch batch, int variant) {
        this.variant = variant;
        this.batch = batch;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        b0_2 effectScope = (b0_2) obj;
        // Variant 0 passes mode 1 to ResourceCloser2. Any other variant value falls to the default
        // branch and passes mode 2.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                return new ResourceCloser2(batch, 1);
            default:
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                return new ResourceCloser2(batch, 2);
        }
    }
}
