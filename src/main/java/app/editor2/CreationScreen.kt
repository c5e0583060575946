/*
 * Builds the creation screen and the studio screen in Compose, plus suspend helpers that warm
 * render caches before a page is shown. creationScreen collects the WorkspaceViewModel flows into
 * State values and shows a loading box until a creation exists. It then derives the style list,
 * ties an ExportSession to lifecycle and generation changes, and turns modal, panel and
 * destination state into animated progress values that it passes to CreationScreenContent.
 * StudioScreen maps a StudioMode to a requested surface and keeps a SurfaceNavigator whose surface
 * and move decide each layer's alpha, z-order and accessibility. It also sizes a RenderSession
 * from the reader size and page geometry, and stacks the workspace, reader, detail sheet, toolbar,
 * book-transition and editor layers in one Box. The prepare helpers return true only when every
 * step succeeds; they rethrow cancellation and log other exceptions as false.
 */
package app.editor2

import android.animation.ValueAnimator
import android.graphics.Color as AndroidColor
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.export.ExportSession
import app.i18n.localizedStyleText
import app.layout.HomeMotion
import app.layout.LayoutMode
import app.layout.LocalHomeMotion
import app.preview.StylePreviewLoader
import app.ui.navigationBarHeight
import java.util.UUID
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.theme.AppPalette
import app.ui.StyledText
import android.app.PendingIntent
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.IntState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.toSize
import androidx.core.content.FileProvider
import app.cover.Side
import app.cover.ZineDocument
import app.editor.render.DocumentRenderer
import app.editor.render.LoadPriority
import app.editor.render.SpreadLayoutCache
import app.velsazo.VelsazoUtils
import app.gesture.fling.PendingAction
import app.telemetry.AttemptHolder
import app.telemetry.ExportAttempt
import com.quavevik.flipin.ui.analytics.ShareTargetReceiver
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.zIndex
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

// Root of the creation screen: collects the workspace state, derives the style list and the
// motion states, and hands everything to the screen content.

@JvmField
val accentColor = androidx.compose.animation.core.CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F)

// The file's one easing static under the names its Java callers read it by (reading any of them
// initialises the file's statics).
@JvmField val defaultValue = accentColor
@JvmField val defaultSpec = accentColor
@JvmField val animationSpec = accentColor
@JvmField val readerTransitionSpec = accentColor

/**
 * The creation screen in its Java callers' form (changed flags and composer first, as
 * TwoArgDispatcher restarts it): it composes on the current composer like the screen itself.
 */
@Composable
fun creationScreen(changed: Int, composer: c1.i0_2, onClose: () -> Any?, isActive: Boolean) {
    // Wraps onClose in a Unit-returning lambda so it fits the other overload's parameter, and
    // composes that overload on the current composer.
    creationScreen({ onClose() }, isActive)
}

/**
 * Screen entry point: collects every view-model flow it needs, registers the two pickers and
 * starts the screen event loop. It returns early while no creation exists; otherwise it derives
 * all flags and animations and hands them to CreationScreenContent in one call.
 */
