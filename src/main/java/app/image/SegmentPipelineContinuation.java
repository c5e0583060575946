/*
 * Keeps the locals of DocumentLibrary.renderStickers across suspension. These are the document,
 * page and insert leaf in progress, the list and iterator being walked with its index, and several
 * untyped slots. invokeSuspend stores the resumed value, sets the sign bit of stateFlags and calls
 * renderStickers on the target again with this frame.
 */
package app.image;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.cover.InsertLeaf;
import app.cover.Page;
import app.cover.ZineDocument;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SegmentPipelineContinuation extends ContinuationImpl {
    public Page current;
    public Object element;
    public InsertLeaf entry;
    public Object first;
    public int index;
    public Iterator iterator;
    public List items;
    public Set keys;
    public Object owner;
    public ZineDocument pending;
    public Object result;
    public Object segment;
    public int stateFlags;
    public final DocumentLibrary target;
    public Object third;

    public SegmentPipelineContinuation(DocumentLibrary documentLibraryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.target = documentLibraryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.target.renderStickers(null, null, this);
    }
}
