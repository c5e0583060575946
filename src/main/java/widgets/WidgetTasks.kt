package widgets

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import editor.PreviewRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Decodes [request]'s picture, scaled down by powers of two until its longer edge fits maxEdge; null if unreadable. */
class LoadTask(private val request: PreviewRequest, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(request.file.path, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > request.maxEdge && request.maxEdge > 0) sample *= 2
        return BitmapFactory.decodeFile(request.file.path, BitmapFactory.Options().apply { inSampleSize = sample })
    }
}

/** Hands each collected value to the callback [state] holds (the latest one: a rememberUpdatedState). */
class StateWriter(private val state: c1.c1_2, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (state.getValue() as (Any?) -> Any?).invoke(value)
    }
}
