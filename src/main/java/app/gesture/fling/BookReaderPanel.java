/*
 * Lays out a book-reading workspace inside a constraints-aware box: a page background, an optional
 * full-screen selection layer, the book page itself with drag, gesture and size tracking, an
 * optional cutout overlay, and an animated tool panel underneath. Panel geometry such as book
 * width, insets, panel height and book center is computed from the constraints, and the book
 * center and keyboard clearance are animated. A visibility transition from the tool state drives a
 * 0 to 1 progress value for the panel. Shared mutable values (selection, cover, canvas size, drag
 * points, layout, panel state) are read during composition and passed to the gesture handlers and
 * child sections, which write back through them. Remembered slots are read in a fixed order, so
 * that order must stay stable across recompositions.
 */
package app.gesture.fling;

import activity.ResultLauncher;

import adapter.ClickAdapter;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import animation.ActivityPredicate;
import animation.AnimationSpec;
import animation.AnimationState;
import animation.AnimationState2;
import animation.Easing;
import animation.FloatAnimationSpec;
import animation.NoAnimation;
import animation.ShelfProgress;
import animation.SliderState;
import animation.ToolState;
import animation.TransitionSegment;

import base.Pair2;
import base.Unit;

import coroutines.CoroutineScope;

import app.cover.AssetId;
import app.cover.Cover;
import app.cover.CoverStyle;
import app.cover.Cutout;
import app.cover.PageBackground;
import app.cover.ZineDocument;

import draw.LayoutAll;

import editor.Comparisons;
import app.editor2.MessageController;
import app.editor2.SwitchLambda;
import app.editor2.ThresholdLambda;

import focus.Callback2;

import functions.BoxConstraintsContent;
import functions.Function0;
import functions.Function1;

import graphics.ColorFactory;

import app.ui3.ClickLambda;

import intrinsics.Intrinsics;

import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import lambdas.ComposableLambdas;

import app.ui.AppTheme;
import app.ui.BoxKt;
import layout.BoxScopeInstance;
import app.ui.ConstraintsScope;
import layout.FillModifier;
import app.ui.Insets;
import layout.InsetsHolder;
import app.ui.LayoutKt;
import app.ui.LayoutModifiers;

import measure.MeasurePolicy;
import measure.ModifierExtensions;

import app.graphics.AnimationSpecs;

import node.NodeComposables;
import node.NodeFactory;

import overlay.Overlays;

import pointer.PointerInputs;

import reader.LayerLambda;
import reader.PageStripPainters;
import reader.StateActionLambda;

import app.editor.render.DocumentRenderer;
import app.editor.render.PageRenderer;

import app.core.ComposeEffectHolder;
import app.core.ComposeKt;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.ComposerEmpty;
import app.core.CompositionLocalMap;
import app.core.MutableValue;

import semantics.Clickable;

import app.render.ShapePaths;

import snapshot.ItemMap;
import snapshot.Snapshot;
import snapshot.Snapshots;
import snapshot.TextStyle;

import state.StateReader;

import app.text.style.TextScaleLocals;

import app.editor3.ActionRunner2;
import app.editor3.EditorStateUpdater;
import app.editor3.HintDispatcher;
import app.editor3.OffsetModifier;

import app.transition.Edges;
import app.transition.FloatColorUtils;
import app.transition.PanelVisibilityCalc;
import transition.Ranges;

import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.ArgumentCheck;
import unit.Density;
import unit.Dp;

/**
 * Holds every value and callback the panel needs and renders the whole workspace when its box
 * hands it constraints. Most fields are shared mutable values that other parts of the workspace
 * also read and write.
 */
