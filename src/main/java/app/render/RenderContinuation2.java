/*
 * Holds the suspended state of PageRenderer.renderPair, such as bounds, bitmap, spread and
 * callbacks; on resume it records the result, sets the top bit of state and re-enters renderPair
 * with this object and null arguments.
 */
package app.render;

import android.graphics.Bitmap;

import app.cover.Spread;

import n7.ContinuationImpl;

import v7.Function0;
import v7.Function2;

public final class RenderContinuation2 extends ContinuationImpl {
    public Function2 scope;
    public PageBounds bounds;
    public Function0 onDone;
    public Bitmap bitmap;
    public Spread document;
    public int state;
    public Object result;
    public final PageRenderer renderer;

    public RenderContinuation2(PageRenderer pageRenderer, ContinuationImpl continuation) {
        super(continuation);
        this.renderer = pageRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.renderer.renderPair(null, null, null, null, this);
    }
}
