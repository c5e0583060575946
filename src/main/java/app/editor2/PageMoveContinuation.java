/*
 * Resume frame for WorkspaceViewModel.resolveTarget that keeps the page and the last result. On
 * resume it calls resolveTarget again with null, null and 0, passing itself as the continuation.
 */
package app.editor2;

import n7.ContinuationImpl;

public final class PageMoveContinuation extends ContinuationImpl {

    public final WorkspaceViewModel viewModel;
    public PreparedEditorPageNavigation page;
    public Object result;
    public int resumeState;

    public PageMoveContinuation(WorkspaceViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.resolveTarget(null, null, 0, this);
    }
}
