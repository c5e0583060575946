/*
 * A disposal hook that closes the held RasterBatch when the effect is disposed. Every kind value
 * runs the same close, so kind never changes the outcome.
 */
package app.editor2;

import app.core.DisposableEffectResult;
import app.editor.render.RasterBatch;

public final class ResourceCloser2 implements DisposableEffectResult {
    public final int kind;
    public final RasterBatch batch;

    public ResourceCloser2(RasterBatch painter, int i) {
        this.kind = i;
        this.batch = painter;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.batch.close();
                return;
            case 1:
                this.batch.close();
                return;
            default:
                this.batch.close();
                return;
        }
    }
}
