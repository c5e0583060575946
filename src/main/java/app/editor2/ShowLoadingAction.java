/*
 * On invoke, sets the loading state to TRUE and then launches an ExportBatchJob on the captured
 * scope. The job gets the controller, document, shared state, cache, renderer and page index this
 * action was built with.
 */
package app.editor2;

public final class ShowLoadingAction implements v7.a_2, app.functions.Function0 {
    public final h8.z_2 scope;
    public final c1.c1_2 loading;
    public final WorkspaceViewModel controller;
    public final app.cover.ZineDocument pages;
    public final c1.k1_2 sharedState;
    public final app.editor.render.SpreadLayoutCache cache;
    public final app.editor.render.DocumentRenderer renderer;
    public final int pageIndex;

    public ShowLoadingAction(h8.z_2 scope, c1.c1_2 loading, WorkspaceViewModel controller, app.cover.ZineDocument pages,
            c1.k1_2 sharedState, app.editor.render.SpreadLayoutCache cache, app.editor.render.DocumentRenderer renderer, int pageIndex) {
        this.scope = scope;
        this.loading = loading;
        this.controller = controller;
        this.pages = pages;
        this.sharedState = sharedState;
        this.cache = cache;
        this.renderer = renderer;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke() {
        Boolean visible = Boolean.TRUE;
        // loading is set before the job is launched. Every invoke launches another job, whatever
        // loading already holds.
        this.loading.setValue(visible);
        ExportBatchJob task = new ExportBatchJob(controller, pages, sharedState, cache, renderer, pageIndex, null, 1);
        h8.c0_2.u(scope, null, null, task, 3);
        return g7.z_2.a;
    }
}