@Composable
fun creationScreen(
    onClose: () -> Unit,
    isActive: Boolean,
) {
    val context = LocalContext.current
    val overlay = remember { CreationOverlayState() }
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so the same view
    // model survives recomposition and configuration changes.
    val viewModel: WorkspaceViewModel = viewModel()
    // Each flow becomes a State read later in this function or passed down. Plain collectAsState
    // keeps collecting for as long as this composable is in the composition, whatever the
    // lifecycle state.
    val creationState = viewModel.creation.collectAsState()
    val destination = viewModel.destination.collectAsState()
    val layoutSettings = viewModel.layoutSettings.collectAsState()
    val phase = viewModel.phase.collectAsState()
    val isComposing = viewModel.isComposing.collectAsState()
    val statusMessage = viewModel.statusMessage.collectAsState()
    val isGenerating = viewModel.isGenerating.collectAsState()
    val generationId = viewModel.generationId.collectAsState()
    val credits = viewModel.credits.collectAsState()
    val pendingPrompt = viewModel.pendingPrompt.collectAsState()
    val errorState = viewModel.errorState.collectAsState()
    val notices = viewModel.notices.collectAsState()
    val account = viewModel.account.collectAsState()
    val purchases = viewModel.purchases.collectAsState()

    // Launchers must be registered during composition, so both are created on every pass before
    // the early return below; each result is passed straight to the view model.
    val pickImages = rememberLauncherForActivityResult(ResultContract(3)) { result ->
        viewModel.onImagesPicked(result)
    }
    val pickDocument = rememberLauncherForActivityResult(ResultContract(1)) { result ->
        viewModel.onDocumentPicked(result)
    }
    // Keyed on viewModel and context, so the event loop restarts only when one of them changes. It
    // receives the overlay and both launchers so that events can open pickers and overlay UI.
    LaunchedEffect(viewModel, context) {
        viewModel.runScreenEvents(overlay, pickDocument, pickImages, context)
    }

    val creation = creationState.value
    // Until the view model publishes a creation, only the loading box is composed. None of the
    // remember and effect calls below run on that pass, so their state starts fresh once a
    // creation arrives.
    if (creation == null) {
        // The fixed title string is shown next to the spinner while the creation loads.
        renderTitle("\u6b63\u5728\u6253\u5f00\u4e66\u67b6")
        return
    }

    val catalog = creation.catalog
    val languageTag = currentLanguage().tag
    // Recomputed only when the creation instance or the language tag changes. sortedBy is stable,
    // so styles with equal sortOrder keep their catalog order; sort orders 2, 0, 1 come out as 0,
    // 1, 2.
    val styles = remember(creation, languageTag) {
        catalog.styles.sortedBy { it.sortOrder }.map { style ->
            val id = style.id.storageValue
            val locale = currentLocale()
            // Each style becomes one UI row. entitlementId is the kind's name, and any swatch hex
            // that parseColor rejects falls back to Color.c instead of failing the whole list.
            CreationStyleUi(
                id = id,
                style = style.kind,
                entitlementId = style.kind.name,
                // Only the part before the separator is shown as the title.
                title = localizedStyleText(id, "title", style.title, locale)
                    .substringBefore("\u00b7")
                    .trim(),
                blurb = localizedStyleText(id, "blurb", style.blurb, currentLocale()),
                selectionLimit = style.selectionLimit,
                colors = style.colors.map { swatch ->
                    runCatching { Color(AndroidColor.parseColor(swatch.hex)) }.getOrElse { Color.c }
                },
                previewAssetNames = style.previewAssetNames,
                fullPreviewResource = style.fullPreviewResource,
                fullPreviewExtension = style.fullPreviewExtension,
                access = style.access,
                format = style.format,
                showsNewBadge = style.showsNewBadge,
            )
        }
    }

    // One preview loader per context, shared by the resume observer and the content.
    val previewLoader = remember(context) { StylePreviewLoader(context) }
    // Bumped on every resume, after the export session refreshes, so that anything keyed on it
    // reloads its previews.
    val previewGeneration = remember { mutableIntStateOf(0) }
    val dialog = remember { mutableStateOf<CreationStyleUi?>(null) }
    val showIntro = remember { mutableStateOf(true) }
    // scrollAnchor and pendingDraftKey use rememberSaveable, so they survive recreation; the plain
    // remember states next to them reset.
    val scrollAnchor = rememberSaveable { mutableStateOf(0) }
    val pendingDraftKey = rememberSaveable { mutableStateOf<String?>(null) }
    val jobs = creation.jobs.collectAsState()
    // A new ExportSession is made for each creation instance; the effect at 236 closes the old one
    // when it is replaced or when the screen leaves the composition.
    val exportSession = remember(creation) { ExportSession(catalog, creation.exportTarget) }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(exportSession, lifecycleOwner, previewLoader) {
        // On each ON_RESUME the session refreshes before the generation counter moves, so readers
        // keyed on the counter see refreshed data.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                exportSession.refresh(context, previewLoader)
                previewGeneration.intValue++
            }
        }
        // addObserver brings a new observer up to the lifecycle's current state. If the owner is
        // already resumed, ON_RESUME fires right away and a refresh runs at registration.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Kept separate from the observer effect so that close runs only when the session itself
    // changes, not when the lifecycle owner or loader changes.
    DisposableEffect(exportSession) {
        onDispose { exportSession.close() }
    }

    // Starts hidden. The effect below sets targetState, while currentState and isIdle, read
    // further down, trail it until a transition driven by this state settles.
    val panelState = remember { MutableTransitionState(false) }
    val panelRequested = remember { mutableStateOf(false) }
    val panelPayload = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(isGenerating.value, statusMessage.value, generationId.value) {
        // The panel is active while any of the three is set; for example, isGenerating false with
        // a status message present still gives true.
        val active = isGenerating.value || statusMessage.value != null || generationId.value != null
        panelState.targetState = active
        panelRequested.value = active
    }
    LaunchedEffect(generationId.value, jobs.value) {
        // Re-syncs the export session whenever the generation id or the job list changes.
        exportSession.sync(viewModel, generationId.value, jobs.value)
    }

    val dismissedMessage = remember { mutableStateOf<String?>(null) }
    // Keyed on the panel's settled state, so the view model hears when showing or hiding finishes.
    // dismissedMessage is passed as a MutableState so the view model can write it.
    LaunchedEffect(generationId.value, dismissedMessage.value, panelState.currentState, panelState.isIdle) {
        viewModel.onPanelSettled(panelState.currentState, panelState.isIdle, generationId.value, isGenerating.value, dismissedMessage)
    }

    // Separate saveable holders keep composer and gallery state apart; the composer entry under
    // pendingDraftKey is removed by the effect below.
    val composerStateHolder = rememberSaveableStateHolder()
    val galleryStateHolder = rememberSaveableStateHolder()
    val isGrid = layoutSettings.value.mode == LayoutMode.Grid
    val gridEntered = remember { mutableStateOf(false) }
    val gridScrollIndex = remember { mutableIntStateOf(0) }
    LaunchedEffect(isComposing.value, isGenerating.value, generationId.value, statusMessage.value) {
        // Only when nothing is composing, generating, tracked by id or reporting a status is the
        // saved composer state for the draft key dropped and the key cleared, so the next composer
        // starts empty.
        if (!isComposing.value && !isGenerating.value && generationId.value == null && statusMessage.value == null) {
            pendingDraftKey.value?.let { composerStateHolder.removeState(it) }
            pendingDraftKey.value = null
        }
    }

    val openedPreview = remember { mutableStateOf<UUID?>(null) }
    val sharedItem = remember { mutableStateOf<UUID?>(null) }
    val composerSettled = remember { mutableStateOf(false) }
    val bottomInset = navigationBarHeight()

    // Reads both currentState and targetState of the panel, so the flag stays true through the
    // whole show and hide animation, not just while it is targeted.
    val modalOpen = phase.value == CreationPhase.Celebrating || dialog.value != null || isComposing.value ||
        panelState.currentState || panelState.targetState || pendingPrompt.value != null
    // True while the composer is open with no generation activity at all.
    val composerIdle = isComposing.value && !isGenerating.value && statusMessage.value == null &&
        generationId.value == null
    // By De Morgan this is true when celebrating, a dialog is open, the composer is idle but not
    // yet settled, the panel is targeted or a prompt is pending. For example, composerIdle true
    // with composerSettled false gives true.
    val dimBackground = !(phase.value != CreationPhase.Celebrating && dialog.value == null &&
        (!composerIdle || composerSettled.value) && !panelState.targetState && pendingPrompt.value == null)
    LaunchedEffect(composerIdle) {
        // Leaving the idle state clears composerSettled, so the next idle spell starts dimmed
        // again until something marks it settled.
        if (!composerIdle) {
            composerSettled.value = false
        }
    }

    // ValueAnimator.areAnimatorsEnabled is false when the system animator duration scale is zero;
    // it is read again on each composition.
    val animationsEnabled = ValueAnimator.areAnimatorsEnabled()
    val reduceMotion = !animationsEnabled
    val showProgressBackdrop = panelRequested.value || panelState.targetState
    // Showing always snaps to 1. Hiding uses a critically damped spring (dampingRatio 1, so no
    // overshoot) only when animations are enabled; otherwise it snaps to 0.
    val progressBackdrop = animateFloatAsState(
        targetValue = if (showProgressBackdrop) 1.0F else 0.0F,
        animationSpec = if (!showProgressBackdrop && animationsEnabled) {
            spring(dampingRatio = 1.0F, stiffness = 157.91367F)
        } else {
            snap()
        },
        label = "creation-progress-backdrop",
    )
    val backdropBlur = animateDpAsState(
        targetValue = if (phase.value == CreationPhase.Celebrating) {
            5.dp
        } else if (pendingPrompt.value != null || !dimBackground) {
            0.dp
        } else {
            12.dp
        },
        animationSpec = if (!animationsEnabled) snap() else tween(300, easing = accentColor),
        label = "modal-backdrop-blur",
    )

    // Enabled only when there is something to back out of; otherwise system back goes on to outer
    // handlers.
    BackHandler(
        enabled = isComposing.value || pendingPrompt.value != null || destination.value != Destination.Home,
    ) {
        // Priority is prompt, then composer, then navigation. While the composer is open but
        // generation is active, back is consumed and nothing happens.
        when {
            pendingPrompt.value != null -> viewModel.dismissPrompt(errorState.value)
            isComposing.value -> {
                if (!isGenerating.value && statusMessage.value == null && generationId.value == null) {
                    // The panel request is cleared before the composer closes, so the backdrop
                    // does not stay requested after the composer is gone.
                    panelRequested.value = false
                    viewModel.closeComposer()
                }
            }
            else -> viewModel.navigateBack()
        }
    }

    // Project, Export and Preview destinations all become a Focused scene carrying their id; Home
    // and Gallery have their own scenes.
    val rootScene = when (val target = destination.value) {
        Destination.Home -> RootScene.Home
        Destination.Gallery -> RootScene.Gallery
        is Destination.Project -> RootScene.Focused(target.id)
        is Destination.Export -> RootScene.Focused(target.id)
        is Destination.Preview -> RootScene.Focused(target.id)
    }
    val rootTransition = updateTransition(rootScene, label = "root-motion")
    // 0 on Home and 1 on any other scene. It snaps when motion is reduced or the grid has already
    // been entered, and otherwise uses the default spring.
    val homeProgress = rootTransition.animateFloat(
        transitionSpec = {
            if (reduceMotion || (isGrid && gridEntered.value)) snap() else spring()
        },
    ) { scene -> if (scene == RootScene.Home) 0.0F else 1.0F }
    // Entering the gallery takes 500ms and leaving it 380ms, both on the same easing; the duration
    // is 0 when animations are off.
    val galleryProgress = rootTransition.animateFloat(
        transitionSpec = {
            tween(
                durationMillis = if (!animationsEnabled) 0 else if (targetState == RootScene.Gallery) 500 else 380,
                easing = CubicBezierEasing(0.2F, 0.0F, 0.1F, 1.0F),
            )
        },
    ) { scene -> if (scene == RootScene.Gallery) 1.0F else 0.0F }
    // The gallery stays composed until its exit progress reaches 0, not just while it is the
    // target, so the exit animation remains visible.
    val showGallery = rootScene == RootScene.Gallery || rootTransition.currentState == RootScene.Gallery ||
        galleryProgress.value > 0.0F

    val focusedScene = rootScene as? RootScene.Focused
    // Null when no scene is focused or when no job has the focused id.
    val focusedJob = if (focusedScene != null) {
        jobs.value.firstOrNull { it.id == focusedScene.id }
    } else {
        null
    }
    // Restarts on every transition state change and on the focused job's id or status, so the
    // export session follows scene changes and job progress.
    LaunchedEffect(
        rootTransition.currentState,
        rootTransition.targetState,
        rootTransition.isRunning,
        focusedJob?.id,
        focusedJob?.status,
        exportSession,
    ) {
        exportSession.onSceneChanged(rootTransition, rootScene, focusedJob)
    }

    // rememberUpdatedState lets the HomeMotion lambda, created only once, read the latest isGrid.
    // Outside grid mode the lambda always reports 0.
    val currentIsGrid = rememberUpdatedState(isGrid)
    val homeMotion = remember {
        HomeMotion { if (currentIsGrid.value) homeProgress.value else 0.0F }
    }
    // Tells the view model about each step of the root transition together with the current phase.
    LaunchedEffect(
        rootTransition.currentState,
        rootTransition.targetState,
        rootTransition.isRunning,
        rootScene,
        phase.value,
    ) {
        viewModel.onSceneSettled(rootTransition, rootScene, phase.value)
    }

    // Descendants read the overlay and home motion from composition locals instead of through
    // parameters.
    CompositionLocalProvider(
        LocalCreationOverlay provides overlay,
        LocalHomeMotion provides homeMotion,
    ) {
        CreationScreenContent(
            modalOpen = modalOpen,
            showGallery = showGallery,
            galleryProgress = galleryProgress,
            rootScene = rootScene,
            rootTransition = rootTransition,
            bottomInset = bottomInset,
            composerIdle = composerIdle,
            composerStateHolder = composerStateHolder,
            panelState = panelState,
            reduceMotion = reduceMotion,
            isComposing = isComposing,
            isGenerating = isGenerating,
            generationId = generationId,
            destination = destination,
            viewModel = viewModel,
            overlay = overlay,
            backdropBlur = backdropBlur,
            homeMotion = homeMotion,
            isActive = isActive,
            phase = phase,
            statusMessage = statusMessage,
            previewLoader = previewLoader,
            styles = styles,
            scrollAnchor = scrollAnchor,
            showIntro = showIntro,
            previewGeneration = previewGeneration,
            dialog = dialog,
            galleryStateHolder = galleryStateHolder,
            exportSession = exportSession,
            jobs = jobs,
            panelPayload = panelPayload,
            layoutSettings = layoutSettings,
            composerSettled = composerSettled,
            openedPreview = openedPreview,
            sharedItem = sharedItem,
            dismissedMessage = dismissedMessage,
            isGrid = isGrid,
            gridScrollIndex = gridScrollIndex,
            gridEntered = gridEntered,
            creation = creation,
            credits = credits,
            account = account,
            purchases = purchases,
            onClose = onClose,
            pendingDraftKey = pendingDraftKey,
            progressBackdrop = progressBackdrop,
            panelRequested = panelRequested,
            pendingPrompt = pendingPrompt,
            notices = notices,
        )
    }
}

