/*
 * When enabled, resets two states and a counter, then launches a ReaderPageTask in the given scope
 * for one page index.
 */
package app.editor2;

import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;
import app.editor.render.SpreadLayoutCache;
import app.image.ReaderPageTask;
import h8.BuildersKt;
import h8.CoroutineScope;
import g7.Unit;
import v7.Function0;

public final class ReaderStartAction implements Function0, app.functions.Function0 {
    /**
     * Fixed at construction; when false, invoke does nothing and only returns Unit.
     */
    public final boolean enabled;
    public final CoroutineScope scope;
    public final c1.c1_2 flag;
    public final c1.k1_2 counter;
    public final c1.c1_2 activeFlag;
    public final ZineDocument document;
    public final DocumentRenderer renderer;
    public final WorkspaceViewModel viewModel;
    public final c1.c1_2 pageState;
    public final c1.y2_2 otherState;
    public final SpreadLayoutCache spreadLayoutCache;
    public final int index;

    public ReaderStartAction(boolean z, CoroutineScope coroutineScope, c1.c1_2 mutableValue, c1.k1_2 intState, c1.c1_2 mutableValue2, ZineDocument zineDocument, DocumentRenderer documentRenderer, WorkspaceViewModel workspaceViewModel, c1.c1_2 mutableValue3, c1.c1_2 mutableValue4, SpreadLayoutCache spreadLayoutCache, int i) {
        this.enabled = z;
        this.scope = coroutineScope;
        this.flag = mutableValue;
        this.counter = intState;
        this.activeFlag = mutableValue2;
        this.document = zineDocument;
        this.renderer = documentRenderer;
        this.viewModel = workspaceViewModel;
        this.pageState = mutableValue3;
        this.otherState = mutableValue4;
        this.spreadLayoutCache = spreadLayoutCache;
        this.index = i;
    }

    @Override // v7.Function0
    public final Object invoke() {
        // The states are reset before the launch: flag becomes false, counter.i receives 0 and
        // activeFlag becomes true, so they hold these values when the task is started. The task
        // gets the document, renderer, view model, pageState, otherState, cache and index.
        if (this.enabled) {
            this.flag.setValue(Boolean.FALSE);
            this.counter.i(0);
            this.activeFlag.setValue(Boolean.TRUE);
            BuildersKt.u(this.scope, null, null, new ReaderPageTask(this.document, this.renderer, this.viewModel, this.pageState, this.otherState, this.spreadLayoutCache, this.index, null), 3);
        }
        return Unit.a;
    }
}
