/*
 * Holds the locals of DocumentLibrary.updateDocument while it is suspended, and invokeSuspend
 * stores the resumed value before calling updateDocument again with this object.
 */
package app.image;

import java.util.Iterator;
import java.util.LinkedHashSet;

import app.cover.ZineDocument;
import v7.Function1;

public final class SuspendState extends n7.c_2 {
    public ZineDocument subjects;
    public Function1 callback;
    public LinkedHashSet seen;
    public Throwable failure;
    public Iterator iterator;
    public boolean done;
    public int index;
    public Object result;
    public int labelBits;
    public final DocumentLibrary owner;

    public SuspendState(DocumentLibrary documentLibrary, n7.c_2 continuation) {
        super(continuation);
        this.owner = documentLibrary;
    }

    public final Object invokeSuspend(Object obj) {
        // Marks the state as resumed and re-enters the suspending call.
        this.result = obj;
        // Setting the sign bit leaves the lower 31 bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.updateDocument(null, false, null, this);
    }
}
