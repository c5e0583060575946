package app.editor2;

import n7.ContinuationImpl;

/**
 * Holds the state of a suspended awaitNavigation call between resumes.
 */
public final class PagePatchContinuation extends ContinuationImpl {

    public final WorkspaceViewModel viewModel;
    public PreparedEditorPageNavigation page;
    public Object result;
    public int resumeState;

    public PagePatchContinuation(WorkspaceViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; the lower bits keep whatever awaitNavigation last stored
        // here.
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.awaitNavigation(null, this);
    }
}
