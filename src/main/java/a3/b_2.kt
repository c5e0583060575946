package a3

import androidx.compose.runtime.MutableState
import app.editor.render.DocumentRenderer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's merged coroutine blocks under this name (a suspend (receiver) block each), chosen by [kind]:
 * - 15: the export sheet's mockup loader (ExportSheetKt.collageExportContent's produceState): the bundled
 *   spread mockup at the path, decoded off the main thread into the produced state.
 * - 24: begins a multi-selection with one book (ShelfUiKt.openInGrid launches it after switching the shelf to its
 *   grid): selection mode on, that book the only one selected.
 * - 12: a layer chip's cut-out image (ControlsKt.showLayerPanel's produceState): the cut-out's asset at display
 *   size from the renderer's asset store.
 * Kind 25 (androidx/lifecycle/e0_2) is its caller's owner's and not written yet.
 */
class b_2(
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
            12 -> ({ loadCutout(receiver as MutableState<Any?>) })
            15 -> ({ loadMockup(receiver as MutableState<Any?>) })
            24 -> ({ beginSelection() })
            else -> error("a3.b_2 kind $kind is not written yet")
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private fun beginSelection() {
        val book = b as app.editor2.ShelfBookUi
        (c as c1.c1_2).setValue(true)
        (d as c1.c1_2).setValue(listOf(book.id))
    }

    private suspend fun loadCutout(state: MutableState<Any?>) {
        val environment = a as DocumentRenderer
        val cutout = b as app.cover.Cutout2
        state.value = environment.loadImage(cutout.asset)
    }

    private suspend fun loadMockup(state: MutableState<Any?>) {
        val environment = a as DocumentRenderer
        val path = b as String
        state.value = withContext(Dispatchers.IO) { environment.loadOriginal(path) }
    }
}
