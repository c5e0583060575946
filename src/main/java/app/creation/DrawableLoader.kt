/*
 * Loads animated drawables off the app's resources for the creation and export screens and returns
 * them as one untyped result. For kind 0 it is a single AnimatedImageDrawable or null. For any
 * other kind it is a list of three AnimatedImageDrawables in intro, loop, outro order, or null if
 * any one of them fails to decode.
 */
package app.creation

// 异步解码动图：
//  kind=0 → 解码 creation_binding_loop，不是 AnimatedImageDrawable 时为 null；
//  其它 → 顺序解码 export_progress_intro/loop/outro 三段（解码时传入 ThumbnailSizeListener）；
//  任一失败返回 null。
internal class DrawableLoader(
    private val kind: Int,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val context: android.content.Context,
) {
    suspend fun load(): Any? = when (kind) {
        // runCatching turns decode exceptions into null.
        0 -> kotlin.runCatching {
            val src = android.graphics.ImageDecoder.createSource(
                context.resources, com.quavevik.flipin.R.drawable.creation_binding_loop
            )
            // The safe cast yields null for a resource that decodes to a non-animated drawable.
            android.graphics.ImageDecoder.decodeDrawable(src) as? android.graphics.drawable.AnimatedImageDrawable
        }.getOrNull()
        else -> kotlin.runCatching {
            // 按三段顺序解码返回
            listOf(
                com.quavevik.flipin.R.drawable.export_progress_intro,
                com.quavevik.flipin.R.drawable.export_progress_loop,
                com.quavevik.flipin.R.drawable.export_progress_outro,
            ).map { id ->
                val src = android.graphics.ImageDecoder.createSource(context.resources, id)
                // The hard cast throws for a non-animated result, and runCatching then discards
                // the whole list, so callers never get a partial set.
                android.graphics.ImageDecoder.decodeDrawable(src, app.export.ThumbnailSizeListener(context))
                    as android.graphics.drawable.AnimatedImageDrawable
            }
        }.getOrNull()
    }
}
