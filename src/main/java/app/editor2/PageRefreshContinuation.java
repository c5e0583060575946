package app.editor2;

import h8.PageHandle;
import n7.ContinuationImpl;

/**
 * Holds the state of a suspended awaitPageTurn call, including the page handle, between
 * resumes.
 */
public final class PageRefreshContinuation extends ContinuationImpl {

    public final WorkspaceViewModel viewModel;
    public PageHandle page;
    public Object result;
    public int resumeState;

    public PageRefreshContinuation(WorkspaceViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; the lower bits keep whatever awaitPageTurn last stored
        // here.
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.awaitPageTurn(this);
    }
}