internal fun setFlag(value: MutableState<Boolean>, on: Boolean) { value.value = on }

// Dimmed box with a progress spinner shown next to the given text.
@Composable
fun renderTitle(text: String) {
    Box(
        modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.96f), RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CircularProgressIndicator(color = Color.White)
            StyledText(text, color = AppPalette.textColor)
        }
    }
}

/**
 * Each of these accessors returns the state's current value; a read made during composition
 * subscribes the caller to later changes.
 */
internal fun readSettings(state: MutableState<ZineDocument?>) = state.value
internal fun readBookState(state: MutableState<PendingAction?>) = state.value
internal fun readPageLayout(state: MutableState<ExportTarget?>) = state.value
internal fun readBookmark(state: MutableState<IntRect?>) = state.value
internal fun readSelection(state: MutableState<EditorId?>) = state.value
internal fun readFlag(state: MutableState<Boolean>) = state.value

/**
 * Inline, so the body is copied into each caller. It drops the action while hidden,
 * mid-transition, exporting, editing, or in reader mode with readerFlag set.
 */
internal inline fun applyPendingAction(
    isVisible: Boolean,
    transition: TransitionPhase?,
    isEditing: Boolean,
    viewMode: ViewMode,
    readerFlag: MutableState<Boolean>,
    workspace: WorkspaceViewModel,
    document: ZineDocument,
    exportTarget: State<ExportTarget?>,
    pendingAction: MutableState<PendingAction?>,
    showFlag: MutableState<Boolean>,
    spreadIndex: IntState,
    action: PendingAction
) {
    if (!isVisible || transition != null || exportTarget.value != null || isEditing || (viewMode == ViewMode.Reader && readerFlag.value)) return
    // In workspace mode the action is parked in pendingAction instead of run.
    if (viewMode == ViewMode.Workspace) {
        pendingAction.value = action
        return
    }
    when (action) {
        PendingAction.Preview -> workspace.onDestinationChanged(WorkspaceId(document.documentId))
        PendingAction.Share -> showFlag.value = true
        // Export always targets the current spread index on the left side.
        PendingAction.Export -> workspace.requestExport(ExportTarget(document.documentId, spreadIndex.intValue, Side.Left))
        PendingAction.Render -> workspace.startRendering(document.documentId)
    }
}

