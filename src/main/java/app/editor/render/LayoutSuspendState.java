package app.editor.render;

import app.render.PageRenderConfig;
import java.util.List;
import n7.ContinuationImpl;

/**
 * Keeps the loop state of renderPage across suspensions: items, index, flag and page config.
 * label holds the step to resume at.
 */
public final class LayoutSuspendState extends ContinuationImpl {
    public final DocumentRenderer controller;
    public boolean flag;
    public int index;
    public List items;
    public PageRenderConfig pages;
    public Object result;
    public int label;

    public LayoutSuspendState(DocumentRenderer documentRenderer, ContinuationImpl continuation) {
        super(continuation);
        this.controller = documentRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.renderPage(null, 0, false, null, null, this);
    }
}
