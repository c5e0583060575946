package app.render;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.cover.Page;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the locals of renderSpread across suspension points. resumeState records where execution
 * continues.
 */
public final class TextRenderContinuation extends ContinuationImpl {
    public Canvas canvas;
    public int index;
    public final ExportRenderer owner;
    public Page element;
    public RectF bounds;
    public Object result;
    public int resumeState;

    public TextRenderContinuation(ExportRenderer exportRenderer, ContinuationImpl $completion) {
        super($completion);
        this.owner = exportRenderer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Mark the call as a resumption before re-entering the suspended function.
        this.resumeState |= Integer.MIN_VALUE;
        // The arguments are passed as null or zero because the resumed call reads its state from
        // this object.
        return this.owner.renderSpread(null, null, null, null, this);
    }
}
