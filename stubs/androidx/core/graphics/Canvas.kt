// Stand-in: androidx.core.graphics Canvas extensions (core-ktx).
@file:JvmName("CanvasKt")

package androidx.core.graphics

import android.graphics.Canvas

/** Runs block between save() and restoreToCount(), so its transforms and clips are undone after. */
inline fun <T> Canvas.withSave(block: Canvas.() -> T): T {
    val checkpoint = save()
    try {
        return block()
    } finally {
        restoreToCount(checkpoint)
    }
}
