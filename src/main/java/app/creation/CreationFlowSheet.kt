// The creation flow sheet (CreationScreens.StyleCreationSheet composes it) and what its other pieces call under
// this file's name: its dismissal, the style previews, the action bar, the photos' staging, and the announcement of a
// newly unlocked style over the shelf.
@file:JvmName("CreationFlowSheetKt")
@file:Suppress("UNCHECKED_CAST")

package app.creation

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.launchedEffect
import androidx.compose.runtime.rememberCoroutineScopeIn
import androidx.compose.runtime.rememberUpdatedStateIn
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.produceStateIn
import androidx.compose.runtime.saveable.rememberSaveableIn
import app.core.MutableValue
import app.editor2.ControlsKt
import app.editor2.CreationStyleUi
import app.editor2.ImageUploadTask
import app.editor2.NoticeHost
import app.editor2.PageStateAction
import app.editor2.PhotoSelector
import app.editor2.WorkspaceCover
import app.editor2.remembered
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The preview [name] of a style in the template pack (assets previews/, on the class path as the template loader reads
 * the pack), trying [extensions] in order (a null one is skipped); null when none of them exists or decodes.
 */
fun loadPreviewBitmap(name: String, extensions: List<*>): z1.e_2? {
    val loader = CreationStyleUi::class.java.classLoader!!
    for (extension in extensions) {
        if (extension == null) continue
        try {
            loader.getResourceAsStream("previews/$name.$extension")?.use { input ->
                val bitmap = BitmapFactory.decodeStream(input)
                if (bitmap != null) return z1.e_2(bitmap)
            }
        } catch (e: IOException) {
            // An unreadable file counts as missing: the next extension is tried.
        }
    }
    return null
}

/**
 * The creation sheet's action bar (AnimatedVisibilityContent's primary, TemplateCardContent's, FooterWithConstraints'):
 * a bar on [modifier], filled with [tint], that runs [onClick] while [enabled] and holds [label] ([textColor] is the
 * renderer's). Its restart calls it again.
 */
fun CreationActionBar(label: String, textColor: Long, tint: Long, enabled: Boolean, onClick: Function0<*>,
                      modifier: s1.o_2, composer: c1.i0_2, changed: Int) {
    composer.e0(0x2f1c6b43)
    if (composer.U(changed and 1, true)) {
        val bar = u.m_2.l(u.m_2.f(modifier, tint, i0.f_2.a), enabled, null, null, onClick, 14)
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), bar) { inner, _ ->
            k6.c_2.emitText(label, s1.l_2.a, inner as c1.i0_2)
            Unit
        }
    } else {
        composer.X()
    }
    composer.v()?.d = { restart: Any?, _: Any? ->
        CreationActionBar(label, textColor, tint, enabled, onClick, modifier, restart as c1.i0_2,
            c1.s_2.M(changed or 1))
        Unit
    }
}

/**
 * The creation flow sheet. [styles] are the library's creation styles in their order; the one whose entitlement id is
 * [requestedStyleId] (else the first unlocked one) is selected at first (StateAction kind 7). [scale] sizes it, and it
 * zooms out of [bounds] (the renderer's part). [onClose] runs once the sheet has left after a dismissal, [onCreate]
 * with the CreationRequest once it has left after its photos were bound (PhotoLoadAction).
 *
 * The sheet's other pieces do the rest: ZoomSourceContent (surface, handle, close: CreationActionReference) ->
 * CreationContent (header, the two steps in PhotoPickerBox, footer: FlipPageLambda and PhotoLoadAction). Its states,
 * in the roles those pieces give them: the step, the staged photos, the selected style's id (FocusStyleReference
 * writes it), the focused page, the style whose full preview is asked for (ActionLambda kind 12; shown over the sheet
 * by CreationPreviewCard once its picture has loaded), the import's flag and progress, binding (busy, submitted, the request), the closing flag and the action
 * to run once the sheet has left (dismissCreation), the header's height, and the ids of new styles the pager has shown
 * (startUpload marks them seen). Back dismisses the sheet (PageStateAction kind 1). Picked photos (at most as many as
 * the style has room for, and no fewer than two, which is the multiple picker's least) are staged by ImageUploadTask
 * kind 3, which keeps no more than the style's limit and drops the copies of the rest.
 */
