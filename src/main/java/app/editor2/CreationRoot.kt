// The members that the Java screens call on CreationScreenKt: the app's root under the onboarding
// (render), the book's screen (renderScreen), the editor page (RenderContent), the landing
// preparations (prepareLanding, load) and the small helpers. CreationScreen.kt holds the same facade
// name but stays out of the build (its creationScreen and StudioScreen use models found nowhere
// else), so these are written here in the Java callers' shapes.
@file:JvmName("CreationScreenKt")

package app.editor2

import app.backhandler.SwitchingInvoker
import android.app.Application
import android.app.PendingIntent
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.Composer
import app.cover.Side
import app.cover.ZineDocument
import app.creation.EntitlementStore
import app.editor.render.DocumentRenderer
import app.editor.render.LoadPriority
import app.editor.render.SpreadLayoutCache
import app.editor3.InsertEditorContext
import app.editor3.WorkProgress
import app.image.DocumentLibrary
import app.shelf.SharedBoundsTransition
import androidx.core.content.FileProvider
import app.telemetry.AttemptHolder
import app.telemetry.ExportAttempt
import com.quavevik.flipin.ui.analytics.ShareTargetReceiver
import java.io.File
import java.util.UUID
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlinx.coroutines.launch

/** The app's standard curve (0.4, 0, 0.2, 1). */
@JvmField
val accentColor = s.r_2(0.4F, 0.0F, 0.2F, 1.0F)

// The file's one easing static under the names its Java callers read it by (reading any of them
// initialises the file's statics).
@JvmField val defaultValue = accentColor
@JvmField val defaultSpec = accentColor
@JvmField val animationSpec = accentColor
@JvmField val readerTransitionSpec = accentColor

/** Writing the state makes every composable that reads it recompose. */
fun setFlag(state: c1.c1_2, on: Boolean) {
    state.setValue(on)
}

/** Dimmed full-size box with an indeterminate spinner next to the given text. */
fun renderTitle(text: String, composer: Composer, changed: Int) {
    val c = composer as c1.i0_2
    val backdrop = u.m_2.f(a0.q1_2.c, z1.a0_2.e(0xF5000000L), null)
    t2.Emit.node(c, a0.s_2.d(s1.b_2.e, false), backdrop) { inner, _ ->
        t2.Emit.node(inner, a0.s_2.d(s1.b_2.e, false), s1.l_2.a) { row, _ ->
            app.ui.BoxKt.showLoading(s1.b_2.e, row, 0)
            k6.c_2.emitText(text, s1.l_2.a, row as c1.i0_2)
            kotlin.Unit
        }
        kotlin.Unit
    }
}

/**
 * Blocks back while [visible], or while an export is flagged ([isExporting]) and actually running;
 * the handler always consumes the press.
 */
fun ShowLoadingEffect(visible: Boolean, isExporting: Boolean, exportInProgress: c1.y2_2, composer: Composer, changed: Int) {
    val blocking = visible || (isExporting && exportInProgress.getValue() == true)
    androidx.activity.compose.BackHandler(blocking) { }
}

/**
 * Reports the cover's laid-out bounds as the paper anchor of the notice host ([notices]) for [owner] when the
 * editor is on and the reported mode is the current one; empty bounds are ignored so the anchor
 * never gets an empty paper.
 */
fun updateCoverRect(enabled: Boolean, currentMode: ViewMode, notices: NoticeHost, owner: Any?, mode: ViewMode,
                    bounds: geometry.Bounds) {
    if (enabled && currentMode == mode && bounds.width() > 0f && bounds.height() > 0f) {
        notices.updatePaperAnchor(owner, y1.b_2(bounds.center()))
    }
}

/**
 * Runs one of the book screen's top-bar actions. It is dropped, not queued, while the screen is
 * hidden, a motion runs, an export target is open, the editor is busy, or the reader holds its
 * flag; in the workspace it is only stored for later.
 */
fun applyPendingAction(
    isVisible: Boolean,
    motion: TransitionPhase?,
    isEditing: Boolean,
    viewMode: ViewMode,
    readerFlag: c1.c1_2,
    workspace: WorkspaceViewModel,
    document: ZineDocument,
    exportTarget: c1.y2_2,
    pendingAction: c1.c1_2,
    showFlag: c1.c1_2,
    spreadIndex: c1.k1_2,
    action: app.gesture.fling.EditorAction,
) {
    if (!isVisible || motion != null || exportTarget.getValue() != null || isEditing ||
        (viewMode == ViewMode.Reader && readerFlag.getValue() == true)) return
    if (viewMode == ViewMode.Workspace) {
        pendingAction.setValue(action)
        return
    }
    when (action) {
        app.gesture.fling.EditorAction.Back -> workspace.onDestinationChanged(WorkspaceId(document.documentId))
        app.gesture.fling.EditorAction.Preview -> showFlag.setValue(true)
        // Export always starts at the left side of the current spread.
        app.gesture.fling.EditorAction.Export ->
            workspace.requestExport(ExportTarget(document.documentId, spreadIndex.h(), Side.Left))
        app.gesture.fling.EditorAction.Finish -> workspace.saveAndReturnToShelf(document.documentId)
    }
}