/**
 * Order matters: the preview is updated, then the thumbnail for this layout fingerprint, and only
 * then is the cached preview checked. The result is true only if that cache holds a bitmap.
 */
internal suspend fun prepareBookCover(
    renderer: DocumentRenderer,
    document: ZineDocument,
    layoutFingerprint: Int
): Boolean = try {
    renderer.updatePreview(document)
    renderer.updateThumbnail(document, layoutFingerprint)
    renderer.getCachedPreview(document)?.bitmap != null
} catch (cause: CancellationException) {
    throw cause
} catch (cause: Exception) {
    Log.e("Flipin", "Book cover preparation failed", cause)
    false
}

internal fun updateCoverRect(
    isEditing: Boolean,
    viewMode: ViewMode,
    notices: NoticeHost,
    document: Any,
    mode: ViewMode,
    bounds: IntRect
) {
    // Records the notice anchor only while editing in the matching view mode and only for a rect
    // of positive width and height, so a zero-size layout pass never overwrites it.
    if (isEditing && viewMode == mode && bounds.width > 0 && bounds.height > 0) {
        notices.paperState.value = NoticeAnchor(bounds.size.toSize(), document)
    }
}

@Composable
internal fun ShowLoadingEffect(
    visible: Boolean,
    isExporting: Boolean,
    exportInProgress: State<Boolean>
) {
    // The operation counts as in progress while visible, or while exporting with the export still
    // running.
    val isOperationInProgress = visible || (isExporting && exportInProgress.value)
    // Remembered so the same always-true lambda is passed on every pass.
    val preventBack = remember { { true } }
    VelsazoUtils.ObserveBackHandler(isOperationInProgress, preventBack)
}