fun CreationFlowSheet(styles: List<*>, requestedStyleId: String?, scale: Float, onClose: Function0<*>,
                      onCreate: Function1<Any?, *>, bounds: y1.c_2?, composer: c1.i0_2) {
    val c = composer
    c.d0(0x2f1c6b50)
    val context = c.k(u2.k0_2.b) as Context
    val notices = c.k(WorkspaceCover.LocalWorkspaceCover) as NoticeHost
    val styleList = styles as List<CreationStyleUi>
    val store = remembered(c) { EntitlementStore(context) } as EntitlementStore
    val snapshots = remembered(c, styles) {
        val map = LinkedHashMap<Any?, Any?>()
        for (style in styleList) map[style] = store.checkEntitlement(style.entitlementId, style.access, false)
        map
    } as Map<*, *>
    val session = remembered(c) { PhotoStagingSession(context, UUID.randomUUID().toString()) } as PhotoStagingSession
    val scope = rememberCoroutineScopeIn(c) as h8.z_2
    val visible = remembered(c) { MutableTransitionState(false).also { it.b(true) } } as s.j0_2
    val step = remembered(c) { c1.s_2.A(PhotoListTab.Style) } as c1.c1_2
    val staged = remembered(c) { c1.s_2.A(emptyList<Uri>()) } as c1.c1_2
    val requested: String? = requestedStyleId
    val selectedId = rememberSaveableIn(c, arrayOf(), app.ui2.StateAction(styles, requested, snapshots, 7)) as c1.c1_2
    val preview = remembered(c) { c1.s_2.A(null) } as c1.c1_2
    val importing = remembered(c) { c1.s_2.A(false) } as c1.c1_2
    val progress = remembered(c) { c1.s_2.A(null) } as c1.c1_2
    val busy = remembered(c) { c1.s_2.A(false) } as c1.c1_2
    val submitted = remembered(c) { c1.s_2.A(false) } as c1.c1_2
    val request = remembered(c) { c1.s_2.A(null) } as c1.c1_2
    val closing = remembered(c) { c1.s_2.A(false) } as c1.c1_2
    val exitAction = remembered(c) { c1.s_2.A(null) } as c1.c1_2
    val seen = remembered(c) { c1.s_2.A(emptySet<String>()) } as c1.c1_2
    val headerHeight = remembered(c) { c1.k1_2(0) } as c1.k1_2
    val focused = remembered(c) {
        c1.k1_2(maxOf(0, styleList.indexOfFirst { it.rawValue == selectedId.getValue() }))
    } as c1.k1_2
    // The sheet's primary style is the focused page's, a locked one too (CreationContent then keeps its primary bar,
    // 就它了, off); the selected one, always unlocked, is its fallback and the photos step's.
    val selected = styleList.getOrNull(focused.h())
    val shown = styleList.firstOrNull { it.rawValue == selectedId.getValue() } ?: styleList.first()

    // The new styles the pager shows (the focused page and its neighbours, where TemplateCardLambda draws their badges)
    // are noted as seen.
    val page = focused.h()
    androidx.compose.runtime.LaunchedEffect(page) {
        val shownIds = styleList.filterIndexed { index, style ->
            Math.abs(index - page) <= 1 && (snapshots[style] as TemplateEntitlementSnapshot?)?.isNew == true
        }.map { it.entitlementId }
        val noted = seen.getValue() as Set<String>
        if (!noted.containsAll(shownIds)) seen.setValue(noted + shownIds)
    }

    // The picker: its photos are staged by ImageUploadTask kind 3, which trims the selection to the style's limit.
    val limit = shown.selectionLimit
    val onPicked = remembered(c, limit) {
        SheetResult { picked ->
            val uris = (picked as List<*>).filterIsInstance<Uri>()
            if (uris.isNotEmpty()) {
                importing.setValue(true)
                scope.launch {
                    ImageUploadTask(uris, PhotoSelector(limit), session, notices, progress, staged as MutableState<*>,
                        importing as MutableState<*>, 3).invoke(null)
                }
            }
            Unit
        }
    } as SheetResult
    val room = limit - (staged.getValue() as List<*>).size
    val pick = ControlsKt.rememberPickerLauncher(maxOf(room, 2), c, onPicked)

    // Once the sheet has left: the bound photos' request goes to onCreate, else a dismissal's action runs after its
    // staged photos have been dropped (ImageUploadTask mode 2: the session's folder goes).
    val current = visible.b.value
    val idle = visible.a()
    androidx.compose.runtime.LaunchedEffect(current, idle) {
        if (idle && current == false) {
            val pending = request.getValue()
            val action = exitAction.getValue() as Function0<*>?
            if (pending != null) {
                request.setValue(null)
                onCreate.invoke(pending)
            } else if (action != null) {
                exitAction.setValue(null)
                ImageUploadTask(visible, null, null, session, action, request as MutableState<*>,
                    closing as MutableState<*>, 2).invoke(null)
            }
        }
    }
    val onBack = remembered(c, styles) {
        PageStateAction(onClose as v7.Function0, visible, busy, styles, seen, store, closing, exitAction)
    } as PageStateAction
    y7.a_2.a(true, onBack, c, 0, 0)

    // The sheet's content height (its column scrolls within it): 40 above the header, 20 about the 250-high steps, the
    // footer and its padding, at the sheet's scale. Value chosen: the code holds none.
    val sheetHeight = SHEET_CONTENT_HEIGHT * scale
    val content = ZoomSourceContent(
        scale, sheetHeight, 0f, 16 * scale, context, seen, step, staged, selectedId, preview, importing, progress,
        busy, closing, exitAction, submitted, request, headerHeight, focused, selected, shown, notices, session, store,
        scope, styles, snapshots, visible, onClose as v7.a_2, pick, false,
    )
    SourceZoomContainer(visible, bounds, content, c)

    // The style whose full preview the style step asked for (ActionLambda kind 12), once its picture has loaded
    // (ImageLookupTask kind 0, on the IO dispatcher): CreationPreviewCard shows it; its back control takes it down.
    val previewStyle = preview.getValue() as CreationStyleUi?
    val loadPreview: suspend ProduceStateScope<Any?>.() -> Unit = {
        value = if (previewStyle == null) null
            else withContext(Dispatchers.IO, ImageLookupTask(previewStyle, null, 0) as suspend CoroutineScope.() -> Any?)
    }
    val previewImage = produceStateIn(c, null, arrayOf(previewStyle), loadPreview as Function2<*, *, *>).getValue()
    if (previewStyle != null && previewImage != null) {
        c.d0(0x2f1c6b56)
        val closePreview = remembered(c, preview) { app.editor2.RootAction { preview.setValue(null) } } as v7.a_2
        CreationScreens.CreationPreviewCard(previewStyle, previewImage, closePreview, c, 0)
        c.q(false)
    } else {
        c.d0(0x2f1c6b57)
        c.q(false)
    }
    c.q(false)
}

