// Stand-in: Compose foundation's text-classifier load (the selection toolbar's smart-actions helper) under the readable
// name app.classify.ClassifierLoad: loads the system TextClassifier into the holder and returns it (null when none).
package app.classify

import app.text.ClassifierHolder
import kotlin.coroutines.Continuation

class ClassifierLoad(
    private val holder: ClassifierHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val classifier = holder.load()
        holder.classifier = classifier
        return classifier
    }
}
