/*
 * Holds the suspended state of a CreationScreenKt.prepareLanding call: a Spread, a
 * SpreadLayoutCache, two ints, the value it resumes with, and the label. On resume, invokeSuspend
 * stores that value and calls prepareLanding again with this object and null or zero arguments.
 */
package app.editor2;

import app.cover.Spread;
import app.editor.render.SpreadLayoutCache;

public final class ExportStepContinuation extends n7.c_2 {
    public Spread L$0;
    public SpreadLayoutCache L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    public ExportStepContinuation(l7.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the label's top bit flags this continuation as resuming rather than starting
        // fresh.
        this.label |= Integer.MIN_VALUE;
        Object prepareLanding = CreationScreenKt.prepareLanding(null, null, null, 0, 0, this);
        return prepareLanding;
    }
}
