package app.render.text

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.cover.Page
import app.cover.PageBackground
import app.cover.Spread
import app.editor.render.DocumentRenderer
import app.editor.render.RasterRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import reader.PrefetchAdjacentCoroutine

/**
 * The app's merged suspend blocks (a suspend (receiver) block each, launched or produced by its
 * caller), chosen by [kind]. The page strip's (reader/PageStripKt):
 * - 18: the blurred background's renderer: the background on an otherwise default page, rendered
 *   by the environment into the produced state.
 * - 19: the strip's prefetch: while the strip shows spreads, the rasters of the spreads next to
 *   them are loaded at prefetch priority.
 * - 20: the action bar's reveal: the strip scrolls to the spread the actions are for (the cover
 *   is item 0); an index that is no longer a spread closes the actions.
 * Kinds 7 (EditorLambda) and 8 (ShelfActionHandler) are not written yet.
 */
class CoroutineBlock(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : v7.e_2, app.functions.Function2 {
    constructor(a: Any?, b: Any?, completion: Any?, kind: Int) : this(a, b, null, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = when (kind) {
            18 -> ({ produceBackground(receiver as MutableState<Any?>) })
            19 -> ({ prefetch() })
            20 -> ({ reveal() })
            else -> error("CoroutineBlock kind $kind is not written yet")
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun produceBackground(state: MutableState<Any?>) {
        val environment = a as DocumentRenderer
        val page = Page(null, b as PageBackground, null, null, null, null, null, 983037)
        state.value = environment.renderPage(page)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun prefetch() {
        val listState = a as c0.f0_2
        val prefetcher = PrefetchAdjacentCoroutine(b as List<Spread>, c as Map<Any?, List<RasterRequest>>, d as DocumentRenderer)
        snapshotFlow { listState.h().k.map { it.b } }.collect { visibleKeys -> prefetcher.run(visibleKeys) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun reveal() {
        val spreads = a as List<Spread>
        val actionIndex = b as Int? ?: return
        val listState = c as c0.f0_2
        if (actionIndex !in spreads.indices) {
            ((d as c1.y2_2).getValue() as (Any?) -> Any?).invoke(null)
            return
        }
        listState.scrollTo(actionIndex + 1, 0)
    }
}