/**
 * The sheet's container: while [visible] shows, a box tagged creation-sheet over the screen whose content is the sheet
 * ([content], with the box's scope). It zooms out of [bounds] and back (the renderer's part; nothing is measured here).
 */
fun SourceZoomContainer(visible: s.j0_2, bounds: y1.c_2?, content: ZoomSourceContent, composer: c1.i0_2) {
    val body = m1.l_2.d(0x2f1c6b51, { _: Any?, inner: Any?, _: Any? ->
        val sheet = b3.q_2.b(a0.q1_2.c, false, app.telemetry.SemanticsLambda(23))
        t2.Emit.node(inner, a0.s_2.d(s1.b_2.e, false), sheet) { box, _ ->
            content.b(a0.x_2.a, box, 0)
            Unit
        }
        Unit
    }, composer)
    r.e0_2.b(visible, s1.l_2.a, null, null, null, body, composer, 0, 12)
}

/**
 * Dismisses the creation sheet (the close button: CreationActionReference; the footer's secondary button on the style
 * step: FlipPageLambda kind 1; back: PageStateAction kind 1), unless a book is being bound ([busy]) or it is already
 * closing: the new styles it has shown are marked seen (startUpload with [styles], [seenIds], [store]), [onDismiss] is
 * kept in [exitAction] to run once the sheet has left, and the sheet leaves ([transition]'s target goes false).
 */
fun dismissCreation(onDismiss: Function0<*>, transition: s.j0_2, busy: c1.c1_2, styles: List<*>, seenIds: c1.c1_2,
                    store: EntitlementStore, closing: c1.c1_2, exitAction: c1.c1_2) {
    if (busy.getValue() == true || closing.getValue() == true) return
    closing.setValue(true)
    CreationUiKt.startUpload(styles, seenIds, store)
    exitAction.setValue(onDismiss)
    transition.b(false)
}

