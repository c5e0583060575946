// Stand-in: androidx.core TypefaceCompatUtil (temp font file, raw resource copy) and Compose foundation's LazyGrid
// body, as parts of the app.util.AppUtilsKt facade.
@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.util

import android.content.Context
import android.content.res.Resources
import java.io.File

/** A new empty file ".font<pid>-<tid>-<n>" in the cache directory, or null when none can be created. */
fun createTempFontFile(context: Context): File? {
    val cacheDir = context.cacheDir ?: return null
    val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
    for (i in 0 until 100) {
        val file = File(cacheDir, prefix + i)
        try {
            if (file.createNewFile()) return file
        } catch (e: java.io.IOException) {
        }
    }
    return null
}

/** Copies the raw resource into the file; false when it cannot be read or written. */
fun copyRawResource(file: File, res: Resources, id: Int): Boolean =
    try {
        res.openRawResource(id).use { input -> file.outputStream().use { input.copyTo(it) } }
        true
    } catch (e: Exception) {
        false
    }

/** LazyGrid(modifier, state, slots, padding, ...): the grid's items, composed through d0.g_2 (no viewport). */
fun lazyGrid(modifier: Any?, state: Any?, slots: Any?, contentPadding: Any?, flingBehavior: Any?,
             userScrollEnabled: Boolean, overscrollEffect: Any?, verticalArrangement: Any?, horizontalArrangement: Any?,
             content: Any?, composer: Any?, changed: Int, changed1: Int) {
    @Suppress("UNCHECKED_CAST")
    d0.g_2.compose(modifier as s1.o_2, null, content as Function1<Any?, Any?>, composer)
}
