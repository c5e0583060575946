/*
 * Holds the suspended state of DocumentLibrary.renderLayerStickers between suspension points. Its
 * fields keep that function's locals: the library, the keys, the page, the items and their
 * iterator, the current layer and bitmap, and the counters. Resuming stores the incoming value,
 * sets the sign bit of stateFlags and re-enters renderLayerStickers with null arguments, because
 * its state is read back from this frame.
 */
package app.image;

import android.graphics.Bitmap;

import app.cover.Page;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import templates.ImageLayer;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BitmapPipelineContinuation extends ContinuationImpl {
    public DocumentLibrary library;
    public Set keys;
    public Page page;
    public List items;
    public Iterator iterator;
    public ImageLayer layer;
    public Bitmap bitmap;
    public int count;
    public int index;
    public Object result;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return DocumentLibrary.renderLayerStickers(null, null, null, this);
    }

    public BitmapPipelineContinuation(Continuation continuation) {
        super(continuation);
    }
}
