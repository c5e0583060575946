@file:JvmName("BadgeLoader")

package app.creation

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.produceStateIn
import app.editor2.CreationStyleUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The unlock card's badge (CreationScreens.rememberSheetState): the style's first preview asset that
 * loads (ImageLookupTask kind 1), read on the IO dispatcher; null until then, and loaded again for
 * another style.
 */
fun rememberBadge(style: CreationStyleUi, composer: ComposerImpl): c1.c1_2 {
    val producer: suspend ProduceStateScope<Any?>.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val lookup = ImageLookupTask(style, null, 1) as suspend CoroutineScope.() -> Any?
        value = withContext(Dispatchers.IO, lookup)
    }
    return produceStateIn(composer, null, arrayOf(style), producer as Function2<*, *, *>)
}