internal fun readReaderMode(state: MutableState<PageTurnRequest?>) = state.value
internal fun clearReaderMode(state: MutableState<PageTurnRequest?>) {
    state.value = null
}

internal fun readDocumentPage(state: MutableState<PendingEditorTurn?>) = state.value
/**
 * Clears a state of a different type from the one read just above.
 */
internal fun clearDocumentPage(state: MutableState<InsertOffsetState?>) {
    state.value = null
}

internal fun setDocumentPage(state: MutableState<InsertOffsetState?>, value: InsertOffsetState) {
    state.value = value
}

internal fun readCoverState(state: MutableState<CoroutineDispatcher?>) = state.value
internal fun setCoverState(state: MutableState<CoroutineDispatcher?>, value: CoroutineDispatcher) {
    state.value = value
}

internal suspend fun prepareLanding(
    document: ZineDocument,
    spreadLayoutCache: SpreadLayoutCache?,
    renderer: DocumentRenderer,
    layoutFingerprint: Int,
    spreadIndex: Int
): Boolean {
    // An out-of-range spread index or a missing cache returns false before any work runs;
    // spreadIndex 3 with two spreads stops here.
    val spread = document.spreads.getOrNull(spreadIndex) ?: return false
    val cache = spreadLayoutCache ?: return false
    // The cache receives the current spread list before the cover step, so the readiness check and
    // prefetch below see this document's spreads.
    cache.updateSpreads(document.spreads)
    if (!prepareBookCover(renderer, document, layoutFingerprint)) {
        return false
    }
    // Prefetch at visible priority runs only when the spread is not already ready, and its result
    // decides whether the landing goes ahead.
    val ready = if (cache.isSpreadReady(spread)) {
        true
    } else {
        cache.prefetchPages(listOf(spread), LoadPriority.VisibleBook)
    }
    if (!ready) {
        return false
    }
    // Pages are refreshed and the cache invalidated only after readiness is confirmed.
    cache.refreshPages(listOf(spread))
    cache.invalidate()
    return true
}

internal suspend fun prepareReaderLanding(
    document: ZineDocument,
    renderer: DocumentRenderer,
    viewportSize: IntRect
): Boolean {
    // A viewport with zero or negative width or height cannot be rasterised, so it returns false
    // without scheduling work.
    if (viewportSize.width <= 0 || viewportSize.height <= 0) return false
    return try {
        coroutineScope {
            // All four requests run one after another on the renderer's raster dispatcher, inside
            // one raster work session.
            withContext(renderer.rasterDispatcher) {
                // Downsampled thumbnails for both sides come first, followed by viewport-sized
                // bitmaps for both sides.
                runReaderRasterWork { session ->
                    session.downsampledBitmap(
                        document = document,
                        side = Side.Left,
                        targetBounds = readerThumbnailTarget(document),
                        priority = RasterWorkPolicy.VisibleBookPriority,
                        label = StubUtils("landing:${document.documentId}:left")
                    )
                    session.downsampledBitmap(
                        document = document,
                        side = Side.Right,
                        targetBounds = readerThumbnailTarget(document),
                        priority = RasterWorkPolicy.VisibleBookPriority,
                        label = StubUtils("landing:${document.documentId}:right")
                    )
                    // The trailing block is empty, so nothing is done with the bitmap here; tile
                    // targets use density 1 and no full bounds.
                    session.withViewportBitmap(
                        document = document,
                        side = Side.Left,
                        viewportSize = viewportSize,
                        targetBounds = readerTileTarget(document, Side.Left, viewportSize, density = 1f, fullBounds = null),
                        priority = RasterWorkPolicy.VisibleBookPriority,
                        label = StubUtils("landing:${document.documentId}:left")
                    ) { }
                    session.withViewportBitmap(
                        document = document,
                        side = Side.Right,
                        viewportSize = viewportSize,
                        targetBounds = readerTileTarget(document, Side.Right, viewportSize, density = 1f, fullBounds = null),
                        priority = RasterWorkPolicy.VisibleBookPriority,
                        label = StubUtils("landing:${document.documentId}:right")
                    ) { }
                }
            }
        }
        // True only after all four calls return without an exception.
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("ReaderRaster", "Reader landing preparation failed", e)
        false
    }
}

// Widens the rect by its own width, to the right for the left side and to the left otherwise.
internal fun shiftRectForSide(rect: IntRect, side: Side): IntRect {
    // Example: rect (10, 0, 30, 40) has w 20, so Left gives (10, 0, 50, 40) and Right gives (-10,
    // 0, 30, 40).
    val w = rect.width
    val h = rect.height
    // A rect with zero or negative width or height becomes IntRect.Zero instead of being widened.
    if (w <= 0 || h <= 0) return IntRect.Zero
    return if (side == Side.Left) {
        IntRect(rect.left, rect.top, rect.right + w, rect.bottom)
    } else {
        IntRect(rect.left - w, rect.top, rect.right, rect.bottom)
    }
}

