package app.image

import app.cover.InsertLeaf
import app.cover.Spread
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's merged effect blocks under this name, chosen by [kind]:
 * - the page strip's action target (PageStripKt, launched keyed on the action index): the spread
 *   the action bar is for is remembered by id, so that the bar keeps it while it animates out
 *   after the index is cleared.
 * - kind 8, the insert sheet's offset slider (reader EditorPageContent, launched keyed on the
 *   leaf's offset): a new offset shows on the slider, unless the slider is being dragged.
 * Kind 2 (ShelfActionHandler) is not written yet.
 */
class ExportContinuation(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : v7.e_2, app.functions.Function2 {
    /** The page strip's action target. */
    constructor(actionIndex: Int?, spreads: List<*>, actionTargetState: c1.c1_2, completion: Any?) :
        this(actionIndex, spreads, actionTargetState, completion, ACTION_TARGET)

    /** ShelfActionHandler 9's library session (its false branch) for the editor's page at [location]. */
    constructor(viewModel: app.editor2.WorkspaceViewModel, location: app.editor2.EditorLocation, completion: Any?, kind: Int) :
        this(viewModel, location, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = when (kind) {
            ACTION_TARGET -> ({ rememberActionTarget() })
            INSERT_OFFSET -> ({ syncInsertOffset() })
            else -> error("ExportContinuation kind $kind is not written yet")
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private fun rememberActionTarget() {
        val index = a as Int? ?: return
        val spread = (b as List<*>).getOrNull(index) as Spread? ?: return
        (c as c1.c1_2).setValue(spread.id)
    }

    private fun syncInsertOffset() {
        if ((b as c1.c1_2).value == true) return
        (c as c1.j1_2).i((a as InsertLeaf).offset.toFloat())
    }

    private companion object {
        const val ACTION_TARGET = -1
        const val INSERT_OFFSET = 8
    }
}