/** Refreshes the cover preview and thumbnail; true when a cached preview bitmap exists after both. */
internal suspend fun prepareBookCover(renderer: DocumentRenderer, document: ZineDocument, layoutFingerprint: Int): Boolean =
    try {
        renderer.updatePreview(document)
        renderer.updateThumbnail(document, layoutFingerprint)
        renderer.getCachedPreview(document)?.bitmap != null
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Exception) {
        Log.e("Flipin", "Book cover preparation failed", cause)
        false
    }

/**
 * Gets a book ready to land on [spreadIndex]: the cover, then the spread's pages (fetched only when
 * not ready yet), then refreshes them. False as soon as a step fails.
 */
internal suspend fun prepareLanding(
    document: ZineDocument,
    spreadLayoutCache: SpreadLayoutCache?,
    renderer: DocumentRenderer,
    layoutFingerprint: Int,
    spreadIndex: Int,
): Boolean {
    val spread = document.spreads.getOrNull(spreadIndex) ?: return false
    val cache = spreadLayoutCache ?: return false
    cache.updateSpreads(document.spreads)
    if (!prepareBookCover(renderer, document, layoutFingerprint)) return false
    val ready = cache.isSpreadReady(spread) || cache.prefetchPages(listOf(spread), LoadPriority.VisibleBook)
    if (!ready) return false
    cache.refreshPages(listOf(spread))
    cache.invalidate()
    return true
}

/**
 * The reader's landing: renders both pages of the first spread at the viewport's size, so the
 * reader opens on drawn pages. An empty viewport fails without starting any work.
 */
suspend fun load(document: ZineDocument, renderer: DocumentRenderer, viewportSize: androidx.compose.ui.unit.IntRect): Boolean {
    val width = viewportSize.right - viewportSize.left
    val height = viewportSize.bottom - viewportSize.top
    if (width <= 0 || height <= 0) return false
    val spread = document.spreads.firstOrNull() ?: return false
    return try {
        val maxEdge = max(width, height)
        renderer.loadVisibleBook(spread.left, maxEdge)
        renderer.loadVisibleBook(spread.right, maxEdge)
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("ReaderRaster", "Reader landing preparation failed", e)
        false
    }
}

/**
 * One editor page: the side of the spread that [editorId] names (the insert leaf's face while an
 * insert is edited), drawn by the renderer for editing inside the given modifier, tagged with the
 * page it shows.
 */
fun RenderContent(
    editorId: EditorId,
    document: ZineDocument,
    renderer: DocumentRenderer,
    library: DocumentLibrary,
    viewModel: WorkspaceViewModel,
    insertContext: InsertEditorContext?,
    keys: LinkedHashSet<*>,
    workProgress: WorkProgress?,
    drafts: Map<*, *>,
    history: EditorHistoryAvailability,
    fraction: Float,
    onReaderEvent: (Any?) -> Any?,
    pairingActive: Boolean,
    canZoom: Boolean,
    onPinchOrPan: (Any?) -> Any?,
    onRectChange: (Any?) -> Any?,
    modifier: s1.o_2,
    composer: Composer,
    changed: Int,
) {
    val c = composer as c1.i0_2
    val page = if (insertContext != null) {
        if (editorId.side == Side.Left) insertContext.leaf.front else insertContext.leaf.back
    } else {
        document.spreads.getOrNull(editorId.spreadIndex)?.pageOn(editorId.side)
    }
    val tagged = tagged(modifier, "editor-page:" + editorId.spreadIndex + ":" + editorId.side.name.lowercase())
    if (page == null) {
        t2.Emit.node(c, a0.s_2.d(s1.b_2.e, false), tagged, null)
        return
    }
    val spread = if (insertContext == null) document.spreads.getOrNull(editorId.spreadIndex) else null
    if (spread != null) {
        // A spread's page: the editor itself (CutoutEditor hands the page, the history and its actions to
        // EditorScreen), with nothing selected at first.
        val location = EditorLocation(editorId.documentId, editorId.spreadIndex, editorId.side)
        val selection = remembered(c) { c1.s_2.A(emptyList<Any>()) } as c1.c1_2
        // Undo and redo follow the page's own edit history (the editor's BookStateUpdater steps through it).
        val pageHistory = remembered(c) { c1.s_2.A(viewModel.draftStatus.value) } as c1.c1_2
        androidx.compose.runtime.LaunchedEffect(viewModel) { viewModel.draftStatus.collect { pageHistory.setValue(it) } }
        // The Material tab's thumbnails: ThumbnailMapper loads them (320 px) for the book's photos; placeholders meanwhile.
        val used = document.collectAssetRefs() as Set<AssetId>
        val materials = remembered(c, document.assets, used) { c1.s_2.A(bookMaterials(document)) } as c1.c1_2
        androidx.compose.runtime.LaunchedEffect(document.assets, used) {
            materials.setValue(ThumbnailMapper(document.assets, library, used, emptySet()).invoke(this))
        }
        val editor = CutoutEditor(page, spread, editorId, location, document, renderer,
            pageHistory.getValue() as EditorHistoryAvailability, viewModel, null, materials.getValue() as List<Any>,
            null, drafts, workProgress, keys, { null }, onReaderEvent, onPinchOrPan, onRectChange, pairingActive, canZoom, selection)
        t2.Emit.node(c, a0.s_2.d(s1.b_2.e, false), tagged) { inner, _ -> editor.invoke(inner, 1) }
        return
    }
    // Drawn for editing on its own side; hints, content, size, updates, revision and layer keep
    // their defaults.
    app.editor.render.PageRenderer.renderPage(page, renderer, tagged, false, true, 0f, editorId.side, false, false, null, true, null,
        c, 0, 0, 0x8 or 0x10 or 0x20 or 0x80 or 0x100 or 0x200 or 0x800)
}

