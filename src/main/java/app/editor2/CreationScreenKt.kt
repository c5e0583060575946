package app.editor2

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.assets.AssetStore
import app.common.StateFactory
import app.layout.PageGeometry
import app.layout.SpreadPosition
import app.model.PageElement
import app.model.Zine
import app.pages.PageOpenAction
import app.reader.PageDetailSheet
import app.reader.ReaderPane
import app.render.LocalRenderSession
import app.render.RenderLibrary
import app.render.RenderSession
import app.selection.SelectionStore
import app.selection.SurfaceTasks
import app.selection.ThumbnailTask
import app.studio.ScopedActions
import app.studio.SelectionRestore
import app.ui.LayerActions
import app.ui.NavigatorEffects
import app.ui.SurfaceActions
import app.ui.state.StateResetters
import app.workspace.WorkspaceOverlay
import app.workspace.WorkspacePane
import app.workspace.WorkspaceToolbar
import java.util.LinkedHashSet
import kotlin.math.max
import kotlin.math.roundToInt

/** Easing shared by the studio surface and editor chrome transitions. */
val StudioEasing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)

/**
 * Studio screen: lays out the workspace, reader and editor surfaces and drives the
 * transitions between them.
 */
@Composable
fun StudioScreen(
    mode: StudioMode,
    interactive: Boolean,
    onExit: (Any?) -> Unit,
    onAction: (Any?) -> Unit,
    document: Zine,
    library: RenderLibrary,
    selection: SelectionStore,
    viewModel: StudioViewModel,
    pinnedIds: LinkedHashSet<*>,
    assets: AssetStore,
    overrides: Map<*, *>,
    editHistory: HistoryState,
    reduceMotion: Boolean,
    modifier: Modifier,
) {
    // Keyed on document.id rather than zine.id, so pending values are cleared only when a
    // different document is passed in.
    val pendingZineState = remember(document.id) { mutableStateOf<Zine?>(null) }
    val pendingElementState = remember(document.id) { mutableStateOf<PageElement?>(null) }
    val resolved = viewModel.resolveZine(document)
    // A selection restores only when it points into this zine; one from another zine is ignored.
    val target = selection.current?.takeIf { it.zineId == resolved.id }
    if (target != null) {
        val page = resolved.pages.getOrNull(target.pageIndex)
        val element = page?.elements?.firstOrNull { it.id == target.elementId }
        // getOrNull and firstOrNull make a stale selection (page index out of range or element
        // removed) skip the restore instead of throwing.
        if (page != null && element != null) {
            SideEffect(SelectionRestore(resolved, page, element, pendingZineState, pendingElementState, 1))
        }
    }
    // The resolved zine wins once it has a cover; until then the pending zine is used, and the
    // passed document last.
    val zine = if (resolved.cover != null) resolved else pendingZineState.value ?: document

    val status by viewModel.status.collectAsStateWithLifecycle()
    val isPublishing by viewModel.isPublishing.collectAsStateWithLifecycle()
    // Any status other than Idle counts as busy.
    val busy = status != StudioStatus.Idle
    @Suppress("UNCHECKED_CAST")
    val spread = rememberSaveable(zine.id, init = StateFactory(26)) as MutableIntState
    // Seeded from the saved spread once per zine; later spread changes do not reseed it.
    val spreadPositionState = remember(zine.id) { mutableStateOf(SpreadPosition(spread.intValue)) }
    val skipFadeState = remember(zine.id) { mutableStateOf(false) }
    val overlayState = remember(zine.id) { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val panesState = rememberSaveable(zine.id, init = StateFactory(27)) as MutableState<Boolean>
    val detailPageState = remember(zine.id) { mutableStateOf<Int?>(null) }
    val historyState by viewModel.history.collectAsStateWithLifecycle()
    val workspaceOverlayState = remember(zine.id) { mutableStateOf<WorkspaceOverlay?>(null) }
    val promptState = viewModel.prompt.collectAsStateWithLifecycle()

    val requestedSurface = when (mode) {
        is WorkspaceMode -> StudioSurface.Workspace
        is ReaderMode -> StudioSurface.Reader
        is EditorMode -> StudioSurface.Editor
        // Home and Empty have no surface of their own and fall back to the workspace.
        HomeMode, EmptyMode -> StudioSurface.Workspace
    }
    val editorMode = mode as? EditorMode

    // The transition follows the requested surface right away, while the navigator below tracks
    // the surface actually on screen.
    val transition = updateTransition(requestedSurface, label = "studio-surface")
    val workspaceAlpha = transition.animateFloat(
        transitionSpec = { surfaceFadeSpec(skipFadeState, reduceMotion) },
    ) { if (it == StudioSurface.Workspace) 1f else 0f }
    val readerAlpha = transition.animateFloat(
        transitionSpec = {
            if (reduceMotion) {
                // Reduced motion jumps straight to the end value.
                snap()
            } else if (targetState == StudioSurface.Workspace) {
                // Fading back to the workspace starts at once.
                tween(420, easing = StudioEasing)
            } else {
                // Fading in waits 320 ms and then runs 420 ms, so the reader is fully opaque 740
                // ms after the request.
                tween(420, 320, StudioEasing)
            }
        },
    ) { if (it == StudioSurface.Workspace) 0f else 1f }

    // Editor collapses to Reader here: the editor always sits on top of the reader.
    val backSurface = if (requestedSurface == StudioSurface.Workspace) StudioSurface.Workspace else StudioSurface.Reader
    // Built once per zine, so only the mode at first composition picks the starting surface; later
    // mode changes go through the navigator's own state.
    val navigator = remember(zine.id) {
        SurfaceNavigator(
            if (editorMode != null) {
                StudioSurface.Editor
            } else if (backSurface == StudioSurface.Workspace) {
                StudioSurface.Workspace
            } else {
                StudioSurface.Reader
            },
        )
    }
    DisposableEffect(navigator, NavigatorEffects(18, navigator))
    LifecycleEventEffect(Lifecycle.Event.ON_STOP, onEvent = SurfaceActions(10, navigator, requestedSurface))

    val surfaceState = navigator.state
    val currentSurface = surfaceState.surface
    val move = surfaceState.move
    // Like backSurface, an editor on screen counts as the reader being settled.
    val settledSurface = if (currentSurface == StudioSurface.Workspace) StudioSurface.Workspace else StudioSurface.Reader
    // Only book opening and closing moves are kept; editor moves are split out separately below.
    val bookMove = if (move != null && (move.kind == SurfaceMoveKind.BookOpening || move.kind == SurfaceMoveKind.BookClosing)) move else null
    val bookPhase = when (bookMove?.kind) {
        SurfaceMoveKind.BookOpening -> BookPhase.Opening
        SurfaceMoveKind.BookClosing -> BookPhase.Closing
        else -> null
    }
    val workspaceSizeState = remember(zine.id) { mutableStateOf(IntSize.Zero) }
    val readerSizeState = remember(zine.id) { mutableStateOf(IntSize.Zero) }
    val workspaceLayerAlpha = if (bookPhase == null && settledSurface == StudioSurface.Workspace) 1f else 0f
    // && binds tighter than ||, so this is opaque when no book move runs and either the reader is
    // settled or the back surface is the workspace.
    val readerLayerAlpha =
        if (bookPhase == null && settledSurface == StudioSurface.Reader || bookPhase == null && backSurface == StudioSurface.Workspace) 1f else 0f

    val density = LocalDensity.current
    val pageHeight = 462.dp
    // Clamped to 1440 px. At density 3.0, 462 dp gives 1386 px and is kept; at 3.5 it gives 1617
    // px and becomes 1440.
    var maxPageHeightPx = with(density) { pageHeight.roundToPx() }
    if (maxPageHeightPx > 1440) {
        maxPageHeightPx = 1440
    }
    val lastEditorState = remember(zine.id) { mutableStateOf(editorMode) }
    val editorActive = currentSurface == StudioSurface.Editor
    val editorMove = if (move != null && (move.kind == SurfaceMoveKind.EditorEntering || move.kind == SurfaceMoveKind.EditorExiting)) move else null
    val editorPhase = when (editorMove?.kind) {
        SurfaceMoveKind.EditorEntering -> EditorPhase.Entering
        SurfaceMoveKind.EditorExiting -> EditorPhase.Exiting
        else -> null
    }
    val editorSizeState = remember(zine.id) { mutableStateOf(IntSize.Zero) }

    val chrome = LocalChromeController.current
    // A new identity per zine, so chrome registrations from an earlier zine never match this one.
    val chromeToken = remember(zine.id) { Any() }
    DisposableEffect(chrome, chromeToken, ChromeRegistration(chrome, chromeToken, 0))
    SideEffect(
        ChromeSync(requestedSurface, chrome, chromeToken, interactive, editorSizeState, workspaceSizeState, readerSizeState, 0),
    )

    val pendingJobState = remember(zine.id) { mutableStateOf<Any?>(null) }
    // Unlike maxPageHeightPx this is not clamped, so at density 3.5 it stays 1617 px.
    val pageHeightPx = with(LocalDensity.current) { pageHeight.roundToPx() }
    // Width follows the page aspect ratio, e.g. 0.75 × 1386 px = 1039.5, rounded to 1040.
    val pageWidthPx = (
        PageGeometry(zine.pageLayouts, zine.pageSize.width.toFloat(), zine.pageSize.height.toFloat()).aspectRatio * pageHeightPx
        ).roundToInt()
    // At least one page in each dimension, so a session can be built before the reader has been
    // measured (its size is zero until then).
    val renderHeight = max(readerSizeState.value.height, pageHeightPx)
    val renderWidth = max(readerSizeState.value.width, pageWidthPx)
    // A new session is built whenever the render size changes; the null branch covers a zero size.
    val session = remember(zine.id, library, renderWidth, renderHeight) {
        if (renderWidth > 0 && renderHeight > 0) {
            RenderSession(zine.id, zine.pages, library, renderWidth, renderHeight, zine.pageSize)
        } else {
            null
        }
    }
    // Keyed on the session, so the effect is disposed and run again each time the session is
    // replaced.
    DisposableEffect(session, SessionRelease(session, 0))

    val sessionRequestState = remember(zine.id, library) { mutableStateOf<Any?>(null) }
    DisposableEffect(zine.id, library, StateSetter(sessionRequestState, 10))

    val previewRequestState = remember(zine.id) { mutableStateOf<PreviewRequest?>(null) }
    val previewFrameState = remember(zine.id) { mutableStateOf<Any?>(null) }
    val previewBoundsState = remember(zine.id) { mutableStateOf<Any?>(null) }
    val previewImageState = remember(zine.id) { mutableStateOf<Any?>(null) }
    // Both the workspace and the reader must have a nonzero size before surface layout work runs.
    val layoutReady = workspaceSizeState.value.width > 0 && workspaceSizeState.value.height > 0 &&
        readerSizeState.value.width > 0 && readerSizeState.value.height > 0

    LaunchedEffect(
        session,
        zine.updatedAt,
        spread.intValue,
        editorMode?.pageIndex,
        editorMode?.anchor,
        previewRequestState.value?.id,
        block = SessionLoader(session, zine, editorMode, previewRequestState, spread, sessionRequestState, null),
    )
    LaunchedEffect(
        backSurface,
        reduceMotion,
        currentSurface,
        session,
        layoutReady,
        block = SurfaceLayoutTask(
            move, layoutReady, settledSurface, backSurface, session, zine, document, library, navigator,
            currentSurface, reduceMotion, spread, spreadPositionState, maxPageHeightPx, workspaceSizeState,
            readerSizeState, skipFadeState, null,
        ),
    )

    val layoutDensity = LocalDensity.current
    val previewChrome = LocalChromeController.current
    val previewId = previewRequestState.value?.id
    LaunchedEffect(
        previewId,
        block = PreviewTask(
            zine, session, viewModel, navigator, reduceMotion, previewChrome, previewRequestState,
            previewImageState, previewFrameState, previewBoundsState, pendingJobState, null,
        ),
    )
    LaunchedEffect(
        editorMode,
        block = EditorTasks(editorMode, previewRequestState, previewImageState, previewBoundsState, previewFrameState, null, 3),
    )
    LifecycleEventEffect(
        Lifecycle.Event.ON_STOP,
        onEvent = PreviewReset(previewImageState, previewBoundsState, previewFrameState, previewRequestState, 0),
    )

    // While exiting, editorMode is already null; the last editor mode keeps the editor layer
    // filled until the move ends.
    val editor = editorMode ?: lastEditorState.value
    // Needs an editor plus nonzero reader and editor sizes.
    val editorLayoutReady = editor != null &&
        readerSizeState.value.width > 0 && readerSizeState.value.height > 0 &&
        editorSizeState.value.width > 0 && editorSizeState.value.height > 0
    // Fades in 450 ms, or snaps under reduced motion, whenever editor mode starts or ends.
    val chromeAlpha = animateFloatAsState(
        if (editorMode != null) 1f else 0f,
        if (reduceMotion) snap() else tween(450, easing = StudioEasing),
        label = "studio-editor-chrome-alpha",
    )
    // Fully shown only when the editor is settled on screen with no move in progress.
    val editorAlpha = if (editorPhase == null && editorActive && editor != null) 1f else 0f
    val readerPaneAlpha = readerLayerAlpha * (if (editorPhase == null && !editorActive) 1f else 0f)
    // The floating toolbar only shows while nothing else covers the workspace.
    val toolbarVisible = editorMode == null && !editorActive && editorPhase == null && !busy && !isPublishing
    // A non-interactive screen never shows the reader toolbar.
    val readerToolbarVisible = if (interactive) {
        requestedSurface == StudioSurface.Reader && settledSurface == StudioSurface.Reader && bookPhase == null && toolbarVisible
    } else {
        false
    }

    LaunchedEffect(
        editorMode,
        reduceMotion,
        currentSurface,
        session,
        editorLayoutReady,
        block = EditorLayoutTask(
            editorMode, move, editorActive, editorLayoutReady, editor, zine, session, navigator, currentSurface,
            reduceMotion, lastEditorState, readerSizeState, editorSizeState, pendingZineState, pendingElementState, null,
        ),
    )
    LaunchedEffect(
        requestedSurface,
        bookPhase,
        editorPhase,
        editorActive,
        status,
        isPublishing,
        block = TransitionTask(
            bookPhase, editorPhase, editorActive, editorMode, viewModel, zine, requestedSurface,
            lastEditorState, pendingZineState, pendingElementState, null,
        ),
    )
    // The overlay stays on while any move, busy state or pending preview is active.
    StudioOverlayEffect(
        bookPhase != null || editorPhase != null || busy || previewRequestState.value != null,
        requestedSurface == StudioSurface.Reader,
        overlayState,
    )

    val scope = rememberCoroutineScope()
    // The reader pane below is composed only while this is true; it starts true unless the
    // workspace is requested.
    val readerShownState = remember(zine.id) { mutableStateOf(requestedSurface != StudioSurface.Workspace) }
    LaunchedEffect(requestedSurface, block = SurfaceTasks(requestedSurface, readerShownState, null, 4))
    LaunchedEffect(
        readerShownState.value,
        spread.intValue,
        zine.updatedAt,
        readerSizeState.value,
        block = ThumbnailTask(readerShownState, readerSizeState, spread, zine, session, library, maxPageHeightPx, null),
    )
    val thumbnailsReady = produceState(
        false,
        zine.id,
        zine.updatedAt,
        library,
        readerShownState.value,
        readerSizeState.value,
        producer = androidx.lifecycle.e0_2(zine, library, readerShownState, readerSizeState, null, 4),
    )

    Box(modifier = Modifier.fillMaxSize().semantics(properties = SemanticsBlocks(12))) {
        val panesOpen = panesState.value
        val workspaceOverlay = workspaceOverlayState.value
        val resolvedAssets = library.catalog.resolve(zine.assetIds)
        // The workspace takes input only when requested, with no move running, no prompt open and
        // nothing busy.
        val workspaceInteractive = interactive && requestedSurface == StudioSurface.Workspace && bookPhase == null &&
            editorPhase == null && promptState.value == null && !busy
        val workspaceBase = Modifier.fillMaxSize().zIndex(0f)
        // Surfaces that are not settled on screen are hidden from accessibility.
        val workspaceSemantics = if (requestedSurface == StudioSurface.Workspace && settledSurface == StudioSurface.Workspace && bookPhase == null) {
            Modifier
        } else {
            Modifier.clearAndSetSemantics(SemanticsBlocks(5))
        }
        val workspaceModifier = workspaceBase.then(workspaceSemantics)

        WorkspacePane(
            document,
            library,
            resolvedAssets,
            SurfaceActions(9, onExit, viewModel),
            WorkspaceOpenAction(
                interactive, scope, skipFadeState, spread, readerShownState, zine, library, viewModel,
                readerSizeState, thumbnailsReady, session, maxPageHeightPx,
            ),
            ZineActions(viewModel, zine, 0),
            ZineActions(viewModel, zine, 1),
            ScopedActions(scope, onAction, onExit, viewModel, 4),
            ZineValueActions(viewModel, zine, 0),
            ZineValueActions(viewModel, zine, 1),
            workspaceModifier,
            ZineValueActions(viewModel, zine, 2),
            ZineValueActions(viewModel, zine, 3),
            ZineValueActions(viewModel, zine, 4),
            ZineValueActions(viewModel, zine, 5),
            ZineValueActions(viewModel, zine, 6),
            ZineValueActions(viewModel, zine, 7),
            ZinePairActions(viewModel, zine, 0),
            ZineValueActions(viewModel, zine, 8),
            ZineValueActions(viewModel, zine, 9),
            ZineValueActions(viewModel, zine, 10),
            ZineValueActions(viewModel, zine, 11),
            ZineValueActions(viewModel, zine, 12),
            modifier,
            workspaceLayerAlpha,
            AnimationValue(workspaceAlpha, 0),
            SurfaceSizeHandler(workspaceSizeState, interactive, requestedSurface, chrome, chromeToken, 0),
            workspaceInteractive,
            false,
            panesOpen,
            StateSetter(panesState, 0),
            workspaceOverlay,
            StateResetters(workspaceOverlayState, 3),
        )

        if (readerShownState.value) {
            val readerPanesOpen = panesState.value
            // While editing, the reader shows the edited page instead of the current spread.
            val readerPage = if (editorMode != null) editorMode.pageIndex else spread.intValue
            // The reader sits above the workspace (1 vs 0). When the back surface is the workspace
            // and a book move runs or the reader is not settled, it drops to -1, behind the
            // workspace.
            var readerLayer = 1f
            if (backSurface != StudioSurface.Reader) {
                if (bookPhase != null || settledSurface != StudioSurface.Reader) {
                    readerLayer = -1f
                }
            }
            val readerBase = Modifier.fillMaxSize().zIndex(readerLayer)
                .graphicsLayer(LayerActions(bookPhase, backSurface, readerAlpha, 3))
            // Beyond the workspace rules, the reader is also hidden from accessibility while the
            // editor is on screen or moving.
            val readerSemantics = if (requestedSurface == StudioSurface.Reader && settledSurface == StudioSurface.Reader &&
                bookPhase == null && !editorActive && editorPhase == null
            ) {
                Modifier
            } else {
                Modifier.clearAndSetSemantics(SemanticsBlocks(6))
            }
            ReaderPane(
                document,
                library,
                PageOpenAction(scope, viewModel, zine, spread, session, library, maxPageHeightPx),
                ZineActions(viewModel, zine, 2),
                PageScrollAction(scope, skipFadeState, viewModel, zine, spread, session, library, maxPageHeightPx),
                StateSetter(overlayState, 1),
                readerPage,
                SpreadSetter(spread, 0),
                StateSetter(spreadPositionState, 2),
                false,
                readerPanesOpen,
                StateSetter(panesState, 3),
                PageMoveAction(viewModel, zine, spread, panesState, 0),
                LayerActions(viewModel, zine, detailPageState, 4),
                ZineValueActions(viewModel, zine, 13),
                readerBase.then(readerSemantics),
                ZineValueActions(viewModel, zine, 14),
                ZineValueActions(viewModel, zine, 15),
                ZineValueActions(viewModel, zine, 16),
                ZineValueActions(viewModel, zine, 17),
                ZinePairActions(viewModel, zine, 1),
                readerPaneAlpha,
                toolbarVisible,
                readerToolbarVisible,
                false,
                SurfaceSizeHandler(readerSizeState, interactive, requestedSurface, chrome, chromeToken, 1),
            )
        }

        // The detail sheet never shows in editor mode.
        if (detailPageState.value != null && editorMode == null) {
            // Non-null by the check just above.
            val pageIndex = requireNotNull(detailPageState.value)
            PageDetailSheet(
                document,
                pageIndex,
                library,
                StateResetters(detailPageState, 4),
                PageDetailActions(viewModel, zine, pageIndex, 0),
                PageDetailActions(viewModel, zine, pageIndex, 1),
                PageDetailPairActions(viewModel, zine, pageIndex, 0),
                DismissReference(viewModel),
                PageDetailPairActions(viewModel, zine, pageIndex, 1),
                PageDetailPairActions(viewModel, zine, pageIndex, 2),
                historyState.canUndo,
                historyState.canRedo,
                ZineActions(viewModel, zine, 3),
                ZineActions(viewModel, zine, 4),
            )
        }

        // The toolbar is left out entirely while panes are open, the editor is involved or
        // publishing runs.
        if (!panesState.value && !editorActive && editorPhase == null && editorMode == null && !isPublishing) {
            val statusBarTop = with(layoutDensity) { WindowInsets.statusBars.getTop(this).toDp() }
            // The toolbar sits at least 59 dp down, or below a taller status bar, plus 12 dp: a 24
            // dp bar gives 71 dp, a 70 dp bar gives 82 dp.
            val toolbarTop = maxOf(59.dp, statusBarTop)
            WorkspaceToolbar(
                ToolbarActions(
                    interactive, bookPhase, busy, requestedSurface, overlayState, viewModel, zine, promptState,
                    workspaceOverlayState, panesState, spread, 0,
                ),
                ToolbarActions(
                    interactive, bookPhase, busy, requestedSurface, overlayState, viewModel, zine, promptState,
                    workspaceOverlayState, panesState, spread, 1,
                ),
                ToolbarActions(
                    interactive, bookPhase, busy, requestedSurface, overlayState, viewModel, zine, promptState,
                    workspaceOverlayState, panesState, spread, 2,
                ),
                ToolbarActions(
                    interactive, bookPhase, busy, requestedSurface, overlayState, viewModel, zine, promptState,
                    workspaceOverlayState, panesState, spread, 3,
                ),
                if (requestedSurface == StudioSurface.Workspace) "workspace" else "reader",
                Modifier.zIndex(5.0f)
                    .fillMaxSize()
                    .padding(start = 16.dp, top = toolbarTop + 12.dp, end = 16.dp)
                    .wrapContentSize(Alignment.TopCenter),
            )
        }

        if (bookPhase != null) {
            // bookPhase is derived from bookMove, so bookMove is never null here.
            requireNotNull(bookMove)
            CompositionLocalProvider(LocalRenderSession provides session) {
                BookTransitionLayer(
                    document, library, bookPhase, bookMove, spread, spreadPositionState,
                    workspaceSizeState, readerSizeState,
                )
            }
        }

        // The editor layer is always composed; editorAlpha decides whether it shows.
        CompositionLocalProvider(LocalRenderSession provides session) {
            EditorLayer(
                editor, zine, library, selection, viewModel, pinnedIds, assets, overrides, editHistory,
                editorAlpha, editorMode, previewRequestState, bookPhase, move, pendingJobState,
                previewFrameState, interactive, editorActive, editorPhase, busy, editorSizeState,
                requestedSurface, chrome, chromeToken, chromeAlpha, pendingElementState,
                previewBoundsState, promptState,
            )
        }
        CompositionLocalProvider(LocalRenderSession provides session) {
            // Always composed; it receives the editor phase, which is null when no editor move is
            // running.
            EditorChromeLayer(editorPhase, editorMove, editor, zine, readerSizeState, editorSizeState)
        }
    }
}
