/*
 * Coroutine body that stores a page image into an image state holder unless the image came from
 * the cache. It runs as a one-shot suspend lambda: invoke builds a fresh copy bound to the given
 * continuation and runs it at once with Unit.
 */
package app.editor.render;

import c1.c1_2;
import g7.Unit;
import h8.CoroutineScope;
import app.coroutines.Continuation;
import n7.SuspendLambda;
import v7.Function2;

public final class LoadImageAction extends SuspendLambda implements Function2, app.functions.Function2 {
    public final c1_2 $displayState;
    public final boolean $fromCache;
    public final EditorPageImage $image;
    public final c1_2 $imageState;

    public LoadImageAction(boolean z, EditorPageImage editorPageImage, c1_2 mutableValue, c1_2 mutableValue2, Continuation continuation) {
        super(2, continuation);
        this.$fromCache = z;
        this.$image = editorPageImage;
        this.$displayState = mutableValue;
        this.$imageState = mutableValue2;
    }

    @Override // v7.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadImageAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance carrying the same captured values, so no state is shared
        // between runs.
        return new LoadImageAction(this.$fromCache, this.$image, this.$displayState, this.$imageState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g7.a_2.e(obj);
        // When fromCache is true, nothing is written and the image state keeps its current value.
        if (!this.$fromCache) {
            // falls back to the displayed image when none was passed in
            EditorPageImage editorPageImage = this.$image;
            if (editorPageImage == null) {
                c1.v_2 pageCacheLocal = PageRenderer.PageCacheLocal;
                editorPageImage = (EditorPageImage) this.$displayState.getValue();
            }
            // If both the passed image and the displayed value are null, the image state is left
            // as it is rather than being cleared.
            if (editorPageImage != null) {
                c1.v_2 pageCacheLocal = PageRenderer.PageCacheLocal;
                this.$imageState.setValue(editorPageImage);
            }
        }
        return Unit.INSTANCE;
    }
}
