/*
 * Continuation for cancelPendingSave on a workspace view model. The job, result and label fields
 * carry state across a suspension.
 */
package app.editor2;

import coroutines.Job;
import suspension.ContinuationWithReturnValue;

public final class ResultContinuation extends ContinuationWithReturnValue {
    public Job job;
    public Object result;
    public int label;
    public final WorkspaceViewModel viewModel;

    public ResultContinuation(WorkspaceViewModel viewModel, ContinuationWithReturnValue next) {
        super(next);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the label as resumed with the top bit, then re-enters cancelPendingSave with this
        // object so it continues where it stopped.
        this.label |= Integer.MIN_VALUE;
        return WorkspaceViewModel.cancelPendingSave(this.viewModel, this);
    }
}
