// Stand-in: Compose foundation's classification call (the selection toolbar's smart-actions helper) under the readable
// name app.request.ClassifyCall: runs the caller's action on the loaded classifier (which may be null).
package app.request

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation

class ClassifyCall(
    private val classifier: TextClassifier?,
    private val action: suspend (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = action(classifier)
}
