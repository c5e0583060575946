/*
 * Saved state of a suspended DocumentRenderer.rasterize call. It keeps the document, request and
 * session across suspensions; on resume it stores the result, sets the high bit of label and calls
 * rasterize again with itself.
 */
package app.editor.render;

import app.cover.Page;
import app.cover.ZineDocument;
import app.coroutines.Continuation;
import n7.ContinuationImpl;

public final class PrepareSuspendState extends ContinuationImpl {
    public final DocumentRenderer controller;
    public Page document;
    public RasterRequest request;
    public Object result;
    public ZineDocument session;
    public int label;

    public PrepareSuspendState(DocumentRenderer documentRenderer, Continuation continuation) {
        super(continuation);
        this.controller = documentRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DocumentRenderer.rasterize(this.controller, null, this);
    }
}
