/*
 * Continuation that resumes EditorScreenKt.animateSnapToNearest, with public fields for page,
 * shelf, layout, gesture and callback values kept across its suspensions.
 */
package app.editor3;

import androidx.compose.runtime.MutableState;
import app.editor.EditorScreenKt;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageSheetContinuation extends ContinuationImpl {
    public q3.c_2 pageCache;
    public s.c_2 shelfState;
    public float zoomEnd;
    public float rotation;
    public float offsetY;
    public boolean isMoved;
    public float zoomStart;
    public Object resumeResult;
    public int resumeLabel;
    public c1.j1_2 layoutState;
    public List pageList;
    public MutableState titleState;
    public MutableState selectionState;
    public MutableState scrollState;
    public Function1 dragEvents;
    public Function0 onAction;
    public float offsetX;

    public PageSheetContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is saved and the top bit of resumeLabel is set before re-entering.
        // animateSnapToNearest is then called with null, zero or false for every other argument
        // and with this object and its fields as the continuation.
        this.resumeResult = result;
        this.resumeLabel |= 0x80000000;
        return EditorScreenKt.animateSnapToNearest(null, null, null, 0.0f, null, false, null, null, null, null, null, null, null, 0.0f, this);
    }
}
