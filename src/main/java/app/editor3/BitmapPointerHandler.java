/*
 * Pointer-input handler that, each time it is invoked, passes the pointer scope and a new
 * LayerEdge to w.e3_2.e. The LayerEdge is built from the page, zoom and pan states and the bitmap.
 */
package app.editor3;

import android.graphics.Bitmap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BitmapPointerHandler implements PointerInputEventHandler {
    public final Bitmap bitmap;
    public final c1.c1_2 pageState;
    public final c1.c1_2 zoomState;
    public final c1.c1_2 panState;

    public BitmapPointerHandler(c1.c1_2 pageState, c1.c1_2 zoomState, c1.c1_2 panState, Bitmap bitmap) {
        this.pageState = pageState;
        this.zoomState = zoomState;
        this.panState = panState;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        Object result = w.e3_2.e(pointerInputScope, new LayerEdge(this.pageState, this.zoomState, this.panState, this.bitmap, null), continuation);
        // A suspension marker is returned as is so the caller suspends; any other result completes
        // with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
