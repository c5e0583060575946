/*
 * Builds a bottom-sheet colour panel inside a BoxWithConstraints scope. It first draws a
 * full-screen scrim that closes the panel when tapped. Over it sits a column anchored to the
 * bottom, at most 520 dp wide, holding a drag handle, a header row (icon button, title, close
 * button) and a vertically scrolling body. The body holds three mode tabs, a constraint-sized
 * picker, an optional error line and a preset row. The close actions, the drag-stop handler and
 * the graphics-layer block all capture the same activePanel, selectedTool, scaleState, panelHeight
 * and dragOffset objects, so they read and write shared panel state. Each remembered lambda is
 * rebuilt only when the composer reports one of its keys changed, and every started node is closed
 * by a later composer.end in reverse order.
 */
package app.editor3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.quavevik.flipin.R;

import actions.ActionLambda;
import actions.LayerLambda;
import animation.Animatable;
import app.creation.SemanticsClearer;
import base.Unit;
import checks.Preconditions;
import collections.ListUtils;
import common.IndexSemanticsLambda;
import common.StdlibUtils;
import components.Components;
import lambdas.ComposableLambdas;
import coroutines.CoroutineScope;
import draw.Clip;
import focus.FocusManager;
import foundation.Foundation;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import gestures.DraggableState;
import gestures.Draggables;
import w.Orientation;
import graphics.Colors;
import graphics.Graphics;
import graphics.Shape;
import helpers.ComposeHelpers;
import interaction.MutableInteractionSource;
import internal.Intrinsics;
import lambdas.IntSemanticsLambda;
import layout.Arrangements;
import app.ui.BoxKt;
import layout.BoxScopeInstance;
import layout.BoxWithConstraintsScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.DismissLambda;
import layout.FillElement;
import layout.Insets;
import layout.LayoutModifiers;
import layout.LayoutWeightElement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.VerticalArrangement;
import layout.WindowInsets;
import layout.WindowInsetsHolder;
import measure.MeasurePolicy;
import measure.OnSizeChanged;
import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import palette.ColorPresets;
import platform.CompositionLocals;
import platform.SoftwareKeyboardController;
import pointer.PointerInputs;
import press.Interactions;
import res.PainterResources;
import runtime.ComposerImpl;
import app.core.CompositionLocalMap;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.MutableFloatState;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.Updater;
import semantics.SemanticsModifiers;
import shapes.Shapes;
import text.TextStyle;
import app.text.style.CaptionStyles;
import app.text.style.FlipinPalette;
import theme.IconKind;
import theme.LabelStyles;
import theme.PressStyle;
import theme.RoundedShape;
import app.text.style.ScaledPadding;
import theme.TitleStyles;
import app.ui.Alignment;
import ui.Alignments;
import ui.BaseModifier;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import unit.Density;
import unit.Dp;

import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * Composable body passed to a BoxWithConstraints; invoke receives the scope, the composer and the
 * changed-flags integer, and every other input is fixed at construction.
 */
public final class ColorEditorContent implements Function3 {
    /**
     * Its value times 0.3 sets the scrim alpha, so a value of 1 gives an alpha of 0.3 and 0 gives
     * a fully transparent scrim; it is also handed to the layer block and to every close action.
     */
    public final Animatable scaleState;
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    public final CoroutineScope coroutineScope;
    /**
     * Shared with the close, dismiss and drag-stop actions, and one of the keys that decides when
     * those actions are rebuilt.
     */
    public final MutableState activePanel;
    /**
     * Multiplier applied to nearly every size below; for example, at 1.5 the panel corner radius
     * becomes 48 and the tab height becomes 60.
     */
    public final float effectiveUiScale;
    /**
     * Feeds the panel's semantics block, the picker lambda and the preset row.
     */
    public final int selectedIndex;
    /**
     * Passed into every close, dismiss and drag-stop action, but never used as a remember key, so
     * those actions keep the instance captured when they were built.
     */
    public final MutableState selectedTool;
    /**
     * Written by the size-change listener and read by the graphics-layer block.
     */
    public final MutableFloatState panelHeight;
    /**
     * Updated by the handle's drag deltas and read by both the layer block and the drag-stop
     * animator.
     */
    public final MutableFloatState dragOffset;
    public final Density density;
    /**
     * When null, the header icon is rendered disabled.
     */
    public final Function0 onIconClick;
    /**
     * When true, an error caption is shown between the picker and the presets.
     */
    public final boolean showError;
    public final Function1 onColorChange;
    public final Function1 onModeSelected;
    /**
     * Index of the highlighted tab among the three mode labels.
     */
    public final int selectedMode;
    public final float pickerValue;
    public final Function1 onPickerChange;

