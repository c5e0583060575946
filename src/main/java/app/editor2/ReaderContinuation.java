/*
 * Resumes WorkspaceViewModel.commitTextDraft by calling it again with this object.
 */
package app.editor2;

/**
 * Continuation state for WorkspaceViewModel.commitTextDraft.
 */
public final class ReaderContinuation extends n7.c_2 {
    public EditorTextDraft L$0;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final WorkspaceViewModel this$0;

    public ReaderContinuation(WorkspaceViewModel workspaceViewModel, n7.c_2 continuation) {
        super(continuation);
        this.this$0 = workspaceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.commitTextDraft(null, null, false, this);
    }
}