/** dismissCreation as CreationActionReference and FlipPageLambda hand their values (the same states, other names). */
fun dismissCreation(onDismiss: Function0<*>, transition: animation.ToolState, busy: MutableState<*>, styles: List<*>,
                    seenIds: MutableState<*>, store: EntitlementStore, closing: MutableState<*>,
                    exitAction: MutableState<*>) =
    dismissCreation(onDismiss, transition as s.j0_2, busy as c1.c1_2, styles, seenIds as c1.c1_2, store,
        closing as c1.c1_2, exitAction as c1.c1_2)

/**
 * Copies [uris] into the session's folder (TimedLoader: one by one, under the session's lock, the progress shown
 * through [progress] while it lasts); the staged copies in order and how many photos failed.
 */
suspend fun PhotoStagingSession.importPhotos(uris: List<Uri>, progress: MutableState<*>): StageResult = coroutineScope {
    with(TimedLoader(uris, this@importPhotos, progress as MutableValue<Any?>)) { run() }
}

/** importPhotos under the name BackgroundJob calls it by. */
suspend fun stagePhotos(uris: List<Uri>, session: PhotoStagingSession, progress: MutableState<*>): StageResult =
    session.importPhotos(uris, progress)

/**
 * The announcement of a newly unlocked style over the shelf (CreationUiKt.showAnimatedVisibility): once the library is
 * loaded ([enabled]), the root is in front ([active]) and nothing else holds the screen (no book being bound [busy],
 * the book-finished celebration ([phase]) idle, no creation sheet [pending], nothing [blocked] it, no selected book
 * ([selectedId]), no title being edited ([editingText])), SuggestionLoader picks the first unlocked style not yet
 * announced (EntitlementStore.firstUnlockedStyle; on a first start, the welcome gift), again after each resume
 * ([resumes], the root's count: a resume records the day, which may unlock a style). As the announcement starts to
 * leave, CallbackDispatch kind 18 reports it and records it as announced, and with "try it now" reports the style as
 * selected and marks it seen; once it has left, [onTryNow] takes the style after "try it now".
 */
fun UnlockAnnouncement(styles: List<*>, store: EntitlementStore, enabled: Boolean, active: Boolean, busy: Boolean,
                       phase: kotlinx.coroutines.flow.StateFlow<*>, pending: Boolean, blocked: Boolean,
                       selectedId: c1.c1_2, editingText: c1.c1_2, onTryNow: (CreationStyleUi) -> Unit,
                       resumes: Int, composer: c1.i0_2) {
    val c = composer
    c.d0(0x2f1c6b52)
    val announced = remembered(c) { c1.s_2.A(null) } as c1.c1_2
    val nothingToAnnounce = remembered(c) { c1.s_2.A(false) } as c1.c1_2
    val busyState = rememberUpdatedStateIn(c, busy)
    val phaseState = remembered(c, phase) { c1.s_2.A(phase.value) } as c1.c1_2
    androidx.compose.runtime.LaunchedEffect(phase) { phase.collect { phaseState.setValue(it) } }
    val pendingState = rememberUpdatedStateIn(c, pending)
    val blockedState = rememberUpdatedStateIn(c, blocked)
    val loader = app.editor2.SuggestionLoader(enabled, active, store, styles, busyState, phaseState as MutableState<*>,
        pendingState, blockedState, selectedId as MutableState<*>, editingText as MutableState<*>,
        announced as MutableState<*>, nothingToAnnounce as MutableState<*>, null)
    launchedEffect(c, arrayOf(enabled, active, busy, phaseState.getValue(), pending, blocked, selectedId.getValue(),
        editingText.getValue(), announced.getValue(), resumes), loader)
    val style = announced.getValue() as CreationStyleUi?
    if (style != null) {
        c.d0(0x2f1c6b53)
        val onShown = remembered(c, style) { app.ui.CallbackDispatch(18, style, store) } as v7.c_2
        val onGone = remembered(c, style) {
            SheetResult { tryNow ->
                announced.setValue(null)
                if (tryNow == true) onTryNow(style)
                Unit
            }
        } as SheetResult
        CreationUiKt.showAnimatedVisibility(style, onShown, onGone, c, 0)
        c.q(false)
    } else {
        c.d0(0x2f1c6b54)
        c.q(false)
    }
    c.q(false)
}

/** A one-argument action of the creation pieces (a picker's result, an announcement's outcome). */
class SheetResult(private val block: (Any?) -> Any?) : v7.c_2, app.functions.Function1 {
    override fun invoke(p1: Any?): Any? = block(p1)
}

private const val SHEET_CONTENT_HEIGHT = 560f

