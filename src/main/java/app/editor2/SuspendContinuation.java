/*
 * Keeps the suspended state of WorkspaceViewModel.commitPendingDrafts. L$0, L$1 and I$0 carry an
 * EditorLocation, an Iterator and an int across suspensions. invokeSuspend stores the result and
 * calls commitPendingDrafts again with this continuation.
 */
package app.editor2;

import coroutines.ContinuationImpl;
import java.util.Iterator;

public final class SuspendContinuation extends ContinuationImpl { public EditorLocation L$0; public Iterator L$1; public int I$0; public Object result; public int label; public final WorkspaceViewModel this$0; public SuspendContinuation(WorkspaceViewModel workspaceViewModel, ContinuationImpl completion) { super(completion); this.this$0 = workspaceViewModel;
} @Override
    public final Object invokeSuspend(Object result) { this.result = result;
    // Marks the continuation as resumed before re-entering the suspend function.
    this.label |= Integer.MIN_VALUE;
    return WorkspaceViewModel.commitPendingDrafts(this.this$0, null, this); } }
