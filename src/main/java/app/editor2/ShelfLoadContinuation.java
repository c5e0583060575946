/*
 * Holds the suspended state of WorkspaceViewModel.checkPendingError; on resume it stores the
 * result, sets the label's top bit and re-enters that method with itself.
 */
package app.editor2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShelfLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WorkspaceViewModel viewModel;

    public ShelfLoadContinuation(WorkspaceViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return WorkspaceViewModel.checkPendingError(this.viewModel, this);
    }
}
