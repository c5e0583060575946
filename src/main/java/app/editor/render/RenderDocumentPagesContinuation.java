package app.editor.render;

import app.render.PageRenderConfig;
import java.util.List;
import n7.ContinuationImpl;

/**
 * Holds the locals of renderDocumentStatic while it is suspended. items and index track loop
 * progress, and label records where to resume.
 */
public final class RenderDocumentPagesContinuation extends ContinuationImpl {
    public final DocumentRenderer controller;
    public boolean flag;
    public int index;
    public List items;
    public PageRenderConfig pages;
    public Object result;
    public int label;

    public RenderDocumentPagesContinuation(DocumentRenderer documentRenderer, ContinuationImpl continuation) {
        super(continuation);
        this.controller = documentRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.renderDocumentStatic(null, 0, false, null, null, this);
    }
}