/** The book's photos as the editor's material library (its Material tab), marked used where a page shows them. */
private fun bookMaterials(document: ZineDocument): List<Any> {
    val used = document.collectAssetRefs()
    return document.assets.map { EditorMaterialAsset(it.id, null, used.contains(it.id), true) }
}

/**
 * A book opened from the shelf, on the surface its destination ([cover]) names: the editor's page
 * for an editor destination, else the book's cover, drawn by the renderer under the shared element
 * modifier and tagged with the document.
 */
fun renderScreen(
    cover: Any?,
    settled: Boolean,
    onScreen: (Any?) -> Any?,
    onRevision: (Any?) -> Any?,
    document: ZineDocument,
    renderer: DocumentRenderer,
    library: DocumentLibrary,
    viewModel: WorkspaceViewModel,
    styles: LinkedHashSet<*>,
    layout: Any?,
    drafts: Map<*, *>?,
    history: EditorHistoryAvailability?,
    isLandscape: Boolean,
    modifier: Any?,
    composer: Composer,
    changed: Int,
) {
    val c = composer as c1.i0_2
    val base = (modifier as? s1.o_2) ?: s1.l_2.a
    val tagged = tagged(base, "book:" + document.documentId)
    // The book's current spread (an editor page opened keeps it, the reader sets it to the spread it shows), the
    // toolbar's action kept for the workspace, the book's overlay flag (the reader's swipe under way) and its panes
    // flag (the reader's page alone, chosen to edit), as the book screen shares them.
    val spread = remembered(c, document.documentId) { c1.k1_2(0) } as c1.k1_2
    val pending = remembered(c, document.documentId) { c1.s_2.A(null) } as c1.c1_2
    val overlay = remembered(c, document.documentId) { c1.s_2.A(false) } as c1.c1_2
    val panes = remembered(c, document.documentId) { c1.s_2.A(false) } as c1.c1_2
    if (cover is EditorId && cover.documentId == document.documentId) {
        c.d0(-1771860005)
        // The running cut-out's progress (null while none runs), which the editor's 一键抠图 waits for.
        val progress = remembered(c) { c1.s_2.A(viewModel.cutoutProgress.value) } as c1.c1_2
        androidx.compose.runtime.LaunchedEffect(viewModel) { viewModel.cutoutProgress.collect { progress.setValue(it) } }
        RenderContent(cover, document, renderer, library, viewModel, null, LinkedHashSet<Any>(), progress.getValue() as WorkProgress?, drafts ?: emptyMap<Any, Any>(),
            history ?: EditorHistoryAvailability(false, false), 1f, { null }, false, false, { null }, { null }, tagged, c, 0)
        c.q(false)
    } else if (cover is ReaderDocumentKey && cover.documentId == document.documentId) {
        c.d0(-1771860007)
        reader.ReaderScreen(document, renderer, viewModel, spread, panes, overlay, settled, tagged, c, 0)
        BookToolbar(document, viewModel, settled, ViewMode.Reader, "reader", spread, pending, overlay, panes, c)
        c.q(false)
    } else {
        c.d0(-1771860006)
        // In the book's workspace the cover's picture moves and zooms by touch.
        val coverModifier = app.gesture.fling.CoverEditorKt.coverPictureDrag(tagged, document, viewModel, cover is WorkspaceId, c)
        // Until the screen has settled the cover keeps the document it was first drawn with.
        app.editor.render.PageRenderer.renderCover(document, renderer, coverModifier, !settled, c, 0)
        // A book's workspace: the cover panel under its cover, and the book's own controls.
        if (cover is WorkspaceId) {
            c.d0(-1771860009)
            app.gesture.fling.CoverEditorKt.WorkspaceCoverPanel(document, viewModel, c)
            WorkspaceBar(document, viewModel, spread, pending, c)
            BookToolbar(document, viewModel, settled, ViewMode.Workspace, "workspace", spread, pending, overlay, panes, c)
            c.q(false)
        } else {
            c.d0(-1771860010)
            c.q(false)
        }
        c.q(false)
    }
}

/**
 * The book's controls in its workspace (the book screen itself is not in the source; these are its openers): its pages
 * ("workspace-pages" shows them), each of which opens that page in the editor ("workspace-page-N-left/right":
 * DispatchLambda2 kind 0 keeps the spread index, hides the pages and opens the editor destination). The workspace
 * runs the toolbar's action kept for it ([pending], BookToolbar), as the workspace pane takes the four in
 * the toolbar's order: back to the shelf, the book's preview (the reader: ImageCoroutine kind 2 launched on the
 * screen's scope), its export (DocumentActionFunction kind 0: the export sheet from the first spread's left page),
 * the work finished (DocumentActionFunction kind 1: saved, back to the shelf).
 */
