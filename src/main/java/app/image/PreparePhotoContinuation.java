/*
 * Stores the resumed result, sets the top bit of label and then calls PhotoStore.preparePhoto
 * again, passing this object last and nulls for the other arguments; bitmap, result and label keep
 * state between those calls.
 */
package app.image;

import android.graphics.Bitmap;

public final class PreparePhotoContinuation extends n7.c_2 {
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final PhotoStore store;

    public PreparePhotoContinuation(PhotoStore store, n7.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) throws PhotoException {
        this.result = result;
        label |= 0x80000000;
        return PhotoStore.preparePhoto(store, null, null, null, this);
    }
}
