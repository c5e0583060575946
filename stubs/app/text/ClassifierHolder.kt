// Stand-in: Compose foundation's TextClassifier holder (the selection toolbar's smart-actions helper) under the readable
// name app.text.ClassifierHolder: the classifier once loaded, and the lock under which it is reused or reloaded.
package app.text

import android.content.Context
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

class ClassifierHolder(private val context: Context) {
    @JvmField val lock = Mutex()

    @JvmField var classifier: TextClassifier? = null

    /** The system's text classifier, or null when the device has no classification service. */
    fun load(): TextClassifier? = context.getSystemService(TextClassificationManager::class.java)?.textClassifier
}