private fun WorkspaceBar(document: ZineDocument, viewModel: WorkspaceViewModel, spreadIndex: c1.k1_2, pending: c1.c1_2, c: c1.i0_2) {
    c.d0(-1771860011)
    val scope = androidx.compose.runtime.rememberCoroutineScopeIn(c)
    val pagesShown = remembered(c, document.documentId) { c1.s_2.A(false) } as c1.c1_2
    val openPage = remembered(c, viewModel, document) { DispatchLambda2(viewModel, pagesShown, document, spreadIndex, 0) } as DispatchLambda2
    val kept = pending.getValue() as app.gesture.fling.EditorAction?
    androidx.compose.runtime.LaunchedEffect(kept) {
        if (kept != null) {
            pending.setValue(null)
            when (kept) {
                app.gesture.fling.EditorAction.Back -> viewModel.onDestinationChanged(ShelfDestination)
                app.gesture.fling.EditorAction.Preview -> h8.c0_2.u(scope, null, null, app.image.ImageCoroutine(viewModel, document, null, 2), 3)
                app.gesture.fling.EditorAction.Export -> DocumentActionFunction(viewModel, document, 0).invoke()
                app.gesture.fling.EditorAction.Finish -> DocumentActionFunction(viewModel, document, 1).invoke()
            }
        }
    }
    val togglePages = remembered(c, pagesShown) { RootAction { pagesShown.setValue(pagesShown.getValue() != true) } } as RootAction
    t2.Emit.node(c, a0.s_2.d(s1.b_2.e, false), tagged(s1.l_2.a, "workspace-bar")) { inner, _ ->
        app.ui.util.ComposeHelpers.IconActionButton(null, null, "workspace-pages", togglePages, null, true, inner, 0, 0)
        val pages = inner as c1.i0_2
        if (pagesShown.getValue() == true) {
            pages.d0(-1771860012)
            for (index in document.spreads.indices) {
                for (side in Side.entries) {
                    app.ui.util.ComposeHelpers.IconActionButton(null, null, "workspace-page-" + index + "-" + side.name.lowercase(),
                        RootAction { openPage.invoke(index, side) }, null, true, pages, 0, 0)
                }
            }
            pages.q(false)
        } else {
            pages.d0(-1771860013)
            pages.q(false)
        }
        kotlin.Unit
    }
    c.q(false)
}

/**
 * The book's toolbar over its workspace and its reader ([tag] "workspace" or "reader"), as the book
 * screen composes its WorkspaceToolbar (both missing) with its four ToolbarActions, PreviewAction kinds 0-3, while no panes
 * are open ([panes], the book's flag): back ("<tag>-back"), the preview and export pair (PanelContent
 * mode 4: "<tag>-preview", "<tag>-export") and the work finished ("<tag>-finish-work"). Each goes through
 * applyPendingAction, none while the reader's [overlay] flag is set: in the reader it runs at once (the preview opens
 * the panes; the export: the sheet from the book's current spread, [spread]); in the workspace it is kept
 * ([pending]) for the workspace to run (WorkspaceBar). Nothing here is busy or moving (the studio
 * status and book moves are not in the source).
 */
private fun BookToolbar(document: ZineDocument, viewModel: WorkspaceViewModel, interactive: Boolean, surface: ViewMode, tag: String,
                        spread: c1.k1_2, pending: c1.c1_2, overlay: c1.c1_2, panes: c1.c1_2, c: c1.i0_2) {
    c.d0(-1771860019)
    val exportTarget = remembered(c) { c1.s_2.A(viewModel.exportTarget.value) } as c1.c1_2
    androidx.compose.runtime.LaunchedEffect(viewModel) { viewModel.exportTarget.collect { exportTarget.setValue(it) } }
    val actions = remembered(c, interactive, surface, viewModel, document) {
        Array(4) { mode -> PreviewAction(interactive, null, false, surface, overlay, viewModel, document, exportTarget, pending, panes, spread, mode) }
    } as Array<*>
    if (panes.getValue() != true) {
        c.d0(-1771860020)
        val scale = r6.z_2.a(c)
        t2.Emit.node(c, a0.l1_2.a(a0.k_2.a, s1.b_2.k, c, 48), tagged(s1.l_2.a, "$tag-toolbar")) { inner, _ ->
            val row = inner as c1.i0_2
            app.toolbar.ToolbarButtonsKt.IconActionButton(com.quavevik.flipin.R.drawable.flipin_icon_back, 0, row, "返回", "$tag-back",
                actions[0] as v7.a_2)
            app.editor3.PanelContent(scale, tag, actions[1] as v7.a_2, actions[2] as v7.a_2).invoke(row, 1)
            app.toolbar.ToolbarButtonsKt.IconActionButton(com.quavevik.flipin.R.drawable.flipin_icon_checkmark, 0, row, "完成作品",
                "$tag-finish-work", actions[3] as v7.a_2)
            kotlin.Unit
        }
        c.q(false)
    } else {
        c.d0(-1771860021)
        c.q(false)
    }
    c.q(false)
}

/**
 * The app's root under the onboarding: opens the workspace (library, renderer, entitlements), keeps
 * the shelf's and the book's states and lays both out in one shared transition between the root's
 * destinations (loading, shelf, an opened book), with the settings over the shelf when they are the
 * destination. [onReplayOnboarding] resets the onboarding (the settings' replay card); [isActive] is
 * false while the onboarding or the consent is still on top.
 */
