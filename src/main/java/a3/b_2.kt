package a3

import kotlinx.coroutines.CoroutineScope

/**
 * The app's merged coroutine blocks launched on a scope, by kind. Kind 24 begins a multi-selection
 * with one book (ShelfUiKt.openInGrid launches it after switching the shelf to its grid): selection
 * mode on, that book the only one selected. Kinds 12 (a cut-out's mockup) and 15 (the export
 * mockup) are loaders not derived yet.
 */
class b_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, second: Any?, completion: Any?, kind: Int) : this(first, second, null, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            24 -> {
                val book = second as app.editor2.ShelfBookUi
                (third as c1.c1_2).setValue(true)
                (fourth as c1.c1_2).setValue(listOf(book.id))
            }
            else -> throw IllegalStateException("a3.b_2 kind $kind is not derived")
        }
    }
}