    /**
     * Only stores references; nothing is checked or copied, so the shared state objects passed
     * here are the ones the callbacks later mutate.
     */
    public ColorEditorContent(Animatable scaleState, FocusManager focusManager,
            SoftwareKeyboardController keyboardController, CoroutineScope coroutineScope, MutableState activePanel,
            float effectiveUiScale, int selectedIndex, MutableState selectedTool, MutableFloatState panelHeight,
            MutableFloatState dragOffset, Density density, Function0 onIconClick, boolean showError,
            Function1 onColorChange, Function1 onModeSelected, int selectedMode, float pickerValue,
            Function1 onPickerChange) {
        this.scaleState = scaleState;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.coroutineScope = coroutineScope;
        this.activePanel = activePanel;
        this.effectiveUiScale = effectiveUiScale;
        this.selectedIndex = selectedIndex;
        this.selectedTool = selectedTool;
        this.panelHeight = panelHeight;
        this.dragOffset = dragOffset;
        this.density = density;
        this.onIconClick = onIconClick;
        this.showError = showError;
        this.onColorChange = onColorChange;
        this.onModeSelected = onModeSelected;
        this.selectedMode = selectedMode;
        this.pickerValue = pickerValue;
        this.onPickerChange = onPickerChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        Alignment center = Alignments.CENTER;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When bits 1 and 2 carry no information about the scope, the composer is asked: 4 marks
        // the scope as changed, 2 as unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The masked value 18 means bit 16 and bit 2 are set with bit 1 clear; only in that case
        // is the second argument false, and the composer then makes its decision from bit 1.
        boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long overlayColor = FlipinPalette.overlay;
            Animatable scaleState = this.scaleState;
            // The scrim fades in with the panel animation
            long scrimColor = Colors.copy(overlayColor, ((Number) scaleState.getValue()).floatValue() * 0.3F);
            Shape rectangle = Graphics.RECTANGLE_SHAPE;
            Modifier scrimModifier = Foundation.background(fillMaxSize, scrimColor, rectangle);
            // The scrim's interaction source is taken from the slot table when one is already
            // stored there, so pressing state survives recomposition.
            Object rememberedSource = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            MutableInteractionSource scrimInteraction = (MutableInteractionSource) (rememberedSource == empty
                    ? ComposeHelpers.rememberInteractionSource(composer) : rememberedSource);
            FocusManager focusManager = this.focusManager;
            boolean focusChanged = composer.changedInstance(focusManager);
            SoftwareKeyboardController keyboardController = this.keyboardController;
            boolean keyboardChanged = focusChanged | composer.changed(keyboardController);
            CoroutineScope coroutineScope = this.coroutineScope;
            boolean scopeChanged = keyboardChanged | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(scaleState);
            MutableState activePanel = this.activePanel;
            boolean closeInputsChanged = scopeChanged | composer.changed(activePanel);
            Object closeAction = composer.rememberedValue();
            MutableState selectedTool = this.selectedTool;
            // The scrim close action is rebuilt when the focus manager, keyboard controller,
            // coroutine scope, scale animatable or active panel changes; the first composition
            // creates it because the slot still holds the empty marker.
            if (closeInputsChanged || closeAction == empty) {
                closeAction = new ClosePanelAction(focusManager, keyboardController, coroutineScope, selectedTool,
                        scaleState, activePanel, 0);
                composer.updateRememberedValue(closeAction);
            }
            // The scrim fills the whole constraint box and is emitted before the panel, so the
            // panel is drawn above it and only taps outside the panel reach the scrim.
            BoxKt.box(Foundation.clickable(scrimModifier, scrimInteraction, null, false, null, (Function0) closeAction,
                    28), composer, 0);
            float maxHeight = scope.getMaxHeight();
            WeakHashMap insetsViews = WindowInsetsHolder.VIEW_MAP;
            WindowInsets topInsets = Insets.current(composer).statusBars;
            ProvidableCompositionLocal localDensity = CompositionLocals.LOCAL_DENSITY;
            Density currentDensity = (Density) composer.consume(localDensity);
            // Panel height limit in dp is the box height minus the status-bar top inset; for
            // example, 800 dp with a 24 dp status bar gives 776.
            float maxPanelHeight = maxHeight - currentDensity.toDp(topInsets.getTop(currentDensity));
            float bottomGap = 12;
            Alignment bottomCenter = Alignments.BOTTOM_CENTER;
            BaseModifier base = BaseModifier.INSTANCE;
            // Modifier order: align to bottom centre, cap the width at 520, fill the available
            // width, pad for insets, then cap the height at maxPanelHeight minus 12; with the 776
            // above the cap is 764 dp.
            Modifier panelModifier = SizeModifiers.heightIn(LayoutModifiers.insetsPadding(SizeModifiers.fillMaxWidth(
                    SizeModifiers.widthIn(scope.align(base, bottomCenter), 0.0F, 520, 1), 1.0F)), 0.0F,
                    maxPanelHeight - bottomGap, 1);
            Object sizeListener = composer.rememberedValue();
            MutableFloatState panelHeight = this.panelHeight;
            // Created once with no keys, so the listener keeps writing to the panelHeight instance
            // captured on the first composition.
            if (sizeListener == empty) {
                sizeListener = new StateUpdateLambda(panelHeight, 1);
                composer.updateRememberedValue(sizeListener);
            }
            // Each measured size is reported to the listener, which updates panelHeight for the
            // layer block to read.
            Modifier measuredModifier = OnSizeChanged.onSizeChanged(panelModifier, (Function1) sizeListener);
            boolean scaleChanged = composer.changedInstance(scaleState);
            Object layerBlock = composer.rememberedValue();
            MutableFloatState dragOffset = this.dragOffset;
            // Keyed only on scaleState; panelHeight and dragOffset are captured when the block is
            // first built.
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new LayerLambda(scaleState, panelHeight, dragOffset, 9);
                composer.updateRememberedValue(layerBlock);
            }
            float cornerRadius;
            float scale;
            // The layer transform wraps the clip, and the clip wraps the surface fill, so the
            // scaled or translated panel keeps rounded corners of 32 times the UI scale.
            Modifier panelBackground = Foundation.background(Clip.clip(Graphics.graphicsLayer(measuredModifier,
                    (Function1) layerBlock), new RoundedShape(cornerRadius = 32 * (scale = effectiveUiScale),
                    cornerRadius)), FlipinPalette.surface, rectangle);
            Object pointerHandler = composer.rememberedValue();
            // Stored once and installed with Unit as its key, so recomposition never restarts this
            // pointer handler.
            if (pointerHandler == empty) {
                pointerHandler = PointerHandlers.CONSUME;
                composer.updateRememberedValue(pointerHandler);
            }
            Modifier pointerModifier = PointerInputs.pointerInput(panelBackground, unit,
                    (PointerInputEventHandler) pointerHandler);
            int selectedIndex = this.selectedIndex;
            boolean indexChanged = composer.changed(selectedIndex);
            Object indexSemantics = composer.rememberedValue();
            // Rebuilt whenever selectedIndex changes, so the panel's semantics always carry the
            // current index.
            if (indexChanged || indexSemantics == empty) {
                indexSemantics = new IntSemanticsLambda(selectedIndex, 7);
                composer.updateRememberedValue(indexSemantics);
            }
            Modifier panelSemantics = SemanticsModifiers.semantics(pointerModifier, false, (Function1) indexSemantics);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            // Outer panel column: children are stacked from the top and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int panelHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap panelLocals = composer.currentCompositionLocalMap();
            Modifier panelMaterialized = ComposedModifiers.materialize(composer, panelSemantics);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Each node is either created while inserting or reused on recomposition, then
            // receives its measure policy, locals, key hash and modifier; this panel node stays
            // open until the final composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composer, panelLocals, setLocals);
            Integer panelHashBoxed = panelHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(composer, panelHashBoxed, setKeyHash);
            NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, panelMaterialized, setModifier);
            // Header sizing: the space the header has beyond one tab, clamped at zero and halved,
            // shortens both the header box and the spacer under the tabs.
            float headerHeight = ScaledPadding.headerHeight;
            float tabHeight = 40 * scale;
            // For example, at scale 1 a header height of 56 and a tab height of 40 leave 16, so
            // halfRest is 8.
            Dp headerRest = new Dp(headerHeight - tabHeight);
            float zero = 0;
            float clampedRest = ((Dp) ComposeHelpers.atLeast(zero, headerRest)).value;
            float topOffset = ScaledPadding.topOffset(scale);
            float halfRest = clampedRest / 2;
            // Header box height is the larger of 78 times scale minus halfRest and topOffset plus
            // headerHeight; with the numbers above and a topOffset of 10, that is max(70, 66),
            // giving 70.
            float headerBoxHeight = ((Dp) StdlibUtils.maxOf(new Dp(78 * scale - halfRest),
                    new Dp(topOffset + headerHeight))).value;
            Modifier headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), headerBoxHeight);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy headerPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocals, setLocals);
            ComposeHelpers.setCompositeKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, headerMaterialized, setModifier);
            Modifier handleFill = SizeModifiers.fillMaxWidth(base, 1.0F);
            // Serves both as the height of the drag strip and as the horizontal padding of the
            // scrolling body.
            float edgeInset = 23 * scale;
            Modifier handleArea = SizeModifiers.height(handleFill, edgeInset);
            Object dragDelta = composer.rememberedValue();
            // Vertical drag deltas are passed to a lambda bound to dragOffset, created once
            // without keys.
            if (dragDelta == empty) {
                dragDelta = new StateUpdateLambda(dragOffset, 2);
                composer.updateRememberedValue(dragDelta);
            }
            DraggableState draggableState = Draggables.rememberDraggableState(6, composer, (Function1) dragDelta);
            Density density = this.density;
            // density is a key because SlideInAnimator receives it together with dragOffset.
            boolean dragInputsChanged = composer.changed(density) | composer.changedInstance(focusManager)
                    | composer.changed(keyboardController) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(scaleState) | composer.changed(activePanel);
            Object dragStopped = composer.rememberedValue();
            // The animator runs when a drag stops; it is rebuilt when density or any input shared
            // with the close actions changes.
            if (dragInputsChanged || dragStopped == empty) {
                dragStopped = new SlideInAnimator((q3.c_2) density, (c1.j1_2) dragOffset, focusManager, (u2.k2_2) keyboardController,
                        coroutineScope, selectedTool, (s.c_2) scaleState, activePanel, null);
                composer.updateRememberedValue(dragStopped);
            }
            Function3 onDragStopped = (Function3) dragStopped;
            // Only the top strip, 23 times scale in height, is draggable, and only vertically; the
            // rest of the panel does not respond to dragging.
            Modifier draggableArea = Draggables.draggable(handleArea, draggableState, Orientation.Vertical, false, null,
                    false, null, onDragStopped, false, 188);
            boolean handleInputsChanged = composer.changedInstance(focusManager) | composer.changed(keyboardController)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(scaleState)
                    | composer.changed(activePanel);
            Object handleSemantics = composer.rememberedValue();
            // Semantics for the drag strip are built from the same inputs as the close actions and
            // rebuilt under the same keys.
            if (handleInputsChanged || handleSemantics == empty) {
                handleSemantics = new DismissLambda(focusManager, keyboardController, coroutineScope, selectedTool,
                        scaleState, activePanel, 4);
                composer.updateRememberedValue(handleSemantics);
            }
            Modifier handleModifier = SemanticsModifiers.semantics(draggableArea, false, (Function1) handleSemantics);
            // Centres the handle bar at the top of the drag strip.
            MeasurePolicy handlePolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_CENTER, false);
            int handleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap handleLocals = composer.currentCompositionLocalMap();
            Modifier handleMaterialized = ComposedModifiers.materialize(composer, handleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, handlePolicy, setMeasurePolicy);
            Updater.set(composer, handleLocals, setLocals);
            ComposeHelpers.setCompositeKeyHash(handleHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, handleMaterialized, setModifier);
            // Pill-shaped handle: 36 by 4 times scale, set 12 times scale below the top of the
            // strip; at scale 1 that is 36 by 4 dp, 12 dp down.
            BoxKt.box(Foundation.background(SizeModifiers.size(LayoutModifiers.padding(base, 0.0F, bottomGap * scale,
                    0.0F, 0.0F, 13), 36 * scale, 4 * scale), FlipinPalette.handle, Shapes.CIRCLE), composer, 0);
            // Closes the drag-strip box; the header box remains open.
            composer.end(true);
            // Title row: shifted down by topOffset, headerHeight tall and padded horizontally by
            // the scaled horizontal padding, so it sits inside the taller header box.
            Modifier titleModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.height(LayoutModifiers.offset(
                    SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, topOffset, 1), headerHeight),
                    ScaledPadding.horizontalPadding(scale), 0.0F, 2);
            MeasurePolicy titlePolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifiers.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, titlePolicy, setMeasurePolicy);
            Updater.set(composer, titleLocals, setLocals);
            ComposeHelpers.setCompositeKeyHash(titleHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, titleMaterialized, setModifier);
            Alignment centerStart = Alignments.CENTER_START;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Square icon slot, one header height on each side, pinned to the centre-start of the
            // title row.
            Modifier iconModifier = SizeModifiers.size(boxScope.align(base, centerStart), headerHeight);
            Object iconSemantics = composer.rememberedValue();
            if (iconSemantics == empty) {
                // Created once, since the block takes no inputs from this scope.
                iconSemantics = new SemanticsClearer(24);
                composer.updateRememberedValue(iconSemantics);
            }
            Modifier iconSemanticsModifier = SemanticsModifiers.semantics(iconModifier, false, (Function1) iconSemantics);
            Function0 onIconClick = this.onIconClick;
            // The press modifier is disabled when no callback is supplied, yet an action wrapping
            // the possibly null callback is still built.
            boolean iconEnabled = onIconClick != null;
            boolean iconInputsChanged = composer.changedInstance(focusManager) | composer.changed(keyboardController)
                    | composer.changed(onIconClick);
            Object iconAction = composer.rememberedValue();
            if (iconInputsChanged || iconAction == empty) {
                // The icon action is rebuilt when the focus manager, keyboard controller or
                // callback changes.
                iconAction = new ActionLambda(focusManager, keyboardController, onIconClick, 12);
                composer.updateRememberedValue(iconAction);
            }
            Function0 iconClick = (Function0) iconAction;
            Modifier iconPressable = Interactions.pressable(iconSemanticsModifier, PressStyle.Icon, iconEnabled,
                    iconClick, composer, 48, 0);
            MeasurePolicy iconPolicy = BoxKt.boxMeasurePolicy(center, false);
            int iconHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifiers.materialize(composer, iconPressable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, iconPolicy, setMeasurePolicy);
            Updater.set(composer, iconLocals, setLocals);
            ComposeHelpers.setCompositeKeyHash(iconHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, iconMaterialized, setModifier);
            // A 22 times scale eyedropper drawable, with a null content description.
            Foundation.image(PainterResources.painterResource(R.drawable.figma_color_eyedropper, 0, composer), null,
                    SizeModifiers.size(base, 22 * scale), null, null, 0.0F, null, composer, 56, 120);
            // Closes the icon box, leaving the title row open for the title text and close button.
            composer.end(true);
            // Title text, centred in the title row, using the primary text colour and the resolved
            // title style.
            Components.text("\u989c\u8272", boxScope.align(base, center), FlipinPalette.textPrimary, null, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, TitleStyles.TITLE.resolve(null, composer, 1), composer,
                    390, 0, 131064);
            boolean closeColorInputsChanged = composer.changedInstance(focusManager)
                    | composer.changed(keyboardController) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(scaleState) | composer.changed(activePanel);
            Object closeColorAction = composer.rememberedValue();
            if (closeColorInputsChanged || closeColorAction == empty) {
                // Close button action, built from the same inputs as the scrim action and rebuilt
                // under the same keys.
                closeColorAction = new CloseColorPanelAction(focusManager, keyboardController, coroutineScope,
                        selectedTool, scaleState, activePanel);
                composer.updateRememberedValue(closeColorAction);
            }
            Function0 onClose = (Function0) closeColorAction;
            Modifier closeModifier = boxScope.align(base, Alignments.CENTER_END);
            // Placed at the centre-end of the title row; the third string argument is passed
            // through to the button unchanged.
            Components.iconButton(IconKind.Close, "\u5173\u95ed\u989c\u8272\u9762\u677f", "editor-color-close",
                    onClose, closeModifier, false, composer, 438, 32);
            // The first end closes the title row and the second closes the header box; the panel
            // column stays open.
            composer.end(true);
            composer.end(true);
            // Bottom padding is the larger of 50 times scale and the navigation-bar inset; at
            // scale 1 a 48 dp bar gives 50, and a 60 dp bar gives 60.
            Dp minBottomPadding = new Dp(50 * scale);
            WindowInsets bottomInsets = Insets.current(composer).navigationBars;
            Density bottomDensity = (Density) composer.consume(localDensity);
            float insetBottom = bottomDensity.toDp(bottomInsets.getBottom(bottomDensity));
            float bottomPadding = ((Dp) StdlibUtils.maxOf(minBottomPadding, new Dp(insetBottom))).value;
            // Padding is applied inside the vertical scroll, so the edge insets and bottom padding
            // scroll together with the content.
            Modifier scrollModifier = LayoutModifiers.padding(LayoutModifiers.paddingSymmetric(Foundation.verticalScroll(
                    SizeModifiers.fillMaxWidth(base, 1.0F), Foundation.rememberScrollState(composer), false, 14),
                    edgeInset, 0.0F, 2), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            ColumnMeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int scrollHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scrollLocals = composer.currentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifiers.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, scrollPolicy, setMeasurePolicy);
            Updater.set(composer, scrollLocals, setLocals);
            ComposeHelpers.setCompositeKeyHash(scrollHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, scrollMaterialized, setModifier);
            // Tabs box, one header height tall; the row inside fills it completely.
            Modifier tabsBoxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), headerHeight);
            MeasurePolicy tabsBoxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int tabsBoxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap tabsBoxLocals = composer.currentCompositionLocalMap();
            Modifier tabsBoxMaterialized = ComposedModifiers.materialize(composer, tabsBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, tabsBoxPolicy, setMeasurePolicy);
            Updater.set(composer, tabsBoxLocals, setLocals);
            ComposeHelpers.setCompositeKeyHash(tabsBoxHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, tabsBoxMaterialized, setModifier);
            float tabSpacing = 8;
            // Tabs are spaced 8 times scale apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(tabSpacing * scale),
                    Alignments.CENTER_VERTICALLY, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocals);
            ComposeHelpers.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, rowMaterialized, setModifier);
            // The replace group wraps the whole loop, so the number of tabs can change without
            // disturbing the slots that follow.
            composer.startReplaceGroup(-157026364);
            Iterator iterator = ListUtils.listOf(new String[]{"\u7f51\u683c", "\u5149\u8c31", "\u6ed1\u5757"})
                    .iterator();
            // The loop counter doubles as the mode index passed to onModeSelected and compared
            // with selectedMode.
            int index = 0;
            int selectedMode;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Read on every pass, so after the loop the local still holds the value passed to
                // the picker lambda.
                selectedMode = this.selectedMode;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards against counter overflow; with three labels it never triggers.
                if (index < 0) {
                    StdlibUtils.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                // The weight is the constant 1, so this check always passes.
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Every tab has weight 1 and fills the row height, so the three tabs share the
                // width equally; for example, a 300 dp row with 8 dp gaps gives each tab about
                // 94.7 dp.
                Modifier weightedTab = new LayoutWeightElement(1.0F, true).then(SizeModifiers.FILL_MAX_HEIGHT);
                // Each tab's interaction source lives in its own slot in the loop, so its press
                // state is kept across recompositions.
                Object tabSource = composer.rememberedValue();
                if (tabSource == empty) {
                    tabSource = ComposeHelpers.rememberInteractionSource(composer);
                }
                MutableInteractionSource tabInteraction = (MutableInteractionSource) tabSource;
                boolean tabFocusChanged = composer.changedInstance(focusManager) | composer.changed(keyboardController);
                Function1 onModeSelected = this.onModeSelected;
                // The index is a key, so each tab's action selects its own mode, and the action is
                // rebuilt if that position ever maps to another index.
                boolean tabInputsChanged = tabFocusChanged | composer.changed(onModeSelected) | composer.changed(index);
                Object tabAction = composer.rememberedValue();
                if (tabInputsChanged || tabAction == empty) {
                    tabAction = new ModeClickAction(focusManager, keyboardController, onModeSelected, index);
                    composer.updateRememberedValue(tabAction);
                }
                Modifier clickableTab = Foundation.clickable(weightedTab, tabInteraction, null, false, null,
                        (Function0) tabAction, 28);
                // Rebuilt when either the tab's own index or the selected mode changes, so only
                // the matching tab reports itself as selected.
                boolean tabSemanticsChanged = composer.changed(index) | composer.changed(selectedMode);
                Object tabSemantics = composer.rememberedValue();
                if (tabSemanticsChanged || tabSemantics == empty) {
                    tabSemantics = new IndexSemanticsLambda(index, selectedMode, 4);
                    composer.updateRememberedValue(tabSemantics);
                }
                Modifier tabModifier = SemanticsModifiers.semantics(clickableTab, false, (Function1) tabSemantics);
                MeasurePolicy tabPolicy = BoxKt.boxMeasurePolicy(center, false);
                int tabHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap tabLocals = composer.currentCompositionLocalMap();
                Modifier tabMaterialized = ComposedModifiers.materialize(composer, tabModifier);
                NodeFactory tabConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter tabSetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                Updater.set(composer, tabPolicy, tabSetMeasurePolicy);
                NodeSetter tabSetLocals = NodeSetters.SET_LOCALS;
                Updater.set(composer, tabLocals, tabSetLocals);
                Integer tabHashBoxed = tabHash;
                NodeSetter tabSetKeyHash = NodeSetters.SET_KEY_HASH;
                Updater.set(composer, tabHashBoxed, tabSetKeyHash);
                NodeAction tabApplyKeyHash = NodeSetters.APPLY_KEY_HASH;
                Updater.apply(composer, tabApplyKeyHash);
                NodeSetter tabSetModifier = NodeSetters.SET_MODIFIER;
                Updater.set(composer, tabMaterialized, tabSetModifier);
                float tabRadius;
                // Inner rounded pill, tabHeight tall with a 10 times scale radius; its fill colour
                // depends only on whether this index equals selectedMode.
                Modifier tabBackground = Foundation.background(Clip.clip(SizeModifiers.height(
                        SizeModifiers.fillMaxWidth(base, 1.0F), tabHeight),
                        new RoundedShape(tabRadius = 10 * scale, tabRadius, tabRadius, tabRadius)),
                        Graphics.color(index == selectedMode ? 4279900698L : 4294111986L), rectangle);
                MeasurePolicy tabContentPolicy = BoxKt.boxMeasurePolicy(center, false);
                int tabContentHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap tabContentLocals = composer.currentCompositionLocalMap();
                Modifier tabContentMaterialized = ComposedModifiers.materialize(composer, tabBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, tabContentPolicy, tabSetMeasurePolicy);
                Updater.set(composer, tabContentLocals, tabSetLocals);
                ComposeHelpers.setCompositeKeyHash(tabContentHash, composer, tabSetKeyHash, composer, tabApplyKeyHash);
                Updater.set(composer, tabContentMaterialized, tabSetModifier);
                // The selected tab uses white text and the selected label style; the other tabs
                // use a fixed grey colour and the normal label style.
                Components.text(label, null, index == selectedMode ? Colors.WHITE : Graphics.color(4287137928L), null,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (index == selectedMode ? LabelStyles.SELECTED : LabelStyles.NORMAL).resolve(null, composer, 1),
                        composer, 0, 0, 131066);
                // The first end closes the pill box and the second closes the clickable tab box.
                composer.end(true);
                composer.end(true);
                index = nextIndex;
            }
            // Closes, in order, the loop's replace group, the row and the tabs box, leaving the
            // scroll column open.
            ComposeHelpers.endGroups(composer, false, true, true);
            // Gap below the tabs is 18 times scale minus halfRest, clamped at zero; with halfRest
            // 8 at scale 1 it is 10 dp.
            LayoutModifiers.spacer(composer, SizeModifiers.height(base,
                    ((Dp) ComposeHelpers.atLeast(zero, new Dp(18 * scale - halfRest))).value));
            Function1 onColorChange;
            // The picker is measured against the available width; its lambda captures the scale,
            // mode, index, colour callback and picker value and callback.
            LayoutModifiers.boxWithConstraints(SizeModifiers.fillMaxWidth(base, 1.0F), null,
                    ComposableLambdas.rememberComposableLambda(-1145102871, new BoxSizedIndicator(scale, selectedMode,
                            selectedIndex, onColorChange = this.onColorChange, pickerValue, onPickerChange), composer),
                    composer, 3078, 6);
            // The two branches use different group keys, so switching showError replaces only this
            // group. The empty else group keeps the group structure the same shape either way.
            if (showError) {
                composer.startReplaceGroup(-475744683);
                long errorColor = Graphics.color(4289930782L);
                TextStyle errorStyle = CaptionStyles.ERROR.resolve(null, composer, 1);
                // Top padding uses tabSpacing without the scale factor, so it stays 8 dp at every
                // scale.
                Modifier errorPadding = LayoutModifiers.padding(base, 0.0F, tabSpacing, 0.0F, 0.0F, 13);
                Object errorSemantics = composer.rememberedValue();
                if (errorSemantics == empty) {
                    errorSemantics = new SemanticsClearer(23);
                    composer.updateRememberedValue(errorSemantics);
                }
                Components.text("\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u753b\u9762\uff0c\u8bf7\u91cd\u8bd5",
                        SemanticsModifiers.semantics(errorPadding, false, (Function1) errorSemantics), errorColor, null,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 390, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-475546717);
                composer.end(false);
            }
            // Fixed gap of 16 times scale before the presets.
            LayoutModifiers.spacer(composer, SizeModifiers.height(base, 16 * scale));
            // Gets the same index and colour callback as the picker, so both show and change the
            // same colour.
            ColorPresets.presetRow(selectedIndex, 0, composer, onColorChange);
            // The first end closes the scroll column and the second closes the outer panel column
            // opened near the top.
            composer.end(true);
            composer.end(true);
            return unit;
        }
        // Runs when the composer decides not to execute, leaving the previously emitted panel in
        // place.
        composer.skipToGroupEnd();
        return unit;
    }
}
