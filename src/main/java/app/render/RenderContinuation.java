/*
 * Suspension frame for ExportRenderer.renderCover. canvas and alignment keep values across
 * suspension, and label tracks where to resume.
 */
package app.render;

import android.graphics.Canvas;

import app.cover.Page;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenderContinuation extends ContinuationImpl {
    public Canvas canvas;
    public Page alignment;
    public Object result;
    public int label;
    public final ExportRenderer owner;

    public RenderContinuation(ExportRenderer exportRenderer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = exportRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells renderCover it is resuming this frame rather than starting fresh,
        // which is why its other arguments can be null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.renderCover(null, null, null, this);
    }
}