public final class BookReaderPanel implements BoxConstraintsContent {
    public final ZineDocument document;
    public final Density density;
    public final ToolState toolState;
    public final DocumentRenderer renderer;
    public final MutableValue panelState;
    public final MutableValue layoutState;
    public final MutableValue selection;
    public final MutableValue editingEnabled;
    public final Callback2 focusCallback;
    public final ScrollController scrollController;
    public final Modifier modifier;
    public final float layerFactor;
    public final Function1 onPositioned;
    public final boolean dragEnabled;
    public final AssetId assetId;
    public final MutableValue dragTarget;
    public final MutableValue cover;
    public final Function1 onDrag;
    public final MessageController messageController;
    public final boolean collapsed;
    public final boolean selectionMode;
    public final MutableValue activeTool;
    public final Function1 onToolSelected;
    public final MutableValue dragPoints;
    public final Function0 onSelectionCleared;
    public final MutableValue bottomBarHeight;
    public final MutableValue background;
    public final MutableValue canvasSize;
    public final boolean sectionFlag;
    public final Function0 onPrimaryAction;
    public final CoroutineScope coroutineScope;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Function0 onExtraAction;
    public final TextStyle textStyle;
    public final MutableValue listState;
    public final MutableValue scrollState;
    public final List entries;
    public final MutableValue selectedEntry;
    public final Function1 onEntryClick;
    public final Function1 onEntryLongClick;
    public final Function1 onEntryMove;
    public final Function1 onEntryRemove;
    public final Function1 onEntryAdd;
    public final ResultLauncher launcher;
    public final Function1 onValueChange;
    public final Function1 onValueCommit;
    public final Function1 onOptionChange;
    public final Function1 onOptionCommit;
    public final Function1 onExport;
    public final Function1 onImport;
    public final MutableValue exportState;
    public final ItemMap itemMap;
    public final MutableValue importState;

    /**
     * Stores each argument in the matching field as given, with no checks; the entries list and
     * the mutable values are kept by reference, so later changes made through them show up on the
     * next composition.
     */
    public BookReaderPanel(ZineDocument document, Density density, ToolState toolState, DocumentRenderer renderer, MutableValue panelState, MutableValue layoutState, MutableValue selection, MutableValue editingEnabled, Callback2 focusCallback, ScrollController scrollController, Modifier modifier, float layerFactor, Function1 onPositioned, boolean dragEnabled, AssetId assetId, MutableValue dragTarget, MutableValue cover, Function1 onDrag, MessageController messageController, boolean collapsed, boolean selectionMode, MutableValue activeTool, Function1 onToolSelected, MutableValue dragPoints, Function0 onSelectionCleared, MutableValue bottomBarHeight, MutableValue background, MutableValue canvasSize, boolean sectionFlag, Function0 onPrimaryAction, CoroutineScope coroutineScope, Function0 onSecondaryAction, Function0 onTertiaryAction, Function0 onExtraAction, TextStyle textStyle, MutableValue listState, MutableValue scrollState, List entries, MutableValue selectedEntry, Function1 onEntryClick, Function1 onEntryLongClick, Function1 onEntryMove, Function1 onEntryRemove, Function1 onEntryAdd, ResultLauncher launcher, Function1 onValueChange, Function1 onValueCommit, Function1 onOptionChange, Function1 onOptionCommit, Function1 onExport, Function1 onImport, MutableValue exportState, ItemMap itemMap, MutableValue importState) {
        this.document = document;
        this.density = density;
        this.toolState = toolState;
        this.renderer = renderer;
        this.panelState = panelState;
        this.layoutState = layoutState;
        this.selection = selection;
        this.editingEnabled = editingEnabled;
        this.focusCallback = focusCallback;
        this.scrollController = scrollController;
        this.modifier = modifier;
        this.layerFactor = layerFactor;
        this.onPositioned = onPositioned;
        this.dragEnabled = dragEnabled;
        this.assetId = assetId;
        this.dragTarget = dragTarget;
        this.cover = cover;
        this.onDrag = onDrag;
        this.messageController = messageController;
        this.collapsed = collapsed;
        this.selectionMode = selectionMode;
        this.activeTool = activeTool;
        this.onToolSelected = onToolSelected;
        this.dragPoints = dragPoints;
        this.onSelectionCleared = onSelectionCleared;
        this.bottomBarHeight = bottomBarHeight;
        this.background = background;
        this.canvasSize = canvasSize;
        this.sectionFlag = sectionFlag;
        this.onPrimaryAction = onPrimaryAction;
        this.coroutineScope = coroutineScope;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onExtraAction = onExtraAction;
        this.textStyle = textStyle;
        this.listState = listState;
        this.scrollState = scrollState;
        this.entries = entries;
        this.selectedEntry = selectedEntry;
        this.onEntryClick = onEntryClick;
        this.onEntryLongClick = onEntryLongClick;
        this.onEntryMove = onEntryMove;
        this.onEntryRemove = onEntryRemove;
        this.onEntryAdd = onEntryAdd;
        this.launcher = launcher;
        this.onValueChange = onValueChange;
        this.onValueCommit = onValueCommit;
        this.onOptionChange = onOptionChange;
        this.onOptionCommit = onOptionCommit;
        this.onExport = onExport;
        this.onImport = onImport;
        this.exportState = exportState;
        this.itemMap = itemMap;
        this.importState = importState;
    }

