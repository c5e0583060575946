// The body of the creation sheet (CreationScreens.StyleCreationSheet): the two steps that
// PhotoListTab names, as PhotoLoadAction, StateAction kind 6 and CreationContent drive them.
@file:JvmName("CreationSheetKt")

package app.creation

import android.content.Context
import android.net.Uri
import app.editor2.ControlsKt
import app.editor2.CreationRequest
import app.editor2.CreationStyleUi
import kotlinx.coroutines.launch

/**
 * The style step lists every style as a card (tagged creation-style-<title> and described with
 * its lock state by CallbackDispatch kind 27); tapping a card chooses the style only when its
 * entitlement is unlocked. The primary button (creation-primary) then moves to the photos step,
 * whose picker box (creation-pick-photos) opens the photo picker for up to the style's
 * selectionLimit (StateAction kind 6 through ControlsKt.rememberPickerLauncher). Picked photos are
 * staged under filesDir (creation-photo-staging/<flow>) and shown in a grid with their count
 * (creation-photo-count); the primary button then hands the CreationRequest of the style and the
 * staged photos to [onCreate]. [onClose] is the sheet's close.
 */
fun creationSheetBody(styles: List<*>, onClose: () -> Any?, onCreate: (Any?) -> Any?,
                      composer: c1.i0_2) {
    val c = composer
    val context = c.k(u2.k0_2.b) as Context
    val step = remembered(c) { c1.s_2.A(PhotoListTab.Style) } as c1.c1_2
    // The style pager's state: one page per style, the first current.
    val pager = remembered(c) { f0.c_2(0, 0f) { styles.size } } as f0.c_2
    val staged = remembered(c) { c1.s_2.A(emptyList<Uri>()) } as c1.c1_2
    val progress = remembered(c) { c1.s_2.A(null) } as c1.c1_2
    val busy = remembered(c) { c1.s_2.A(false) } as c1.c1_2
    val entitlements = remembered(c) { EntitlementStore(context).also { it.state = it.loadState() } } as EntitlementStore
    val session = remembered(c) { PhotoStagingSession(context, java.util.UUID.randomUUID().toString()) } as PhotoStagingSession
    val scope = androidx.compose.runtime.rememberCoroutineScopeIn(c as androidx.compose.runtime.ComposerImpl)

    // The chosen style is the pager's current one, when its entitlement is unlocked.
    val snapshots = styles.associateWith { (it as CreationStyleUi).let { o -> entitlements.checkEntitlement(o.rawValue, o.access, false) } }
    val style = (styles.getOrNull(pager.scrollPosition.currentPageState.h()) as CreationStyleUi?)
        ?.takeIf { snapshots[it]?.unlocked == true }
    // The picker's result: the photos are staged into the session (a failed photo is left out).
    val onPicked = remembered(c) {
        SheetResult { picked ->
            val uris = (picked as List<*>).filterIsInstance<Uri>()
            if (uris.isNotEmpty()) {
                busy.setValue(true)
                scope.launch {
                    try {
                        val result = stagePhotos(uris, session, progress as androidx.compose.runtime.MutableState<*>)
                        staged.setValue((staged.getValue() as List<*>) + result.uris)
                    } finally {
                        busy.setValue(false)
                    }
                }
            }
            kotlin.Unit
        }
    } as SheetResult
    val limit = style?.selectionLimit ?: 1
    val pick = ControlsKt.rememberPickerLauncher(maxOf(limit, 2), c, onPicked)

    val sheet = b3.q_2.b(s1.l_2.a, false, app.telemetry.SemanticsLambda(23))
    t2.Emit.node(c, a0.s_2.d(s1.b_2.e, false), sheet) { inner, _ ->
        val ic = inner as c1.i0_2
        // The header (CreationScreens.CreationHeader): the pager's current style, locked or not.
        val shown = styles.getOrNull(pager.scrollPosition.currentPageState.h()) as CreationStyleUi?
        CreationScreens.CreationHeader(step.getValue() as PhotoListTab, shown, false, (staged.getValue() as List<*>).isNotEmpty(),
            s1.l_2.a, ic, 0)
        if (step.getValue() == PhotoListTab.Style) {
            ic.d0(0x5f0c1a01)
            // The style pager's pages (PagerItemContent: a StyleCard per style, the current one fully opaque); a tap
            // on a card moves the pager to it (TaskAction kind 0). The pager composes every page, as the stand-in
            // pagers do (TemplateCardLambda, the first commit's pager, is still out of the build).
            val pages = PagerItemContent(styles, pager.scrollPosition.currentPageState.h(), snapshots, true, 1f, scope as h8.z_2, pager)
            t2.Emit.node(ic, a0.s_2.d(s1.b_2.e, false), s1.l_2.a) { row, _ ->
                for (index in styles.indices) {
                    (row as c1.i0_2).d0(index)
                    pages.e(f0.x_2.a, index, row, 0)
                    row.q(false)
                }
                kotlin.Unit
            }
            ic.q(false)
        } else {
            ic.d0(0x5f0c1a02)
            val photos = staged.getValue() as List<*>
            k6.c_2.emitText("" + photos.size + "/" + limit, b3.q_2.b(s1.l_2.a, false, app.telemetry.SemanticsLambda(4)), ic)
            // The photo grid (PhotoGridContent): first its add button (PromptItem, enabled while fewer than the
            // style's limit are staged and nothing is being staged), which asks the picker for the style's number of
            // photos (StateAction kind 6); then one cell per staged photo (PhotoItemContent), whose remove control
            // takes it out of the selection.
            val pickAction = app.ui2.StateAction(pick, step, style, 6)
            val onRemove = SheetResult { index ->
                val current = staged.getValue() as List<*>
                staged.setValue(current.filterIndexed { i, _ -> i != (index as Number).toInt() })
                kotlin.Unit
            }
            y7.a_2.c(d0.a_2(3), s1.l_2.a, null, null, null, null, null, true, null,
                PhotoGridContent(photos, busy.getValue() as Boolean, limit, SheetAction { pickAction.invoke() }, onRemove), ic, 0)
            ic.q(false)
        }
        // The next step: the photos step once an unlocked style is chosen, then the binding of the
        // staged photos (at most the style's limit) into a book.
        val photos = staged.getValue() as List<*>
        val ready = style != null && !(busy.getValue() as Boolean) &&
            (step.getValue() == PhotoListTab.Style || photos.isNotEmpty())
        val next = app.editor2.RootAction {
            val current = style
            if (current != null && !(busy.getValue() as Boolean)) {
                if (step.getValue() == PhotoListTab.Style) {
                    step.setValue(PhotoListTab.Photos)
                } else if (photos.isNotEmpty()) {
                    onCreate.invoke(CreationRequest(current, photos.take(current.selectionLimit), null))
                }
            }
            null
        }
        // The footer (CreationScreens.CreationModeSwitch: FooterWithConstraints): the secondary button closes the sheet
        // on the style step and goes back to it from the photos step; the primary bar (AnimatedVisibilityContent,
        // tagged creation-primary) goes on while the step can.
        val idle = !(busy.getValue() as Boolean)
        val back = SheetAction {
            if (step.getValue() == PhotoListTab.Style) onClose() else step.setValue(PhotoListTab.Style)
            null
        }
        CreationScreens.CreationModeSwitch(step.getValue() as PhotoListTab, true, idle, ready, back, SheetAction { next.invoke() }, ic, 0)
        // The sheet's close button (ZoomSourceContent's).
        k6.c_2.h(r6.w_2.Close, "\u5173\u95ed", "creation-close", app.editor2.RootAction { onClose() }, s1.l_2.a, true, ic, 0x1b6, 0)
        kotlin.Unit
    }
}

/** The picker's result handed to the sheet (the launcher's onResult). */
class SheetResult(private val block: (Any?) -> Any?) : v7.c_2, app.functions.Function1 {
    override fun invoke(p1: Any?): Any? = block(p1)
}

/** An action of the sheet handed to the first commit's pieces that take a () -> Unit. */
class SheetAction(private val block: () -> Any?) : v7.a_2, app.functions.Function0 {
    override fun invoke(): Any? = block()
}

/** remember { block() } on an explicit composer. */
private inline fun remembered(c: c1.i0_2, block: () -> Any?): Any? {
    var value = c.R()
    if (value == c1.m_2.a) {
        value = block()
        c.n0(value)
    }
    return value
}
