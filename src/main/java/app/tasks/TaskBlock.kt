package app.tasks

import app.image.ImageFetcher
import app.image.ImageSource
import app.loading.ItemLoader
import app.source.SourceItem
import kotlin.coroutines.Continuation

/**
 * Suspend blocks, chosen by [kind]: 12 loads a source item with its loader, 18 fetches an image from its source (both
 * run on the IO dispatcher by their callers), 20 checks whether an observed bounds value has reached the target.
 */
class TaskBlock(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(value: Any?): Any? = when (kind) {
        12 -> (first as ItemLoader).load(second as SourceItem)
        18 -> (second as ImageFetcher).fetch(first as ImageSource)
        20 -> value == first
        else -> throw IllegalArgumentException("TaskBlock kind $kind")
    }
}