    /**
     * Runs for each composition of the box. It records whether the constraints changed, then
     * either rebuilds the workspace or skips to the group end when nothing relevant changed.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope constraints = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
        // If neither bit of 6 is set, the composer is asked whether the constraints changed, and 4
        // (changed) or 2 (unchanged) is ORed in; the bit of 4 is read again later when deciding
        // whether to rebuild the offset block.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(constraints) ? 4 : 2;
        }
        // Only recomposes when the flags say an input changed or the composer forces it; otherwise
        // the else branch skips the whole group.
        if (composer.shouldRecompute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            float textScale = TextScaleLocals.current((c1.i0_2) composer);
            // Scales the layout to the available width and caps it: a max width of 387 gives about
            // 0.9, while 600 gives 600/430 ≈ 1.395, which is capped to 1.05.
            float widthScale = Math.min(constraints.getMaxWidth() / 430.0F, 1.05F);
            ZineDocument document = this.document;
            int squareFormat;
            // Treats any aspect ratio within 0.01 of 1 as square, so 1.005 counts as square and
            // 1.414 does not; this choice changes both the book width and the top offset used for
            // centering.
            if (Math.abs(document.getFormat().aspectRatio.getValue() - 1.0) < 0.01) {
                squareFormat = 1;
            } else {
                squareFormat = 0;
            }
            // For example, a non-square format with widthScale 0.9 gives 318 × 0.9 = 286.2 as the
            // book width.
            float bookWidth = (squareFormat != 0 ? 297.144F : 318.0F) * widthScale;
            Dp minTopInset = new Dp(59);
            // The replace group brackets the insets read so the composer can keep slot positions
            // stable around it.
            composer.startReplaceGroup(1826639986);
            WeakHashMap insetsCache = InsetsHolder.cache;
            Insets statusBars = AppTheme.insets(composer).statusBars;
            Density density = this.density;
            float topInsetDp = density.toDp(statusBars.getTop(density));
            composer.end(false);
            // The top inset is never below 59: a 24 dp status bar still yields 59, while an 80 dp
            // bar yields 80.
            float topInset = ((Dp) Comparisons.maxOf(minTopInset, new Dp(topInsetDp))).value;
            Dp minBottomInset = new Dp(34);
            composer.startReplaceGroup(1826643288);
            float bottomInsetDp = density.toDp(AppTheme.insets(composer).navigationBars.getInsets().bottom);
            composer.end(false);
            // The bottom inset is likewise at least 34, whatever the navigation bar reports.
            float bottomInset = ((Dp) Comparisons.maxOf(minBottomInset, new Dp(bottomInsetDp))).value;
            Dp preferredPanelHeight = new Dp(341 * textScale);
            // Subtracts a text-scaled header block, the top inset, and the fixed 24 and 80 from
            // the height; with max height 900, text scale 1 and top inset 59, this gives 900 − 151
            // − 104 = 645.
            float availablePanelHeight = constraints.getMaxHeight() - (92 * textScale + topInset) - 24 - 80;
            // The panel takes whichever is larger, the preferred or the available height; with the
            // numbers above, max(341, 645) gives 645, while on a short screen it falls back to 341
            // × textScale.
            float panelHeight = ((Dp) Comparisons.maxOf(preferredPanelHeight, new Dp(availablePanelHeight))).value;
            ToolState toolState = this.toolState;
            // Wraps the tool state in a seekable progress transition whose current and target
            // states drive the panel progress below.
            ShelfProgress visibilityTransition = SliderState.rememberShelfProgress(toolState, "workspace-panel-visibility", (c1.i0_2) composer, 48, 0);
            boolean seeking = visibilityTransition.isSeeking();
            ComposerEmpty empty = ComposerCompanion.empty;
            Cutout cutout = null;
            Object currentState;
            // When the transition is not being seeked, the current state is read once and cached
            // in a remembered slot until the transition object changes; while seeking, it is read
            // fresh each time so it follows the seek position.
            if (!seeking) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(visibilityTransition);
                currentState = composer.rememberedValue();
                if (transitionChanged || currentState == empty) {
                    // Read the current state without the active snapshot observing it
                    Snapshot snapshot = Snapshots.current();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshots.makeCurrent(snapshot);
                    try {
                        currentState = visibilityTransition.getCurrentState();
                    } finally {
                        // Restoring in finally puts the previous snapshot and read observer back
                        // even if reading the state throws, so later reads in this composition are
                        // still tracked.
                        Snapshots.restoreCurrent(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(currentState);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.end(false);
                currentState = visibilityTransition.getCurrentState();
            }
            // A current state of true maps to progress 0 and false maps to 1, so the animated
            // value starts from the side matching the transition's present state.
            boolean hiddenInitially = (Boolean) currentState;
            composer.startReplaceGroup(-1826787670);
            float initialValue = hiddenInitially ? 0.0F : 1.0F;
            composer.end(false);
            Float initialProgress = initialValue;
            boolean targetChanged = composer.changed(visibilityTransition);
            Object targetState = composer.rememberedValue();
            if (targetChanged || targetState == empty) {
                // The target state is a derived state keyed on the transition, so it is rebuilt
                // only when a different transition object arrives.
                targetState = ComposeKt.derivedStateOf(new PanelVisibilityCalc(2, visibilityTransition));
                composer.updateRememberedValue(targetState);
            }
            boolean hiddenTarget = (Boolean) ((ComposeEffectHolder) targetState).getValue();
            composer.startReplaceGroup(-1826787670);
            float targetValue = hiddenTarget ? 0.0F : 1.0F;
            composer.end(false);
            Float targetProgress = targetValue;
            boolean segmentChanged = composer.changed(visibilityTransition);
            Object segmentState = composer.rememberedValue();
            if (segmentChanged || segmentState == empty) {
                // The segment is derived the same way and tells which direction the transition is
                // heading, which picks the animation spec below.
                segmentState = ComposeKt.derivedStateOf(new PanelVisibilityCalc(3, visibilityTransition));
                composer.updateRememberedValue(segmentState);
            }
            TransitionSegment segment = (TransitionSegment) ((ComposeEffectHolder) segmentState).getValue();
            Intrinsics.checkNotNullParameter(segment, "$this$animateFloat");
            composer.startReplaceGroup(186860613);
            AnimationSpec progressSpec;
            // A segment heading to true animates over 240 ms with the enter easing; heading to
            // false it takes 200 ms with the exit easing.
            if ((Boolean) segment.getTargetState()) {
                progressSpec = SliderState.tween(240, 0, AnimationSpecs.EASE_OUT, 2);
            } else {
                progressSpec = SliderState.tween(200, 0, AnimationSpecs.EASE_IN_OUT, 2);
            }
            composer.end(false);
            // The panel progress animates between the initial and target values (each 0 or 1)
            // along the transition, so the panel section and the panel offset can follow it.
            AnimationState panelProgress = SliderState.animateFloat(visibilityTransition, initialProgress, targetProgress, progressSpec, composer, 196608);
            boolean progressChanged = composer.changed(panelProgress);
            Object offsetState = composer.rememberedValue();
            MutableValue panelState = this.panelState;
            if (progressChanged || offsetState == empty) {
                // The panel offset is derived from the panel state and the animated progress, and
                // is rebuilt only when the progress object changes; it is consumed by the
                // expandable section.
                offsetState = ComposeKt.derivedStateOf(new ThresholdLambda(panelState, (s.f1_2) panelProgress));
                composer.updateRememberedValue(offsetState);
            }
            ComposeEffectHolder panelOffset = (ComposeEffectHolder) offsetState;
            // Book height follows the format's aspect ratio; for example, 1.414 × 318 ≈ 449.7.
            float bookHeight = (float) document.getFormat().aspectRatio.getValue() * bookWidth;
            float maxHeight = constraints.getMaxHeight();
            float two = 2;
            float halfHeight = maxHeight / two;
            float topOffset;
            // Square books use a small top offset that scales with width (14.5 × 0.9 = 13.05),
            // while other formats are offset by the full top inset.
            if (squareFormat != 0) {
                topOffset = (float) 14.5 * widthScale;
            } else {
                topOffset = topInset;
            }
            // With max height 900 and a non-square book under a 59 top inset, the resting center
            // is 450 − 59 = 391.
            float bookCenter = halfHeight - topOffset;
            // Free height is whatever vertical room is left after the insets and a fixed 873
            // block; it can be negative on small screens.
            float freeHeight = constraints.getMaxHeight() - topInset - bottomInset - 873;
            Dp freeSpace = new Dp(freeHeight);
            float keyboardClearance = 0;
            // keyboardClearance is still 0 here and acts as the floor, so negative free space adds
            // nothing; with max height 1000, insets 59 and 34, and widthScale 1, this gives 305 +
            // 34/2 = 322.
            float panelCenter = 305 * widthScale + ((Dp) Ranges.maxOf(keyboardClearance, freeSpace)).value / two;
            // While the tool state reports visible, the book moves to the panel center instead of
            // the resting center.
            if ((Boolean) ((s.j0_2) toolState).c.getValue()) {
                bookCenter = panelCenter;
            }
            FloatAnimationSpec centerSpec;
            // When the system has animators turned off, the center jumps straight to its new value
            // instead of springing.
            if (ValueAnimator.areAnimatorsEnabled()) {
                Easing easing = AnimationSpecs.STANDARD;
                centerSpec = AnimationSpecs.springWithFrequency(0.45F);
            } else {
                centerSpec = new NoAnimation();
            }
            // The animated center is read by the offset block, so the book position follows the
            // spring rather than jumping.
            ComposeEffectHolder animatedCenter = AnimationState2.animate(bookCenter, centerSpec, "workspace-panel-book-center", composer, 384);
            composer.startReplaceGroup(1826705261);
            float keyboardHeight = density.toDp(AppTheme.insets(composer).ime.getInsets().bottom);
            composer.end(false);
            // Keyboard clearance is only computed while the IME inset is above 0; otherwise it
            // stays 0.
            int keyboardCompare = Dp.compare(keyboardHeight, keyboardClearance);
            MutableValue bottomBarHeight = this.bottomBarHeight;
            if (keyboardCompare > 0) {
                Dp noClearance = new Dp(keyboardClearance);
                // The overlap is how far the bottom bar plus 12 extends past the space left above
                // the keyboard: with max height 800, a 300 keyboard and a 520 bottom bar, this
                // gives 532 − 500 = 32; with a 400 bar it is negative and clamps to 0.
                float overlap = ((Dp) bottomBarHeight.getValue()).value + 12 - (constraints.getMaxHeight() - keyboardHeight);
                keyboardClearance = ((Dp) Comparisons.maxOf(noClearance, new Dp(overlap))).value;
            }
            Easing enterEasing = AnimationSpecs.EASE_OUT;
            // The clearance animates over 250 ms with the enter easing; both the selection handler
            // and the panel section read this animated value.
            ComposeEffectHolder animatedClearance = AnimationState2.animate(keyboardClearance, SliderState.tween(250, 0, enterEasing, 2), "workspace-keyboard-clearance", composer, 432);
            MutableValue background = this.background;
            PageBackground pageBackground = (PageBackground) background.getValue();
            FillModifier fillMaxSize = LayoutKt.fillMaxSizeElement;
            DocumentRenderer renderer = this.renderer;
            // The page background is emitted first and fills the whole box, before the selection
            // layer and the book.
            CoverEditorKt.background(pageBackground, renderer, fillMaxSize, composer, 384);
            MutableValue selectionState = this.selection;
            Selection selection = (Selection) selectionState.getValue();
            MutableValue layoutState = this.layoutState;
            MutableValue editingEnabled = this.editingEnabled;
            Callback2 focusCallback = this.focusCallback;
            // A full-size selection layer exists only while a selection is set; the empty replace
            // group in the else branch keeps slot positions aligned when it is absent.
            if (selection != null) {
                composer.startReplaceGroup(793873649);
                // These keys restart the pointer gesture whenever the selection value, panel
                // state, clearance animation or layout state changes, so an in-progress gesture
                // does not run on stale inputs.
                Object[] selectionKeys = {selectionState.getValue(), panelState, animatedClearance, layoutState};
                boolean handlerChanged = composer.changed(density) | composer.changed(panelHeight) | composer.changed(animatedClearance) | composer.changed(selectionState) | composer.changed(editingEnabled) | composer.changedInstance(focusCallback);
                Object selectionHandler = composer.rememberedValue();
                // The handler is recreated when density, panel height, clearance, selection,
                // editing flag or focus callback change, and is reused otherwise.
                if (handlerChanged || selectionHandler == empty) {
                    selectionHandler = new SelectionHandler(density, layoutState, panelState, panelHeight, animatedClearance, focusCallback, selectionState, editingEnabled);
                    composer.updateRememberedValue(selectionHandler);
                }
                Modifier selectionModifier = PointerInputs.pointerInput(fillMaxSize, selectionKeys, (PointerInputEventHandler) selectionHandler);
                Object selectionSemantics = composer.rememberedValue();
                // The semantics predicate has no inputs, so it is created once and kept for the
                // life of this slot.
                if (selectionSemantics == empty) {
                    selectionSemantics = new ActivityPredicate(20);
                    composer.updateRememberedValue(selectionSemantics);
                }
                BoxKt.box(Clickable.withSemantics(selectionModifier, false, (Function1) selectionSemantics), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(794393550);
                composer.end(false);
            }
            MutableValue coverState = this.cover;
            Cover cover = (Cover) coverState.getValue();
            CoverStyle style = cover.style;
            // Only a cutout cover style sets a cutout; any other style leaves it null, which
            // selects the full-canvas rect and hides the cutout overlay.
            if (style instanceof Cutout) {
                cutout = (Cutout) style;
            }
            // The constraints-changed result recorded in changedFlags is reused here instead of
            // asking the composer again.
            boolean offsetChanged = (changedFlags & 0xe) == 4 | composer.changed(bookHeight);
            ScrollController scrollController = this.scrollController;
            boolean offsetInputsChanged = offsetChanged | composer.changed(scrollController) | composer.changed(animatedCenter) | composer.changed(bookWidth);
            Object offsetBlock = composer.rememberedValue();
            if (offsetInputsChanged || offsetBlock == empty) {
                // The offset block captures the constraints, book size, scroll controller and
                // animated center, and positions the book from them when the modifier runs.
                offsetBlock = new OffsetModifier((a0.a0_2) constraints, bookWidth, scrollController, bookHeight, animatedCenter);
                composer.updateRememberedValue(offsetBlock);
            }
            Function1 offset = (Function1) offsetBlock;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Modifier order matters: the offset and the fixed book height come first, then the
            // caller's modifier is appended.
            Modifier bookModifier = LayoutKt.height(LayoutModifiers.offset(modifierCompanion, offset), bookHeight).then(this.modifier);
            float layerFactor = this.layerFactor;
            boolean layerChanged = composer.changed(layerFactor);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                // The layer block depends only on layerFactor, so it is rebuilt only when that
                // float changes.
                layerBlock = new LayerLambda(8, layerFactor);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layered = ColorFactory.withLayer(bookModifier, (Function1) layerBlock);
            Intrinsics.checkNotNullParameter(layered, "<this>");
            Modifier drawn = LayoutAll.draw(layered, new PageStripPainters(14));
            Object sizeCallback = composer.rememberedValue();
            MutableValue canvasSize = this.canvasSize;
            if (sizeCallback == empty) {
                // The size callback writes the measured size into canvasSize; it is remembered
                // once with no keys.
                sizeCallback = new ClickLambda(canvasSize, 18);
                composer.updateRememberedValue(sizeCallback);
            }
            Modifier sized = ModifierExtensions.onSizeChanged(drawn, (Function1) sizeCallback);
            Function1 onPositioned = this.onPositioned;
            boolean positionedChanged = composer.changed(onPositioned);
            Object positionedCallback = composer.rememberedValue();
            if (positionedChanged || positionedCallback == empty) {
                // On placement, this updater feeds layout state and the caller's onPositioned
                // callback, and is rebuilt if that callback changes.
                positionedCallback = new EditorStateUpdater(layoutState, onPositioned, 9);
                composer.updateRememberedValue(positionedCallback);
            }
            Modifier bookLayout = ModifierExtensions.onPlaced(sized, (Function1) positionedCallback);
            UUID documentId = document.id;
            // The canvas size is packed with the width in the high 32 bits and the height in the
            // low 32 bits, so a 300 × 400 canvas unpacks to 300 and 400 below.
            long sizePacked = ((ArgumentCheck) canvasSize.getValue()).packedValue;
            RectF cutoutRect;
            if (cutout != null) {
                ConcurrentHashMap pathCache = ShapePaths.pathCache;
                // With a cutout, the drag bounds come from the cutout mask positioned on a
                // document copy that carries the current cover, sized to the measured canvas.
                cutoutRect = ShapePaths.getPositionRect(ZineDocument.copy$default(document, 0, null, cover, null, null, null, null, null, null, null, null, 65471),
                        (int) (((ArgumentCheck) canvasSize.getValue()).packedValue >> 32), (int) (((ArgumentCheck) canvasSize.getValue()).packedValue & 0xffffffffL),
                        cutout.window);
            } else {
                // Without a cutout, the drag bounds cover the whole canvas from (0, 0) to width by
                // height.
                cutoutRect = new RectF(0.0F, 0.0F, (int) (((ArgumentCheck) canvasSize.getValue()).packedValue >> 32),
                        (int) (((ArgumentCheck) canvasSize.getValue()).packedValue & 0xffffffffL));
            }
            MutableValue dragPoints = this.dragPoints;
            Pair2 dragPair = (Pair2) dragPoints.getValue();
            MutableValue dragTarget = this.dragTarget;
            boolean dragTargetChanged = composer.changed(dragTarget);
            Object dragStart = composer.rememberedValue();
            if (dragTargetChanged || dragStart == empty) {
                // The drag-start action is bound to dragTarget and is rebuilt only if that value
                // holder changes.
                dragStart = new StateActionLambda(dragTarget, 11);
                composer.updateRememberedValue(dragStart);
            }
            Function0 onDragStart = (Function0) dragStart;
            boolean coverChanged = composer.changed(coverState);
            Object coverReader = composer.rememberedValue();
            if (coverChanged || coverReader == empty) {
                // The cover reader gives the drag handler access to the cover through coverState
                // at call time, instead of a copy captured now.
                coverReader = new StateReader(coverState);
                composer.updateRememberedValue(coverReader);
            }
            Function1 readCover = (Function1) coverReader;
            MessageController messageController = this.messageController;
            boolean messagesChanged = composer.changed(messageController);
            Object hint = composer.rememberedValue();
            if (messagesChanged || hint == empty) {
                hint = new HintDispatcher(messageController, 3);
                composer.updateRememberedValue(hint);
            }
            Function0 showHint = (Function0) hint;
            boolean dragEnabled = this.dragEnabled;
            // Cover dragging needs a measured canvas and a drag pair
            if (dragEnabled && (int) (sizePacked >> 32) > 0 && dragPair != null) {
                // The keys include the document id, canvas size, asset, drag rect and drag pair,
                // so changing any of them restarts the drag gesture with fresh bounds.
                bookLayout = PointerInputs.pointerInput(bookLayout, new Object[]{documentId, new ArgumentCheck(sizePacked), assetId, cutoutRect, dragPair},
                        new CoverDragHandler(onDragStart, onDrag, showHint, cutoutRect, dragPair, readCover));
            }
            // These keys restart the main book gesture whenever the editing flag, selection,
            // collapsed state or selection mode changes.
            Object[] gestureKeys = new Object[4];
            gestureKeys[0] = editingEnabled.getValue();
            gestureKeys[1] = selectionState.getValue();
            boolean collapsed = this.collapsed;
            gestureKeys[2] = collapsed;
            boolean selectionMode = this.selectionMode;
            gestureKeys[3] = selectionMode;
            boolean modeChanged = composer.changed(selectionMode) | composer.changed(coverState) | composer.changedInstance(document) | composer.changed(collapsed);
            MutableValue activeTool = this.activeTool;
            boolean toolChanged = modeChanged | composer.changed(activeTool);
            Function1 onToolSelected = this.onToolSelected;
            boolean stateChanged = toolChanged | composer.changed(onToolSelected) | composer.changed(editingEnabled) | composer.changed(dragPoints) | composer.changed(selectionState);
            Function0 onSelectionCleared = this.onSelectionCleared;
            boolean setupChanged = stateChanged | composer.changed(onSelectionCleared);
            Object setupHandler = composer.rememberedValue();
            // The setup handler captures every value and callback it touches and is rebuilt when
            // any of them changes, so it never acts on an outdated tool or selection.
            if (setupChanged || setupHandler == empty) {
                setupHandler = new SetupHandler(selectionMode, collapsed, onSelectionCleared, coverState, document, onToolSelected, activeTool, editingEnabled, dragPoints, selectionState);
                composer.updateRememberedValue(setupHandler);
            }
            Modifier gestureModifier = PointerInputs.pointerInput(bookLayout, gestureKeys, (PointerInputEventHandler) setupHandler);
            boolean semanticsChanged = composer.changed(selectionMode) | composer.changed(selectionState) | composer.changed(editingEnabled) | composer.changed(onSelectionCleared);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                // The semantics block depends on the same mode and selection inputs as the
                // gesture, and is rebuilt with them.
                semanticsBlock = new SwitchLambda(selectionMode, onSelectionCleared, selectionState, editingEnabled, 6);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier panelModifier = Clickable.withSemantics(gestureModifier, false, (Function1) semanticsBlock);
            // The book box aligns its children to the top start.
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(AlignmentCompanion.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, panelModifier);
            NodeFactory constructor = NodeComposables.constructor;
            // Reuses the existing layout node on recomposition and creates one only on first
            // insertion, then pushes the measure policy, locals, key hash and modifier into it;
            // composer.end(true) closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, measurePolicy, NodeComposables.setMeasurePolicy);
            ComposeKt.set(composer, localMap, NodeComposables.setLocalMap);
            ComposeKt.set(composer, keyHash, NodeComposables.setCompositeKeyHash);
            ComposeKt.applyNode(composer, NodeComposables.applyOnDeactivated);
            ComposeKt.set(composer, materialized, NodeComposables.setModifier);
            // The page is drawn inside the book node from a document copy carrying the current
            // cover, filling the node, with the drag flag passed through.
            PageRenderer.renderCover(ZineDocument.copy$default(document, 0, null, cover, null, null, null, null, null, null, null, null, 65471), renderer,
                    LayoutKt.fillMaxSize(modifierCompanion, 1.0F), dragEnabled, (c1.i0_2) composer, 384);
            // The cutout overlay appears only while editing is on, the cover is a cutout and drag
            // points exist; the empty group in the else branch keeps slots aligned.
            if ((Boolean) editingEnabled.getValue() && cutout != null && dragPoints.getValue() != null) {
                composer.startReplaceGroup(-1920919031);
                Modifier overlayModifier = BoxScopeInstance.INSTANCE.fillParent();
                Object overlaySemantics = composer.rememberedValue();
                if (overlaySemantics == empty) {
                    overlaySemantics = new ActivityPredicate(17);
                    composer.updateRememberedValue(overlaySemantics);
                }
                Modifier overlay = Clickable.withSemantics(overlayModifier, false, (Function1) overlaySemantics);
                boolean overlayChanged = composer.changedInstance(document) | composer.changedInstance(cover) | composer.changedInstance(cutout);
                Object drawBlock = composer.rememberedValue();
                if (overlayChanged || drawBlock == empty) {
                    // The overlay draw block captures the document, cover and cutout and is
                    // rebuilt when any of those instances change.
                    drawBlock = new ClickAdapter(document, cover, cutout, 27);
                    composer.updateRememberedValue(drawBlock);
                }
                Overlays.canvas(overlay, (Function1) drawBlock, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1920489464);
                composer.end(false);
            }
            composer.end(true);
            // The tool panel section is shown only while not collapsed, sliding in and out over
            // 200 ms; it receives the computed insets, panel height, animated clearance, progress
            // and offset.
            FloatColorUtils.animatedVisibility(!collapsed, fillMaxSize, Edges.enter(SliderState.tween(200, 0, enterEasing, 2), 2), Edges.exit(SliderState.tween(200, 0, enterEasing, 2), 2), null,
                    ComposableLambdas.rememberLambda(-400506868,
                    new ExpandableSection(sectionFlag, selectionMode, collapsed, activeTool, onToolSelected, selectionState, editingEnabled, focusCallback, onPrimaryAction, coroutineScope, toolState, onSecondaryAction, onTertiaryAction, onExtraAction, textScale, topInset, textStyle, animatedClearance, panelProgress, bottomInset, listState, scrollState,
                    panelHeight, entries, renderer, selectedEntry, coverState, onEntryClick, onEntryLongClick, onEntryMove, onEntryRemove, onEntryAdd, launcher, onValueChange, background, onValueCommit, onOptionChange, onOptionCommit, density, document, onExport, onImport, exportState, itemMap, panelState, importState, bottomBarHeight, panelOffset),
                    composer), composer, 200112, 16);
            // When collapsed, a full-size clickable box is laid over the workspace, and a tap runs
            // an action built from onToolSelected and activeTool.
            if (collapsed) {
                composer.startReplaceGroup(803409094);
                boolean expandChanged = composer.changed(activeTool) | composer.changed(onToolSelected);
                Object expandAction = composer.rememberedValue();
                if (expandChanged || expandAction == empty) {
                    expandAction = new ActionRunner2(onToolSelected, activeTool, 3);
                    composer.updateRememberedValue(expandAction);
                }
                Modifier expandModifier = Overlays.clickable(fillMaxSize, null, null, false, null, (Function0) expandAction, 28);
                Object expandSemantics = composer.rememberedValue();
                if (expandSemantics == empty) {
                    expandSemantics = new ActivityPredicate(19);
                    composer.updateRememberedValue(expandSemantics);
                }
                BoxKt.box(Clickable.withSemantics(expandModifier, false, (Function1) expandSemantics), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(803601294);
                composer.end(false);
            }
        } else {
            // With no relevant input changed, the composer reuses everything emitted last time.
            composer.skipToGroupEnd();
        }
        // The box content returns Unit; all output is emitted through the composer.
        return Unit.INSTANCE;
    }
}