/** Easing shared by the studio surface and editor chrome transitions. */
val StudioEasing = accentColor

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
    // Pending zine and element reset whenever the document id changes, because remember is keyed
    // on it.
    val pendingZineState = remember(document.id) { mutableStateOf<Zine?>(null) }
    val pendingElementState = remember(document.id) { mutableStateOf<PageElement?>(null) }
    val resolved = viewModel.resolveZine(document)
    // A selection restore is scheduled only when the current selection belongs to this zine and
    // its page and element still exist. SideEffect runs it after the composition is applied.
    val target = selection.current?.takeIf { it.zineId == resolved.id }
    if (target != null) {
        val page = resolved.pages.getOrNull(target.pageIndex)
        val element = page?.elements?.firstOrNull { it.id == target.elementId }
        if (page != null && element != null) {
            SideEffect(SelectionRestore(resolved, page, element, pendingZineState, pendingElementState, 1))
        }
    }
    // The resolved zine is used when it has a cover; otherwise the pending zine, or failing that
    // the document passed in.
    val zine = if (resolved.cover != null) resolved else pendingZineState.value ?: document

    // collectAsStateWithLifecycle stops collecting when the lifecycle drops below STARTED.
    val status by viewModel.status.collectAsStateWithLifecycle()
    val isPublishing by viewModel.isPublishing.collectAsStateWithLifecycle()
    val busy = status != StudioStatus.Idle
    @Suppress("UNCHECKED_CAST")
    val spread = rememberSaveable(zine.id, init = StateFactory(26)) as MutableIntState
    // Seeded from the spread only when the zine id changes; later spread changes reach it through
    // the setters passed below.
    val spreadPositionState = remember(zine.id) { mutableStateOf(SpreadPosition(spread.intValue)) }
    val skipFadeState = remember(zine.id) { mutableStateOf(false) }
    val overlayState = remember(zine.id) { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val panesState = rememberSaveable(zine.id, init = StateFactory(27)) as MutableState<Boolean>
    val detailPageState = remember(zine.id) { mutableStateOf<Int?>(null) }
    val historyState by viewModel.history.collectAsStateWithLifecycle()
    val workspaceOverlayState = remember(zine.id) { mutableStateOf<WorkspaceOverlay?>(null) }
    val promptState = viewModel.prompt.collectAsStateWithLifecycle()

    // HomeMode and EmptyMode share the workspace surface.
    val requestedSurface = when (mode) {
        is WorkspaceMode -> StudioSurface.Workspace
        is ReaderMode -> StudioSurface.Reader
        is EditorMode -> StudioSurface.Editor
        HomeMode, EmptyMode -> StudioSurface.Workspace
    }
    val editorMode = mode as? EditorMode

    val transition = updateTransition(requestedSurface, label = "studio-surface")
    // Workspace alpha is 1 only on the workspace; its spec comes from surfaceFadeSpec, which gets
    // the skip-fade flag and reduceMotion.
    val workspaceAlpha = transition.animateFloat(
        transitionSpec = { surfaceFadeSpec(skipFadeState, reduceMotion) },
    ) { if (it == StudioSurface.Workspace) 1f else 0f }
    // Going back to the workspace fades the reader out over 420ms at once. Leaving the workspace
    // fades it in over 420ms after a 320ms delay, since tween takes duration, delay and easing.
    val readerAlpha = transition.animateFloat(
        transitionSpec = {
            if (reduceMotion) {
                snap()
            } else if (targetState == StudioSurface.Workspace) {
                tween(420, easing = StudioEasing)
            } else {
                tween(420, 320, StudioEasing)
            }
        },
    ) { if (it == StudioSurface.Workspace) 0f else 1f }

    // Editor and Reader both collapse to Reader here, so the back target is only ever Workspace or
    // Reader.
    val backSurface = if (requestedSurface == StudioSurface.Workspace) StudioSurface.Workspace else StudioSurface.Reader
    // Created once per zine id. It starts on Editor when an editor mode is active, otherwise on
    // the back surface; later mode changes reach it through the tasks below, not by recreating it.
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
    // The settled surface is collapsed in the same way as the back surface, so Editor counts as
    // Reader for layer decisions.
    val settledSurface = if (currentSurface == StudioSurface.Workspace) StudioSurface.Workspace else StudioSurface.Reader
    // Only book opening or closing moves count here; editor moves are picked out separately below.
    val bookMove = if (move != null && (move.kind == SurfaceMoveKind.BookOpening || move.kind == SurfaceMoveKind.BookClosing)) move else null
    val bookPhase = when (bookMove?.kind) {
        SurfaceMoveKind.BookOpening -> BookPhase.Opening
        SurfaceMoveKind.BookClosing -> BookPhase.Closing
        else -> null
    }
    val workspaceSizeState = remember(zine.id) { mutableStateOf(IntSize.Zero) }
    val readerSizeState = remember(zine.id) { mutableStateOf(IntSize.Zero) }
    // The workspace layer is fully visible only when no book move is running and the navigator has
    // settled on the workspace.
    val workspaceLayerAlpha = if (bookPhase == null && settledSurface == StudioSurface.Workspace) 1f else 0f
    // && binds tighter than ||. With no book move, the reader is opaque when settled on Reader or
    // when the back surface is Workspace; for example, settled Workspace with back Workspace gives
    // 1.
    val readerLayerAlpha =
        if (bookPhase == null && settledSurface == StudioSurface.Reader || bookPhase == null && backSurface == StudioSurface.Workspace) 1f else 0f

    val density = LocalDensity.current
    val pageHeight = 462.dp
    // 462dp in pixels, capped at 1440. At density 3 that is 1386 and is kept; at density 3.5 it is
    // 1617 and becomes 1440.
    var maxPageHeightPx = with(density) { pageHeight.roundToPx() }
    if (maxPageHeightPx > 1440) {
        maxPageHeightPx = 1440
    }
    // Seeded with the editor mode on the first pass for this zine. The editor layout and
    // transition tasks receive it, so the last editor can still be drawn after editorMode turns
    // null.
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
    // A fresh object per zine id, used only for its identity to tell this screen's chrome
    // registration apart from others.
    val chromeToken = remember(zine.id) { Any() }
    // The registration is keyed on the controller and token, so it is redone when either changes.
    DisposableEffect(chrome, chromeToken, ChromeRegistration(chrome, chromeToken, 0))
    // Runs after every successful composition so the chrome controller always has the current
    // surface, interactivity and measured sizes.
    SideEffect(
        ChromeSync(requestedSurface, chrome, chromeToken, interactive, editorSizeState, workspaceSizeState, readerSizeState, 0),
    )

    val pendingJobState = remember(zine.id) { mutableStateOf<Any?>(null) }
    // Unlike maxPageHeightPx this value is not capped. Width is the page aspect ratio times this
    // height, rounded; for example, 0.75 × 1386 = 1039.5 rounds to 1040.
    val pageHeightPx = with(LocalDensity.current) { pageHeight.roundToPx() }
    val pageWidthPx = (
        PageGeometry(zine.pageLayouts, zine.pageSize.width.toFloat(), zine.pageSize.height.toFloat()).aspectRatio * pageHeightPx
        ).roundToInt()
    // The render size is at least one page, and grows to the reader's measured size when that is
    // larger.
    val renderHeight = max(readerSizeState.value.height, pageHeightPx)
    val renderWidth = max(readerSizeState.value.width, pageWidthPx)
    // Rebuilt when the zine id, library or render size changes, and null while either dimension is
    // not positive.
    val session = remember(zine.id, library, renderWidth, renderHeight) {
        if (renderWidth > 0 && renderHeight > 0) {
            RenderSession(zine.id, zine.pages, library, renderWidth, renderHeight, zine.pageSize)
        } else {
            null
        }
    }
    DisposableEffect(session, SessionRelease(session, 0))

    val sessionRequestState = remember(zine.id, library) { mutableStateOf<Any?>(null) }
    DisposableEffect(zine.id, library, StateSetter(sessionRequestState, 10))

    val previewRequestState = remember(zine.id) { mutableStateOf<PreviewRequest?>(null) }
    val previewFrameState = remember(zine.id) { mutableStateOf<Any?>(null) }
    val previewBoundsState = remember(zine.id) { mutableStateOf<Any?>(null) }
    val previewImageState = remember(zine.id) { mutableStateOf<Any?>(null) }
    // Ready only after both the workspace and the reader have been measured with positive sizes.
    val layoutReady = workspaceSizeState.value.width > 0 && workspaceSizeState.value.height > 0 &&
        readerSizeState.value.width > 0 && readerSizeState.value.height > 0

    // The loader restarts on a new session, zine update time, spread, editor page or anchor, or
    // preview id; each restart gets a task built from this pass's values.
    LaunchedEffect(
        session,
        zine.updatedAt,
        spread.intValue,
        editorMode?.pageIndex,
        editorMode?.anchor,
        previewRequestState.value?.id,
        block = SessionLoader(session, zine, editorMode, previewRequestState, spread, sessionRequestState, null),
    )
    // The task captures move, spread and the other values at launch. Because move is not a key, a
    // change in move alone does not restart it.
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
    // Restarts only when the preview request id changes.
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
    // On ON_STOP all four preview states are reset together.
    LifecycleEventEffect(
        Lifecycle.Event.ON_STOP,
        onEvent = PreviewReset(previewImageState, previewBoundsState, previewFrameState, previewRequestState, 0),
    )

    // Falls back to the last editor so the editor layer still has content while it animates out.
    val editor = editorMode ?: lastEditorState.value
    // Editor layout needs an editor and positive measured sizes for both the reader and the
    // editor.
    val editorLayoutReady = editor != null &&
        readerSizeState.value.width > 0 && readerSizeState.value.height > 0 &&
        editorSizeState.value.width > 0 && editorSizeState.value.height > 0
    // Editor chrome fades over 450ms, or snaps when motion is reduced.
    val chromeAlpha = animateFloatAsState(
        if (editorMode != null) 1f else 0f,
        if (reduceMotion) snap() else tween(450, easing = StudioEasing),
        label = "studio-editor-chrome-alpha",
    )
    // The editor is opaque only when it is the settled surface with no editor move running.
    val editorAlpha = if (editorPhase == null && editorActive && editor != null) 1f else 0f
    // The reader pane hides while the editor is active or moving, on top of its layer alpha.
    val readerPaneAlpha = readerLayerAlpha * (if (editorPhase == null && !editorActive) 1f else 0f)
    // The floating toolbar only shows while nothing else covers the workspace.
    val toolbarVisible = editorMode == null && !editorActive && editorPhase == null && !busy && !isPublishing
    // In non-interactive mode the reader toolbar never shows; otherwise it needs Reader requested
    // and settled, no book move, and the general toolbar condition.
    val readerToolbarVisible = if (interactive) {
        requestedSurface == StudioSurface.Reader && settledSurface == StudioSurface.Reader && bookPhase == null && toolbarVisible
    } else {
        false
    }

    // Restarts on editor mode, motion preference, surface, session or editor layout readiness,
    // with a task that captures this pass's move and sizes.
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
    // Restarts whenever the requested surface, either phase, editor activity, status or publishing
    // changes.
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
    // The overlay flag is set while any move runs, the view model is busy or a preview request is
    // pending.
    StudioOverlayEffect(
        bookPhase != null || editorPhase != null || busy || previewRequestState.value != null,
        requestedSurface == StudioSurface.Reader,
        overlayState,
    )

    // One scope for the click handlers below; it is cancelled when StudioScreen leaves the
    // composition.
    val scope = rememberCoroutineScope()
    // The reader starts out shown unless the workspace is requested; SurfaceTasks updates this
    // flag on later requests.
    val readerShownState = remember(zine.id) { mutableStateOf(requestedSurface != StudioSurface.Workspace) }
    LaunchedEffect(requestedSurface, block = SurfaceTasks(requestedSurface, readerShownState, null, 4))
    // Thumbnails reload on reader visibility, spread, zine update time or reader size.
    LaunchedEffect(
        readerShownState.value,
        spread.intValue,
        zine.updatedAt,
        readerSizeState.value,
        block = ThumbnailTask(readerShownState, readerSizeState, spread, zine, session, library, maxPageHeightPx, null),
    )
    // Starts false and is produced again when the zine, library, reader visibility or reader size
    // changes.
    val thumbnailsReady = produceState(
        false,
        zine.id,
        zine.updatedAt,
        library,
        readerShownState.value,
        readerSizeState.value,
        producer = androidx.lifecycle.e0_2(zine, library, readerShownState, readerSizeState, null, 4),
    )

    // The layers stack through zIndex: workspace at 0, reader at 1 or -1, toolbar at 5.
    Box(modifier = Modifier.fillMaxSize().semantics(properties = SemanticsBlocks(12))) {
        val panesOpen = panesState.value
        val workspaceOverlay = workspaceOverlayState.value
        // Assets are resolved again on every recomposition of this Box.
        val resolvedAssets = library.catalog.resolve(zine.assetIds)
        // The workspace takes input only when it is requested and no book move, editor move,
        // prompt or busy status is in the way.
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

        // Every callback object is built again on each pass from the current zine and view model.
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
            // The reader shows the editor's page while editing, otherwise the current spread.
            val readerPage = if (editorMode != null) editorMode.pageIndex else spread.intValue
            // The reader drops to -1, below the workspace's 0, when its back surface is not Reader
            // and either a book move runs or it has not settled on Reader.
            var readerLayer = 1f
            if (backSurface != StudioSurface.Reader) {
                if (bookPhase != null || settledSurface != StudioSurface.Reader) {
                    readerLayer = -1f
                }
            }
            val readerBase = Modifier.fillMaxSize().zIndex(readerLayer)
                .graphicsLayer(LayerActions(bookPhase, backSurface, readerAlpha, 3))
            // The reader stays visible to accessibility only when it is requested and settled with
            // no book or editor move and no active editor.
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

        // The detail sheet needs a selected page and no editor mode.
        if (detailPageState.value != null && editorMode == null) {
            // requireNotNull gives a non-null Int from the state value, which the null check on
            // the line above cannot smart-cast.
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

        // The toolbar shows only with panes closed, no editor in any form, and no publishing.
        if (!panesState.value && !editorActive && editorPhase == null && editorMode == null && !isPublishing) {
            val statusBarTop = with(layoutDensity) { WindowInsets.statusBars.getTop(this).toDp() }
            // The top is the larger of 59dp and the status-bar inset, plus 12dp: a 24dp status bar
            // gives 71dp, and an 80dp one gives 92dp.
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

        // The book transition layer exists only during a book move.
        if (bookPhase != null) {
            // bookPhase is non-null only when bookMove is, so this check holds here.
            requireNotNull(bookMove)
            CompositionLocalProvider(LocalRenderSession provides session) {
                BookTransitionLayer(
                    document, library, bookPhase, bookMove, spread, spreadPositionState,
                    workspaceSizeState, readerSizeState,
                )
            }
        }

        // The editor layer is always composed, and editorAlpha and the phases decide what it
        // shows; session may be null here.
        CompositionLocalProvider(LocalRenderSession provides session) {
            EditorLayer(
                editor, zine, library, selection, viewModel, pinnedIds, assets, overrides, editHistory,
                editorAlpha, editorMode, previewRequestState, bookPhase, move, pendingJobState,
                previewFrameState, interactive, editorActive, editorPhase, busy, editorSizeState,
                requestedSurface, chrome, chromeToken, chromeAlpha, pendingElementState,
                previewBoundsState, promptState,
            )
        }
        // The editor chrome gets its own layer driven by the editor move and the measured reader
        // and editor sizes.
        CompositionLocalProvider(LocalRenderSession provides session) {
            EditorChromeLayer(editorPhase, editorMove, editor, zine, readerSizeState, editorSizeState)
        }
    }
}
