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

// Root of the creation screen: collects the workspace state, derives the style list and the
// motion states, and hands everything to the screen content.

val accentColor = androidx.compose.animation.core.CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F)

@Composable
fun creationScreen(
    onClose: () -> Unit,
    isActive: Boolean,
) {
    val context = LocalContext.current
    val overlay = remember { CreationOverlayState() }
    val viewModel: WorkspaceViewModel = viewModel()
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

    val pickImages = rememberLauncherForActivityResult(ResultContract(3)) { result ->
        viewModel.onImagesPicked(result)
    }
    val pickDocument = rememberLauncherForActivityResult(ResultContract(1)) { result ->
        viewModel.onDocumentPicked(result)
    }
    LaunchedEffect(viewModel, context) {
        viewModel.runScreenEvents(overlay, pickDocument, pickImages, context)
    }

    val creation = creationState.value
    // Nothing below is composed until the creation is loaded. Only a title is shown meanwhile.
    if (creation == null) {
        renderTitle("\u6b63\u5728\u6253\u5f00\u4e66\u67b6")
        return
    }

    val catalog = creation.catalog
    val languageTag = currentLanguage().tag
    // Styles are rebuilt only when the creation or language tag changes, ordered by sortOrder.
    val styles = remember(creation, languageTag) {
        catalog.styles.sortedBy { it.sortOrder }.map { style ->
            val id = style.id.storageValue
            val locale = currentLocale()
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

    val previewLoader = remember(context) { StylePreviewLoader(context) }
    val previewGeneration = remember { mutableIntStateOf(0) }
    val dialog = remember { mutableStateOf<CreationStyleUi?>(null) }
    val showIntro = remember { mutableStateOf(true) }
    val scrollAnchor = rememberSaveable { mutableStateOf(0) }
    val pendingDraftKey = rememberSaveable { mutableStateOf<String?>(null) }
    val jobs = creation.jobs.collectAsState()
    // Each creation gets its own export session. The effect below closes the old one when it is
    // replaced or leaves composition.
    val exportSession = remember(creation) { ExportSession(catalog, creation.exportTarget) }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(exportSession, lifecycleOwner, previewLoader) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // On every resume the export session is refreshed, and the counter bump forces
                // previews to reload.
                exportSession.refresh(context, previewLoader)
                previewGeneration.intValue++
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    DisposableEffect(exportSession) {
        onDispose { exportSession.close() }
    }

    val panelState = remember { MutableTransitionState(false) }
    val panelRequested = remember { mutableStateOf(false) }
    val panelPayload = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(isGenerating.value, statusMessage.value, generationId.value) {
        // The panel is wanted while anything about a generation is alive: it is running, a status
        // message is up, or an id is still held.
        val active = isGenerating.value || statusMessage.value != null || generationId.value != null
        panelState.targetState = active
        panelRequested.value = active
    }
    LaunchedEffect(generationId.value, jobs.value) {
        exportSession.sync(viewModel, generationId.value, jobs.value)
    }

    val dismissedMessage = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(generationId.value, dismissedMessage.value, panelState.currentState, panelState.isIdle) {
        viewModel.onPanelSettled(panelState.currentState, panelState.isIdle, generationId.value, isGenerating.value, dismissedMessage)
    }

    val composerStateHolder = rememberSaveableStateHolder()
    val galleryStateHolder = rememberSaveableStateHolder()
    val isGrid = layoutSettings.value.mode == LayoutMode.Grid
    val gridEntered = remember { mutableStateOf(false) }
    val gridScrollIndex = remember { mutableIntStateOf(0) }
    LaunchedEffect(isComposing.value, isGenerating.value, generationId.value, statusMessage.value) {
        // The saved draft state is dropped only once the composer is closed and no generation, id
        // or status message remains, so a draft survives an in-flight run.
        if (!isComposing.value && !isGenerating.value && generationId.value == null && statusMessage.value == null) {
            pendingDraftKey.value?.let { composerStateHolder.removeState(it) }
            pendingDraftKey.value = null
        }
    }

    val openedPreview = remember { mutableStateOf<UUID?>(null) }
    val sharedItem = remember { mutableStateOf<UUID?>(null) }
    val composerSettled = remember { mutableStateOf(false) }
    val bottomInset = navigationBarHeight()

    // Both the current and target panel states count, so the screen stays modal through the
    // panel's closing animation as well as its opening.
    val modalOpen = phase.value == CreationPhase.Celebrating || dialog.value != null || isComposing.value ||
        panelState.currentState || panelState.targetState || pendingPrompt.value != null
    val composerIdle = isComposing.value && !isGenerating.value && statusMessage.value == null &&
        generationId.value == null
    // True when celebrating, a dialog is showing, the idle composer has not settled yet, the panel
    // is headed open, or a prompt is pending. Once the idle composer settles, the backdrop stops
    // dimming behind it.
    val dimBackground = !(phase.value != CreationPhase.Celebrating && dialog.value == null &&
        (!composerIdle || composerSettled.value) && !panelState.targetState && pendingPrompt.value == null)
    LaunchedEffect(composerIdle) {
        // Resetting on leaving idle means the next return to idle dims again until the composer
        // reports it has settled.
        if (!composerIdle) {
            composerSettled.value = false
        }
    }

    // This is false when the system animator duration scale is 0. All motion then snaps.
    val animationsEnabled = ValueAnimator.areAnimatorsEnabled()
    val reduceMotion = !animationsEnabled
    val showProgressBackdrop = panelRequested.value || panelState.targetState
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

    BackHandler(
        enabled = isComposing.value || pendingPrompt.value != null || destination.value != Destination.Home,
    ) {
        // A prompt is dismissed first, then the composer, and only then does back navigate.
        when {
            pendingPrompt.value != null -> viewModel.dismissPrompt(errorState.value)
            isComposing.value -> {
                // While a generation is running or its status is still shown, back is consumed but
                // the composer stays open.
                if (!isGenerating.value && statusMessage.value == null && generationId.value == null) {
                    panelRequested.value = false
                    viewModel.closeComposer()
                }
            }
            else -> viewModel.navigateBack()
        }
    }

    // Project, export and preview for the same id map to one Focused scene, so moving between them
    // starts no root transition.
    val rootScene = when (val target = destination.value) {
        Destination.Home -> RootScene.Home
        Destination.Gallery -> RootScene.Gallery
        is Destination.Project -> RootScene.Focused(target.id)
        is Destination.Export -> RootScene.Focused(target.id)
        is Destination.Preview -> RootScene.Focused(target.id)
    }
    val rootTransition = updateTransition(rootScene, label = "root-motion")
    val homeProgress = rootTransition.animateFloat(
        transitionSpec = {
            if (reduceMotion || (isGrid && gridEntered.value)) snap() else spring()
        },
    ) { scene -> if (scene == RootScene.Home) 0.0F else 1.0F }
    val galleryProgress = rootTransition.animateFloat(
        transitionSpec = {
            tween(
                durationMillis = if (!animationsEnabled) 0 else if (targetState == RootScene.Gallery) 500 else 380,
                easing = CubicBezierEasing(0.2F, 0.0F, 0.1F, 1.0F),
            )
        },
    ) { scene -> if (scene == RootScene.Gallery) 1.0F else 0.0F }
    // The gallery stays composed until its exit animation reaches 0, not just while it is the
    // target.
    val showGallery = rootScene == RootScene.Gallery || rootTransition.currentState == RootScene.Gallery ||
        galleryProgress.value > 0.0F

    val focusedScene = rootScene as? RootScene.Focused
    val focusedJob = if (focusedScene != null) {
        // This is null when the focused id is not among the current jobs.
        jobs.value.firstOrNull { it.id == focusedScene.id }
    } else {
        null
    }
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

    // homeMotion is remembered once. Reading isGrid through the updated state keeps its lambda
    // current, and outside grid mode it always reports 0.
    val currentIsGrid = rememberUpdatedState(isGrid)
    val homeMotion = remember {
        HomeMotion { if (currentIsGrid.value) homeProgress.value else 0.0F }
    }
    LaunchedEffect(
        rootTransition.currentState,
        rootTransition.targetState,
        rootTransition.isRunning,
        rootScene,
        phase.value,
    ) {
        viewModel.onSceneSettled(rootTransition, rootScene, phase.value)
    }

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