fun render(changed: Int, composer: Composer, onReplayOnboarding: () -> Any?, isActive: Boolean) {
    val c = composer as c1.i0_2
    c.d0(-1771862563)
    val viewModel: WorkspaceViewModel = androidx.lifecycle.viewmodel.compose.viewModelIn(
        WorkspaceViewModel::class.java,
        checkNotNull(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner" },
        null,
    )
    val library = remembered(c) { c1.s_2.A(viewModel.workspace.value) } as c1.c1_2
    val documents = remembered(c) { c1.s_2.A(emptyList<ZineDocument>()) } as c1.c1_2
    val documentsLoaded = remembered(c) { c1.s_2.A(false) } as c1.c1_2
    // The workspace's destination (shelf, settings, a book's workspace, reader or editor): the shelf
    // and the book's content read it as the selected book.
    val destination = remembered(c) { c1.s_2.A(viewModel.destination.value) } as c1.c1_2
    val shelfPosition = remembered(c) { c1.s_2.A(viewModel.shelfPosition.value) } as c1.c1_2
    // The book's text drafts and its undo history, as the book's screen receives them.
    val drafts = remembered(c) { c1.s_2.A(viewModel.editorDrafts.value) } as c1.c1_2
    val history = remembered(c) { c1.s_2.A(viewModel.documentHistory.value) } as c1.c1_2
    // The creation sheet is up while the workspace says so (the shelf's new-book card sets it); once a
    // book it started ([landing], with the ids known before) is in the library, the sheet closes.
    val creationShown = remembered(c) { c1.s_2.A(viewModel.creationPresented.value) } as c1.c1_2
    val landing = remembered(c) { s.j0_2(false) } as s.j0_2
    val knownIds = remembered(c) { c1.s_2.A(emptySet<Any>()) } as c1.c1_2
    // The export sheet's target (set by the book's export actions) and the export run's session.
    val exportTarget = remembered(c) { c1.s_2.A(viewModel.exportTarget.value) } as c1.c1_2
    val exportSession = remembered(c) { c1.s_2.A(viewModel.exportStatus.value) } as c1.c1_2
    // The library opens once; its documents and the workspace's states follow their flows.
    androidx.compose.runtime.LaunchedEffect(viewModel) {
        launch { viewModel.destination.collect { destination.setValue(it) } }
        launch { viewModel.shelfPosition.collect { shelfPosition.setValue(it) } }
        launch { viewModel.editorDrafts.collect { drafts.setValue(it) } }
        launch { viewModel.documentHistory.collect { history.setValue(it) } }
        launch { viewModel.creationPresented.collect { if (creationShown.getValue() != it) creationShown.setValue(it) } }
        launch { viewModel.exportTarget.collect { exportTarget.setValue(it) } }
        launch { viewModel.exportStatus.collect { exportSession.setValue(it) } }
        val opened = viewModel.awaitWorkspace()
        library.setValue(opened)
        opened.documents.collect {
            documents.setValue(it)
            documentsLoaded.setValue(true)
            val known = knownIds.getValue() as Set<*>
            if (landing.targetState == true && it.any { document -> document.documentId !in known }) {
                landing.b(false)
                viewModel.savedState["flipin.creationPresented"] = false
            }
        }
    }

    val open = library.getValue() as DocumentLibrary?
    val target = if (open == null) AnimatedImageView.INSTANCE else rootDestination(destination.getValue() as Destination?)
    val transition = s.d_2.y(target, "root", c, 0)
    if (open == null) {
        c.d0(-1771860001)
        app.ui.BoxKt.showLoading(s1.b_2.e, c, 0)
        c.q(false)
        c.q(false)
        return
    }
    c.d0(-1771860002)
    val application = viewModel.getApplication<Application>()
    val entitlements = remembered(c) { EntitlementStore(application).also { it.state = it.loadState() } } as EntitlementStore
    val renderer = remembered(c, open) { DocumentRenderer(open.templatePack, open.assetStore) } as DocumentRenderer
    // While the root is composed, every resume records an active day with the store (and a stop stops the renderer),
    // and memory trims clear the renderer's caches (app/backhandler/SwitchingInvoker variant 1). The resumes counted
    // key the unlock announcement's check (UnlockAnnouncement).
    val resumeCount = remembered(c) { c1.k1_2(0) } as c1.k1_2
    c1.s_2.d(renderer, entitlements, SwitchingInvoker(application, c.k(t4.e_2.a) as androidx.lifecycle.u_2, renderer, entitlements, resumeCount, 1), c)
    // The shelf's own states, in the order SharedTransitionContent hands them to the shelf and the
    // book's content transition.
    val filterActive = remembered(c) { c1.s_2.A(false) } as c1.c1_2
    val selectedIds = remembered(c) { c1.s_2.A(emptySet<Any>()) } as c1.c1_2
    val highlightedId = remembered(c) { c1.s_2.A(null) } as c1.c1_2
    val resetState = remembered(c) { c1.s_2.A(false) } as c1.c1_2
    val selectionState = remembered(c) { c1.s_2.A(false) } as c1.c1_2
    val renameState = remembered(c) { c1.s_2.A(null) } as c1.c1_2
    val deleteState = remembered(c) { c1.s_2.A(false) } as c1.c1_2
    val menuState = remembered(c) { c1.s_2.A(false) } as c1.c1_2
    val coverRevision = remembered(c) { c1.k1_2(0) } as c1.k1_2
    val currentScreen = remembered(c) { c1.s_2.A(null) } as c1.c1_2
    val pageTurnProgress = remembered(c) { c1.s_2.A(null) } as c1.c1_2
    val navigationState = remembered(c) { c1.s_2.A(null) } as c1.c1_2
    val title = remembered(c) { c1.s_2.A(null) } as c1.c1_2
    val editPhase = remembered(c) { c1.s_2.A(null) } as c1.c1_2
    val sortOrder = remembered(c) { c1.k1_2(0) } as c1.k1_2
    val layoutState = remembered(c) { c1.s_2.A(null) } as c1.c1_2
    // The book's progress on the root's transition (0 on the shelf, 1 in a book) and the book's page
    // height (462 dp): the cover is clipped in the overlay once what remains of its flight is small.
    val bookProgress = s.d_2.o(transition, if (transition.c() is BookPage) 1f else 0f, if (target is BookPage) 1f else 0f,
        s.d_2.w(1000, 0, accentColor, 2), c, 0)
    val coverHeight = remembered(c) { c1.s_2.A(q3.f_2(462f)) } as c1.c1_2
    val sharedBounds = remembered(c) { SharedBoundsTransition(ThresholdLambda(coverHeight, bookProgress)) } as SharedBoundsTransition
    // With the system's animator scale at 0 every transition of the root snaps.
    val reduceMotion = !android.animation.ValueAnimator.areAnimatorsEnabled()
    val content = SharedTransitionContent(
        target, transition, false, isActive,
        pageTurnProgress, navigationState, filterActive, highlightedId, title, entitlements, emptyList<Any>(),
        documentsLoaded, reduceMotion, deleteState, sortOrder, editPhase, null, viewModel, renderer,
        true, creationShown.getValue() == true || destination.getValue() is SettingsDestination || !isActive, documents, selectedIds, shelfPosition, destination, resetState, selectionState, renameState,
        menuState, sharedBounds, isActive, coverRevision, currentScreen, open, layoutState, drafts, history,
    )
    // The screen's notice host, which the shelf and the editor read from LocalWorkspaceCover.
    val notices = remembered(c) { NoticeHost() } as NoticeHost
    // The view model's requests to the screen (messageSink) go to ExportHandler: a PDF to save opens
    // the system's create-document picker, whose chosen file goes to ExportCallback kind 1 (the PDF written into it);
    // files to share open the chooser, whose return clears the pending share (ExportCallback kind 0).
    val context = c.k(u2.k0_2.b) as Context
    val saveLauncher = a.a_2.Q(androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/pdf"),
        remembered(c, viewModel) { ExportCallback(viewModel, 1) } as ExportCallback, c)
    val shareLauncher = a.a_2.Q(PickerContract(3), remembered(c, viewModel) { ExportCallback(viewModel, 0) } as ExportCallback, c)
    androidx.compose.runtime.LaunchedEffect(viewModel) {
        val handler = ExportHandler(notices, this as? h8.z_2, saveLauncher, viewModel, shareLauncher, context)
        for (request in viewModel.messageSink) handler.emit(request)
    }
    // The view model's messages (a cut-out that failed, an edit not saved, an insert refused) shown as the host's notices.
    androidx.compose.runtime.LaunchedEffect(notices) { viewModel.messageFlow.collect { notices.showNotice(it.text) } }
    // The library's messages (a save that failed, sync records of a newer version, a failed restore) the same way; each is
    // cleared once handed to the host, so that the next one (errorState.post) shows too (one posted meanwhile is kept).
    androidx.compose.runtime.LaunchedEffect(notices, open) {
        open.errorState.collect { message ->
            if (message != null) {
                notices.showNotice(message)
                open.errorState.compareAndSet(message, null)
            }
        }
    }
    c1.s_2.a(WorkspaceCover.LocalWorkspaceCover.provides(notices) as app.core.ProvidedValue, { inner: Any?, _: Any? ->
        r.j2_2.a(a0.q1_2.c, m1.l_2.d(-1510288451, content, inner as c1.i0_2), inner, 0)
        Unit
    }, c, 0)
    // Settings cover the shelf: back returns to the shelf, and its last card replays the onboarding.
    // (DashboardContent, the root's settings button and creation flow layer, composes the same screen
    // from its settings button; it is not wired to the root yet.)
    if (destination.getValue() is SettingsDestination) {
        c.d0(-1771860003)
        val onBack = remembered(c, viewModel) { RootAction { viewModel.onDestinationChanged(ShelfDestination) } } as RootAction
        val onReplay = remembered(c, onReplayOnboarding) { RootAction { onReplayOnboarding() } } as RootAction
        // Settings read the same notice host (their review and contact notices).
        c1.s_2.a(WorkspaceCover.LocalWorkspaceCover.provides(notices) as app.core.ProvidedValue, { inner: Any?, _: Any? ->
            app.fling.SettingsScreenKt.SettingsScreen(onBack, a0.q1_2.c, onReplay, inner as c1.i0_2, 0)
            Unit
        }, c, 0)
        c.q(false)
    } else {
        c.d0(-1771860004)
        c.q(false)
    }
    // The creation sheet over the shelf (ComposableContent: the styles in their order, its close and
    // its binding of the chosen photos through the workspace), with the style an unlock announcement's
    // "try it now" asked for ([requestedStyle], its entitlement id; cleared once the sheet is gone).
    // The announcement shows over the shelf while nothing else holds it (UnlockAnnouncement).
    val requestedStyle = remembered(c) { c1.s_2.A(null) } as c1.c1_2
    app.creation.UnlockAnnouncement(remembered(c, open) { creationStyles(open) } as List<*>, entitlements,
        documentsLoaded.getValue() == true, isActive, landing.targetState == true, viewModel.celebrationState,
        creationShown.getValue() == true, destination.getValue() is SettingsDestination || target is BookPage,
        highlightedId, title, { style ->
            requestedStyle.setValue(style.entitlementId)
            viewModel.presentCreationScreen("shelf", true)
        }, resumeCount.h(), c)
    if (creationShown.getValue() == true) {
        c.d0(-1771860007)
        val styles = remembered(c, open) { creationStyles(open) } as List<*>
        val bounds = remembered(c) { c1.s_2.A(null) } as c1.c1_2
        val sheetTitle = requestedStyle
        val scale = remembered(c) { c1.s_2.A(1f) } as c1.c1_2
        val projectShown = remembered(c) { c1.s_2.A(false) } as c1.c1_2
        val splitShown = remembered(c) { c1.s_2.A(false) } as c1.c1_2
        val sheet = ComposableContent(styles, viewModel, documents, landing, bounds, sheetTitle, scale, projectShown, knownIds, splitShown)
        // The sheet's picker reads the same notice host.
        c1.s_2.a(WorkspaceCover.LocalWorkspaceCover.provides(notices) as app.core.ProvidedValue, { inner: Any?, _: Any? ->
            sheet.invoke(inner, 0)
            Unit
        }, c, 0)
        c.q(false)
    } else {
        c.d0(-1771860008)
        androidx.compose.runtime.SideEffect {
            if (!viewModel.creationPresented.value && requestedStyle.getValue() != null) requestedStyle.setValue(null)
        }
        c.q(false)
    }
    // The export sheet while an export target is set (as DashboardContent composes it): the book it
    // names and the run's session; the sheet's actions bound to the view model (ExportActionRunner: cancel the run 1,
    // share the result 2, retry its save 3, dismiss 4), the pages' and collages' export (PageExportAction 0 and 1), the
    // PDF and the MP4 (BookRenderAction 0 and 1). A target whose book is gone is reset (ExportCoroutine kind 0).
    val requested = exportTarget.getValue() as ExportTarget?
    if (requested != null) {
        c.d0(-1771860014)
        @Suppress("UNCHECKED_CAST")
        val project = (documents.getValue() as List<ZineDocument>).firstOrNull { it.documentId == requested.documentId }
        if (project != null) {
            c.d0(-1771860015)
            val actions = remembered(c, viewModel, renderer) {
                arrayOf<Any>(
                    ExportActionRunner(0, viewModel, WorkspaceViewModel::class.java, "cancelExport", "cancelExport()V", 0, 0, 1),
                    ExportActionRunner(0, viewModel, WorkspaceViewModel::class.java, "shareExportResult", "shareExportResult()V", 0, 0, 2),
                    ExportActionRunner(0, viewModel, WorkspaceViewModel::class.java, "retryExportSave", "retryExportSave()V", 0, 0, 3),
                    ExportActionRunner(0, viewModel, WorkspaceViewModel::class.java, "dismissExport", "dismissExport()V", 0, 0, 4),
                    PageExportAction(viewModel, renderer, 0), PageExportAction(viewModel, renderer, 1),
                    BookRenderAction(viewModel, renderer, 0), BookRenderAction(viewModel, renderer, 1),
                )
            } as Array<*>
            // Nothing more in the sheet under its content (DashboardContent's extra content is missing).
            val extra = m1.l_2.d(-1771860016, { _: Any?, _: Any? -> kotlin.Unit }, c)
            // The sheet takes back before the screen under it (the reader's own back would leave it open), as its
            // window does: it closes as its close does (dismissExport), unless its export runs.
            androidx.activity.compose.BackHandler(true) { viewModel.dismissExport() }
            app.export.ExportSheetKt.exportScreen(project, renderer, exportSession.getValue() as app.export.ExportSession,
                actions[0] as v7.a_2, actions[1] as v7.a_2, actions[2] as v7.a_2, actions[3] as v7.a_2, actions[4] as v7.c_2,
                actions[5] as v7.c_2, actions[6] as v7.a_2, actions[7] as v7.a_2, null, extra, c, 0)
            c.q(false)
        } else {
            c.d0(-1771860017)
            c1.s_2.g(c, requested, remembered(c, viewModel) { ExportCoroutine(viewModel, null, 0) } as ExportCoroutine)
            c.q(false)
        }
        c.q(false)
    } else {
        c.d0(-1771860018)
        c.q(false)
    }
    // Back returns one screen, as the app's root routes it (CreationScreen.kt's navigateBack): the editor
    // closes to the book's workspace (its texts committed first), the workspace returns to the shelf. The reader
    // and the export sheet compose their own (ReaderScreen, above).
    val current = destination.getValue()
    androidx.activity.compose.BackHandler(current is EditorId || current is WorkspaceId) {
        when {
            current is EditorId -> viewModel.closeEditor(EditorLocation(current.documentId, current.spreadIndex, current.side), false)
            current is WorkspaceId -> viewModel.onDestinationChanged(ShelfDestination)
        }
    }
    // The host's current notice over the screen (the shelf's, the editor's and the settings' notices).
    WorkspaceCover.ShowWorkspaceCover(notices, c, 0)
    c.q(false)
    c.q(false)
}

/** The library's creation styles in their order, as the creation sheet lists them. */
internal fun creationStyles(library: DocumentLibrary): List<CreationStyleUi> =
    library.templatePack.creations.map { it as templates.CreationStyle }.sortedBy { it.order }.map { style ->
        CreationStyleUi(style.id.rawValue, style.style, style.style.name, style.title, style.blurb, style.selectionLimit, ArrayList<Any>(),
            style.previewAssetNames, style.fullPreviewResource, style.fullPreviewExtension, style.access, style.format, style.showsNewBadge)
    }

/** An action of the root handed to the Java screens (their readable Function0). */
class RootAction(private val action: () -> Any?) : app.functions.Function0 {
    override fun invoke(): Any? = action()
}

/** The root's destination for the workspace's: the shelf, or the book that a document destination names. */
internal fun rootDestination(destination: Destination?): PageMapper = when (destination) {
    is WorkspaceId -> BookPage(destination.documentId)
    is EditorId -> BookPage(destination.documentId)
    is ReaderDestination -> BookPage(destination.documentId)
    else -> RasterResult.INSTANCE
}

/** The modifier with a test tag. */
private fun tagged(modifier: s1.o_2, tag: String): s1.o_2 = b3.q_2.a(modifier) { config ->
    (config as b3.SemanticsConfiguration).a(b3.w_2.TestTag, tag)
    kotlin.Unit
}

/** remember { block() } on an explicit composer (keys compared by equals). */
internal inline fun remembered(c: c1.i0_2, vararg keys: Any?, block: () -> Any?): Any? {
    var changed = false
    for (key in keys) changed = c.g(key) or changed
    var value = c.R()
    if (changed || value == c1.m_2.a) {
        value = block()
        c.n0(value)
    }
    return value
}

internal inline fun createShareIntent(
    context: Context,
    files: List<File>,
    mimeType: String,
    exportKind: String?
): Intent {
    // The ClipData and single-share branch use uris.first(), so an empty list must fail here.
    require(files.isNotEmpty())
    // getUriForFile throws if no FileProvider is declared for this authority or the file lies
    // outside its configured paths.
    val uris = ArrayList(files.map { file -> FileProvider.getUriForFile(context, "${context.packageName}.files", file) })
    val isSingleShare = uris.size == 1
    return Intent(if (isSingleShare) Intent.ACTION_SEND else Intent.ACTION_SEND_MULTIPLE).apply {
        type = mimeType
        if (isSingleShare) {
            putExtra(Intent.EXTRA_STREAM, uris.first())
        } else {
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        }
        // Every URI goes into the ClipData as well as the extras, so the read-permission flag
        // reaches all shared files, not only the first.
        clipData = ClipData.newRawUri("Flipin exports", uris.first()).apply {
            uris.drop(1).forEach { uri -> addItem(ClipData.Item(uri)) }
        }
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }.let { shareIntent ->
        synchronized(AttemptHolder.INSTANCE) {
            // At most one share attempt is live: the previous callback is cancelled and cleared
            // under the lock before a new one is made.
            AttemptHolder.current?.pendingIntent?.cancel()
            AttemptHolder.current = null
            // Only tracked export kinds get a callback telling which share target was picked.
            val attempt = exportKind?.takeIf { it in setOf("spreadCollage", "perPage", "pdf", "video") }?.let { kind ->
                val token = UUID.randomUUID().toString()
                // Each attempt uses a fresh random token as the action, so its broadcast is a
                // different PendingIntent even though the request code is always 0. From Android
                // 12 the mutability flag must be explicit, and it has to be mutable so the chooser
                // can add the picked target.
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    0,
                    Intent(context, ShareTargetReceiver::class.java).setAction(token),
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_ONE_SHOT or
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PendingIntent.FLAG_MUTABLE
                        } else {
                            0
                        }
                )
                // The attempt expires 10 * 60 * 1000 = 600000 ms (ten minutes) after now, measured
                // on the elapsed-realtime clock, so wall-clock changes do not move it.
                ExportAttempt(
                    /* token = */ token,
                    /* exportKind = */ kind,
                    /* expiresAtElapsedMs = */ SystemClock.elapsedRealtime() + 10 * 60 * 1000L,
                    /* pendingIntent = */ pendingIntent
                )
            }
            AttemptHolder.current = attempt
            // With an untracked or null kind the sender is null and the chooser reports nothing
            // back.
            Intent.createChooser(
                shareIntent,
                "分享 Flipin",
                attempt?.pendingIntent?.intentSender
            )
        }
    }
}
