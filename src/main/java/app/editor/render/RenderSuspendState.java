/*
 * Saved state of a suspended DocumentRenderer.updatePreview call that holds a document between
 * suspensions; on resume it records the result and calls updatePreview again with itself.
 */
package app.editor.render;

import app.cover.ZineDocument;
import n7.ContinuationImpl;

public final class RenderSuspendState extends ContinuationImpl {
    public final DocumentRenderer controller;
    public Object result;
    public int label;
    public ZineDocument state;

    public RenderSuspendState(DocumentRenderer documentRenderer, ContinuationImpl continuation) {
        super(continuation);
        this.controller = documentRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the state as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.controller.updatePreview(null, this);
    }
}
