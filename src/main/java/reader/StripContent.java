/*
 * Builds one reader strip inside a constrained box. It derives the page size from the document's
 * editing spec and the available width, works out top and bottom insets, and remembers a
 * DragGestureHandler that is installed with pointerInput after a back handler. It then emits a box
 * node and, in order, may show a tip overlay, the item row, an animated sheet while progress holds
 * a value, a centre bar and bottom controls while dragging, and a dismissible tip sheet. The
 * caller passes in the state holders and callbacks, and these child lambdas share them, so those
 * states decide what is visible.
 */
package reader;

import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.core.ComposeContext;
import app.core.ComposeEffectHolder;
import app.core.ComposeKt;
import app.core.ComposerCompanion;
import app.core.ComposerEmpty;
import app.core.ComputedValue;
import app.core.FloatCell;
import app.core.IntCell;
import app.core.LocalBinding;
import app.core.LocalsMap;
import app.core.MutableValue;
import app.core.ObservableValue;

import app.cover.BookSpec;
import app.cover.ZineDocument;

import app.book.CacheLoader;
import app.book.BookMetrics;

import reader.DismissTipAction;

import app.editor.EditorScreenKt;
import app.editor.render.DocumentRenderer;
import app.editor.render.PageRenderer;
import app.editor.render.SpreadLayoutCache;

import app.editor2.ControlsKt;

import app.graphics.AnimationSpecs;

import app.pointer.PointerInputUtils;

import app.text.style.TextScaleLocals;

import app.transition.EnterEffect;
import app.transition.ExitEffect;
import app.transition.FloatColorUtils;
import app.transition.SlideOffset;
import app.transition.SlideSpec;
import app.transition.TransitionParts;
import app.transition.TransitionsKt;
import app.transition.VisibilityAnimations;

import app.ui.BoxLayouts;
import app.ui.ConstrainedBoxScope;
import app.ui.ContentAlignmentSpec;
import app.ui.FillElement;
import app.ui.Paddings;
import app.ui.Sizes;
import app.ui.ThemeHolder;

import app.widgets.WidgetLambdas;

import animation.EasingCurve;
import animation.TweenConfig;
import animation.Tweens;

import async.BackgroundJob;
import async.WorkScope;

import base.UnitValue;

import composable.ComposableLambdas;

import functions.BoxConstraintsContent;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;

import java.util.ArrayList;
import java.util.List;

import measure.LayoutPolicy;

import modifier.Alignments;
import modifier.ComposedModifier;
import modifier.HorizontalAlignment;
import modifier.ModifierChain;
import modifier.ModifierCompanion;

import node.NodeConstructor;
import node.NodeFactory;

import platform.LocalKeys2;

import units.Length;
import units.PackedConstraints;
import units.PixelDensity;

public final class StripContent implements BoxConstraintsContent {
    /**
     * Document whose editing spec gives the page size, page geometry and aspect ratio; it is also
     * handed to the row, the sheet, the bar and the controls.
     */
    public final ZineDocument bounds;
    /**
     * Strip position; it is wrapped by rememberUpdated for the gesture handler and passed directly
     * to each child lambda.
     */
    public final int stripIndex;

    /**
     * Required for back handling and for the tip sheet, and one of the pointerInput keys.
     */
    public final boolean isEnabled;

    /**
     * While true, back handling, the tip overlay, the tip sheet, the centre bar and the bottom
     * controls are all off.
     */
    public final boolean isPlaying;

    /**
     * Gates the tip overlay, the centre bar and the bottom controls, and is one of the
     * pointerInput keys.
     */
    public final boolean isDragging;

    /**
     * Compared against 0.99: the tip sheet only appears at or above it. It is also forwarded to
     * the row and the animated sheet.
     */
    public final float fraction;

    /**
     * Boolean holder; while true the tip sheet stays hidden. DismissTipAction receives it together
     * with preferences.
     */
    public final MutableValue dragState;

    /**
     * Used by both DismissTipAction instances; a different instance causes both to be rebuilt.
     */
    public final SharedPreferences preferences;

    /**
     * Passed to the gesture handler, the row, the bar and the controls. Changes are detected by
     * instance, and it is a pointerInput key.
     */
    public final List items;

    /**
     * Provided to descendants through LocalReaderViewModel and, while progress holds a value,
     * through PageCacheLocal; it is also a pointerInput key.
     */
    public final SpreadLayoutCache spreadCache;
    /**
     * Boolean holder; true disables back handling and hides the tip sheet.
     */
    public final MutableValue tipState;

    public final MutableValue pageState;

    /**
     * Holds a nullable Float: a value shows the animated sheet and hides the centre bar and the
     * bottom controls.
     */
    public final MutableValue progressState;

    public final MutableValue sessionState;
    public final MutableValue gestureState;

    public final MutableValue dispatcherState;

    public final MutableValue jobState;
    public final MutableValue handoffState;

    public final ComputedValue derivedState;

    public final CacheLoader cacheLoader;

    public final WorkScope scope;

    public final boolean flag;

    public final IntCell indexState;

    public final MutableValue leadingState;

    public final MutableValue trailingState;
    public final MutableValue startState;
    public final MutableValue settlingState;
    public final MutableValue sizeState;
    public final ComputedValue layoutState;
    public final MutableValue offsetState;
    public final MutableValue alphaState;

    public final MutableValue countState;
    public final Callback0 onDismiss;
    public final MutableValue hoverState;
    public final Callback1 onSwipe;

    public final Callback0 onDone;
    public final MutableValue pressedState;
    public final MutableValue focusState;
    public final MutableValue selectedState;
    public final MutableValue idState;
    public final MutableValue visibleState;

    /**
     * Together with isDragging, shows the tip overlay at the top centre.
     */
    public final boolean showTip;

    public final Callback1 onPageChange;

    public final Callback0 onDragStart;
    public final DocumentRenderer renderer;

    public final MutableValue seedState;

    public final MutableValue dataState;

    public final MutableValue lookupState;

    public final MutableValue resultState;
    public final Callback1 onFlip;

    public final Callback2 onPageSwapped;

    public final MutableValue anchorState;

    public final MutableValue cursorState;

    public final Callback1 onScroll;

    public final FloatCell fingerState;
    public final MutableValue cacheState;

    public final IntCell targetState;

    public final IntCell sourceState;

    public final Callback1 onSelect;

    public final MutableValue modeState;

    public final Callback1 onPage;

    public final Callback1 onFocus;

    public final Callback1 onRotate;
    public final MutableValue rotationState;

    public final IntCell widthState;

    public final Callback2 onResult;

    public StripContent(ZineDocument bounds, int stripIndex, boolean isEnabled, boolean isPlaying, boolean isDragging, float fraction, MutableValue dragState, SharedPreferences preferences, ArrayList items, SpreadLayoutCache spreadCache, MutableValue tipState, MutableValue pageState, MutableValue progressState, MutableValue sessionState, MutableValue gestureState, MutableValue dispatcherState, MutableValue jobState, MutableValue handoffState, ComputedValue derivedState, CacheLoader cacheLoader, WorkScope scope, boolean flag, IntCell indexState, MutableValue leadingState, MutableValue trailingState, MutableValue startState, MutableValue settlingState, MutableValue sizeState, ComputedValue layoutState, MutableValue offsetState, MutableValue alphaState, MutableValue countState, Callback0 onDismiss, MutableValue hoverState, Callback1 onSwipe, Callback0 onDone, MutableValue pressedState, MutableValue focusState, MutableValue selectedState, MutableValue idState, MutableValue visibleState, boolean showTip, Callback1 onPageChange, Callback0 onDragStart, DocumentRenderer renderer, MutableValue seedState, MutableValue dataState, MutableValue lookupState, MutableValue resultState, Callback1 onFlip, Callback2 onPageSwapped, MutableValue anchorState, MutableValue cursorState, Callback1 onScroll, FloatCell fingerState, MutableValue cacheState, IntCell targetState, IntCell sourceState, Callback1 onSelect, MutableValue modeState, Callback1 onPage, Callback1 onFocus, Callback1 onRotate, MutableValue rotationState, IntCell widthState, Callback2 onResult) {
        this.bounds = bounds;
        this.stripIndex = stripIndex;
        this.isEnabled = isEnabled;
        this.isPlaying = isPlaying;
        this.isDragging = isDragging;
        this.fraction = fraction;
        this.dragState = dragState;
        this.preferences = preferences;
        this.items = items;
        this.spreadCache = spreadCache;
        this.tipState = tipState;
        this.pageState = pageState;
        this.progressState = progressState;
        this.sessionState = sessionState;
        this.gestureState = gestureState;
        this.dispatcherState = dispatcherState;
        this.jobState = jobState;
        this.handoffState = handoffState;
        this.derivedState = derivedState;
        this.cacheLoader = cacheLoader;
        this.scope = scope;
        this.flag = flag;
        this.indexState = indexState;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.startState = startState;
        this.settlingState = settlingState;
        this.sizeState = sizeState;
        this.layoutState = layoutState;
        this.offsetState = offsetState;
        this.alphaState = alphaState;
        this.countState = countState;
        this.onDismiss = onDismiss;
        this.hoverState = hoverState;
        this.onSwipe = onSwipe;
        this.onDone = onDone;
        this.pressedState = pressedState;
        this.focusState = focusState;
        this.selectedState = selectedState;
        this.idState = idState;
        this.visibleState = visibleState;
        this.showTip = showTip;
        this.onPageChange = onPageChange;
        this.onDragStart = onDragStart;
        this.renderer = renderer;
        this.seedState = seedState;
        this.dataState = dataState;
        this.lookupState = lookupState;
        this.resultState = resultState;
        this.onFlip = onFlip;
        this.onPageSwapped = onPageSwapped;
        this.anchorState = anchorState;
        this.cursorState = cursorState;
        this.onScroll = onScroll;
        this.fingerState = fingerState;
        this.cacheState = cacheState;
        this.targetState = targetState;
        this.sourceState = sourceState;
        this.onSelect = onSelect;
        this.modeState = modeState;
        this.onPage = onPage;
        this.onFocus = onFocus;
        this.onRotate = onRotate;
        this.rotationState = rotationState;
        this.widthState = widthState;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The three arguments arrive as Object and are cast to the box scope, the composer and the
        // changed bitmask.
        a0.a0_2 boxScope = (a0.a0_2) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        HorizontalAlignment horizontalAlignment = Alignments.CenterHorizontally;
        // When neither scope bit is set, the composer decides: 4 marks the scope as changed and 2
        // marks it as the same.
        if ((changed & 6) == 0) {
            changed |= composer.changedValue(boxScope) ? 4 : 2;
        }
        // Bit 0 forces execution; otherwise the body is skipped when the masked bits equal 18,
        // which reports the inputs as unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            long constraints = boxScope.constraints;
            // Packs the max width into the high 32 bits and the max height into the low 32 bits;
            // the mask stops the height's sign bits from overwriting the width. Example: 1080 and
            // 2000 pack as (1080L << 32) | 2000.
            long maxSize = ((long) PackedConstraints.maxWidth(constraints) << 32) | (PackedConstraints.maxHeight(constraints) & 4294967295L);
            ZineDocument document = this.bounds;
            // resolveEditingSpec is called once for the spec and again for each page dimension.
            BookSpec editingSpec = document.resolveEditingSpec();
            float specWidth = (float) document.resolveEditingSpec().pageSize.width;
            float specHeight = (float) document.resolveEditingSpec().pageSize.height;
            // The geometry combines the spec with its page size and supplies the width and aspect
            // ratio used below.
            BookMetrics pageGeometry = new BookMetrics(editingSpec, specWidth, specHeight);
            Length maxStripWidth = new Length(360);
            // Example: a max width of 400 gives 334.88 here, which is below 360 and so becomes
            // stripWidth; a max width of 500 would be capped at 360.
            float availableWidth = boxScope.getMaxWidth() * 0.8372093f;
            float stripWidth = ((Length) ControlsKt.minOf(maxStripWidth, new Length(availableWidth))).value;
            // Takes the smaller of the width-fit and height-fit factors, so the page fits both the
            // strip and a height of 210. Example: a strip of 334.88 over a width of 500 gives
            // 0.67, and 210 over a height of 700 gives 0.3, so scale is 0.3.
            float scale = Math.min(stripWidth / pageGeometry.getWidth(), 210.0f / specHeight);
            float scaledWidth = pageGeometry.getWidth() * scale;
            float pageWidth = ((Length) FloatColorUtils.roundDp(1, new Length(scaledWidth))).value;
            c1.z2_2 localDensity = LocalKeys2.LocalDensity;
            PixelDensity density = (PixelDensity) composer.consume(localDensity);
            // Truncates the strip's pixel width down to an even count; for example, 701.6 px
            // becomes 700.
            int stripPx = (int) density.toPx(stripWidth) / 2 * 2;
            // The floor of 2 keeps the cap positive. Below, an odd rounded page width is bumped
            // up, so 301 px becomes 302 before the min with this cap.
            int maxPagePx = stripPx < 2 ? 2 : stripPx;
            // Snap the page width to an even pixel count no wider than the strip
            float pageWidthDp = density.toDp(Math.min((density.roundToPx(pageWidth) + 1) / 2 * 2, maxPagePx));
            // Height follows pageGeometry's aspect ratio; for example, a width of 300 with a ratio
            // of 0.75 gives 400.
            float pageHeight = pageWidthDp / pageGeometry.getAspectRatio();
            float textScale = TextScaleLocals.current((c1.i0_2) composer);
            // The bottom minimum grows with text scale: 34 at scale 1 and 51 at scale 1.5.
            Length minBottomInset = new Length(34 * textScale);
            // The group brackets the density and navigation inset reads, and its key stays
            // constant across compositions.
            composer.startGroup(-762973784);
            PixelDensity groupDensity = (PixelDensity) composer.consume(localDensity);
            float navigationBottom = groupDensity.toDp(ThemeHolder.current(composer).navigationInsets.getInsets().bottom);
            composer.endGroup(false);
            // Bottom offset for the tip sheet: 86 scaled by text size, plus the larger of the
            // minimum and the navigation inset. Example at scale 1: a 48 inset gives 134, and a 20
            // inset gives 120.
            float sheetBottom = 86 * textScale + ((Length) ControlsKt.maxOf(minBottomInset, new Length(navigationBottom))).value;
            Length minTopInset = new Length(59);
            composer.startGroup(-762966591);
            float statusTop = ((PixelDensity) composer.consume(localDensity)).toDp(ThemeHolder.current(composer).statusInsets.getInsets().top);
            composer.endGroup(false);
            // The top bar height is at least 59, or the status bar inset if that is larger.
            float topBarHeight = ((Length) ControlsKt.maxOf(minTopInset, new Length(statusTop))).value;
            final int stripIndex = this.stripIndex;
            // A remembered holder of the latest index is handed to the long-lived gesture handler,
            // so the handler can read the current strip index.
            final MutableValue currentIndex = ComposeKt.rememberUpdated(stripIndex, composer);
            boolean isEnabled = this.isEnabled;
            boolean isPlaying = this.isPlaying;
            boolean backEnabled;
            // Back handling needs the strip enabled and not playing, the page, gesture, settling,
            // progress and handoff states all null, and no tip showing.
            if (isEnabled && !isPlaying && this.pageState.getValue() == null && this.gestureState.getValue() == null && this.settlingState.getValue() == null && this.progressState.getValue() == null && !((Boolean) this.tipState.getValue()).booleanValue() && this.handoffState.getValue() == null) {
                BackgroundJob job = (BackgroundJob) this.dispatcherState.getValue();
                // It also needs the dispatcher job to be absent or not running, no count or id,
                // and the pressed, focus and selected flags all false.
                backEnabled = (job == null || !job.isRunning()) && ((Integer) this.countState.getValue()) == null && !((Boolean) this.pressedState.getValue()).booleanValue() && !((Boolean) this.focusState.getValue()).booleanValue() && !((Boolean) this.selectedState.getValue()).booleanValue() && ((Integer) this.idState.getValue()) == null;
            } else {
                backEnabled = false;
            }
            MutableValue dragState = this.dragState;
            boolean dragged = ((Boolean) dragState.getValue()).booleanValue();
            boolean isDragging = this.isDragging;
            float fraction = this.fraction;
            // The tip needs isDragging with no drag recorded in dragState, visibility on, and no
            // playback, progress, tip, page, settling, handoff or gesture activity. It also needs
            // no focus and a fraction of at least 0.99.
            boolean tipVisible = !dragged && isDragging && isEnabled && ((Boolean) this.visibleState.getValue()).booleanValue() && !isPlaying && this.progressState.getValue() == null && !((Boolean) this.tipState.getValue()).booleanValue() && this.pageState.getValue() == null && this.settlingState.getValue() == null && this.handoffState.getValue() == null && this.gestureState.getValue() == null && !((Boolean) this.focusState.getValue()).booleanValue() && fraction >= 0.99f;
            // The non-short-circuit | runs every changed check on each pass, which keeps the
            // composer's slot sequence stable.
            boolean tipChanged = composer.changedFlag(tipVisible) | composer.changedValue(dragState);
            SharedPreferences preferences = this.preferences;
            boolean tipInvalid = tipChanged | composer.changedInstance(preferences);
            Object tipAction = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerCompanion.empty;
            // The action is rebuilt when the tip flag, dragState or preferences change, and on
            // first composition.
            if (tipInvalid || tipAction == composerEmpty) {
                tipAction = new DismissTipAction(tipVisible, preferences, dragState, 1);
                composer.updateRememberedValue(tipAction);
            }
            // Holding the action through rememberUpdated lets the gesture handler call the newest
            // action.
            MutableValue currentTipAction = ComposeKt.rememberUpdated((Callback0) tipAction, composer);
            List items = this.items;
            SpreadLayoutCache spreadCache = this.spreadCache;
            // pointerInput restarts its handler when any of these keys change. Other inputs reach
            // the handler only through the rebuild of the remembered slot below.
            Object[] keys = {Boolean.valueOf(isEnabled), Boolean.valueOf(isPlaying), Boolean.valueOf(isDragging), new Length(pageWidthDp), items, spreadCache};
            // Every value DragGestureHandler captures must appear in this check, or a new value would leave
            // a stale handler in place. The order of the calls must also stay stable between
            // compositions.
            boolean slotInvalid = composer.changedFlag(isEnabled) | composer.changedFloat(pageWidthDp) | composer.changedFlag(isPlaying) | composer.changedFlag(isDragging) | composer.changedFloat(topBarHeight)
                    | composer.changedValue(currentTipAction) | composer.changedValue(this.tipState) | composer.changedValue(currentIndex) | composer.changedValue(this.pageState) | composer.changedValue(this.progressState)
                    | composer.changedValue(this.sessionState) | composer.changedValue(this.gestureState) | composer.changedValue(this.dispatcherState) | composer.changedInstance(items) | composer.changedValue(spreadCache)
                    | composer.changedValue(this.jobState) | composer.changedValue(this.handoffState) | composer.changedValue(this.derivedState) | composer.changedInstance(this.cacheLoader) | composer.changedInstance(this.scope)
                    | composer.changedFlag(this.flag) | composer.changedValue(this.indexState) | composer.changedValue(this.leadingState) | composer.changedValue(this.trailingState) | composer.changedValue(this.startState)
                    | composer.changedValue(this.settlingState) | composer.changedValue(this.sizeState) | composer.changedValue(this.layoutState) | composer.changedValue(this.offsetState) | composer.changedValue(this.alphaState)
                    | composer.changedValue(this.countState) | composer.changedValue(this.onDismiss) | composer.changedFloat(pageHeight) | composer.changedValue(this.hoverState) | composer.changedValue(this.onSwipe);
            // Holds the DragGestureHandler. It is created on first composition and replaced
            // whenever any checked input differs.
            Object slot = composer.rememberedValue();
            if (slotInvalid || slot == composerEmpty) {
                // DragGestureHandler is both the remembered value and the pointer event handler cast on the
                // next line.
                slot = new DragGestureHandler(isEnabled, pageWidthDp, isPlaying, isDragging, topBarHeight, items, spreadCache, currentTipAction, this.tipState, currentIndex, this.pageState, this.progressState, this.sessionState, this.gestureState, this.dispatcherState, this.cacheLoader, this.jobState, this.handoffState, (app.core.DerivedCell) this.derivedState, (app.tasks.LaunchScope) this.scope, this.flag, this.indexState, this.leadingState, this.trailingState, this.startState, this.settlingState, this.sizeState, (app.core.DerivedCell) this.layoutState, this.offsetState, this.alphaState, this.countState, this.onDismiss, pageHeight, this.onSwipe, this.hoverState);
                composer.updateRememberedValue(slot);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) slot;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Installs the remembered handler under the keys above.
            ModifierChain pointerModifier = PointerInputUtils.pointerInput(modifierCompanion, keys, pointerInputEventHandler);
            FillElement fillMaxSize = Sizes.fillMaxSize;
            Callback0 onDone = this.onDone;
            // The back handler wraps fillMaxSize with onDone and is active only while backEnabled;
            // the pointer modifier is chained after it.
            ModifierChain boxModifier = EditorScreenKt.backHandlerModifier(6, composer, fillMaxSize, onDone, backEnabled).then(pointerModifier);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TopStart, false);
            // The key hash, current locals and materialized modifier are gathered before the node
            // starts so they can be written into it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = ComposedModifier.materialize(composer, boxModifier);
            NodeConstructor nodeConstructor = NodeFactory.create;
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Writes the measure policy, locals and key hash, runs initNode, then sets the
            // modifier on the node.
            ComposeKt.set(composer, measurePolicy, NodeFactory.setMeasurePolicy);
            ComposeKt.set(composer, locals, NodeFactory.setLocals);
            ComposeKt.set(composer, keyHash, NodeFactory.setKeyHash);
            ComposeKt.runUpdate(composer, NodeFactory.initNode);
            ComposeKt.set(composer, materialized, NodeFactory.setModifier);
            ContentAlignmentSpec contentAlignmentSpec = ContentAlignmentSpec.instance;
            // Each branch opens a group with its own key, so switching branches replaces the
            // content instead of reusing slots.
            if (isDragging && this.showTip) {
                composer.startGroup(766228566);
                ModifierChain topModifier = contentAlignmentSpec.align(modifierCompanion, Alignments.TopCenter);
                EasingCurve easing = AnimationSpecs.STANDARD;
                EnterEffect enter = TransitionsKt.fadeIn(Tweens.tween(200, 0, easing, 2), 2);
                ExitEffect exit = TransitionsKt.fadeOut(Tweens.tween(200, 0, easing, 2), 2);
                // The overlay shows only while not playing, and fades in and out over 200 ms with
                // the standard easing.
                VisibilityAnimations.animatedVisibility(!isPlaying, topModifier, enter, exit, null, ComposableLambdas.rememberLambda(-249921924, new PageVisibilityContent(onDone, this.hoverState, this.onSwipe, this.idState, this.onPageChange, this.cacheLoader, stripIndex, this.onDragStart), composer), composer, 200064, 16);
                composer.endGroup(false);
            } else {
                composer.startGroup(766877241);
                composer.endGroup(false);
            }
            // The item row reads spreadCache as LocalReaderViewModel.
            LocalBinding cacheBinding = ReaderScreenKt.LocalReaderViewModel.provides(spreadCache);
            DocumentRenderer renderer = this.renderer;
            // The row gets the page width and height computed above, plus the finger state cast to
            // a float cell.
            ItemRowComposable spreadContent = new ItemRowComposable(stripIndex, items, renderer, document, this.seedState, this.dataState, this.lookupState, this.resultState, isEnabled, this.hoverState, this.onSwipe, this.onFlip, this.cacheLoader, this.onPageSwapped, pageWidthDp, pageHeight, this.anchorState, this.cursorState, this.onScroll, this.progressState, fraction, (app.core.MutableFloatCell) this.fingerState);
            ObservableValue progress = this.progressState;
            ComposeKt.provide(cacheBinding, ComposableLambdas.rememberLambda(1169483657, spreadContent, composer), composer, 56);
            Float progressValue = (Float) progress.getValue();
            // Without a progress value only an empty group is emitted; with one, the animated
            // sheet is drawn at that progress, with spreadCache provided as PageCacheLocal.
            if (progressValue == null) {
                composer.startGroup(768377361);
                composer.endGroup(false);
            } else {
                composer.startGroup(768377362);
                float currentProgress = progressValue.floatValue();
                ComposeKt.provide(PageRenderer.PageCacheLocal.provides(spreadCache), ComposableLambdas.rememberLambda(531408768, new AnimatedSheetContent(document, renderer, this.cacheLoader, stripIndex, currentProgress, fraction, this.cursorState), composer), composer, 56);
                composer.endGroup(false);
            }
            if (isDragging) {
                composer.startGroup(769514814);
                // The centre bar and the bottom controls share this condition: they are hidden
                // while playing or while progress holds a value.
                boolean showBar = !isPlaying && progress.getValue() == null;
                // The padding is half the page height plus 42; for example, 242 for a page 400
                // high.
                ModifierChain centerModifier = Paddings.symmetricPadding(contentAlignmentSpec.align(modifierCompanion, Alignments.Center), 0.0f, pageHeight / 2 + 42, 1);
                EnterEffect barEnter = TransitionsKt.fadeIn(Tweens.tween(200, 0, null, 6), 2);
                ExitEffect barExit = TransitionsKt.fadeOut(Tweens.tween(200, 0, null, 6), 2);
                VisibilityAnimations.animatedVisibility(showBar, centerModifier, barEnter, barExit, null, ComposableLambdas.rememberLambda(-1888359309, new VisibilityTransition(stripIndex, items, document, renderer, maxSize, this.sessionState, this.gestureState, this.settlingState, this.trailingState, this.startState, this.sizeState, this.layoutState, this.jobState, this.handoffState, this.derivedState, this.cacheLoader, (app.core.IntState) this.indexState, this.pageState, this.countState, this.flag, this.scope, spreadCache, this.leadingState, this.dispatcherState, this.offsetState, this.alphaState, this.cacheState), composer), composer, 200064, 16);
                boolean showControls = !isPlaying && progress.getValue() == null;
                ModifierChain bottomModifier = contentAlignmentSpec.align(modifierCompanion, horizontalAlignment);
                EnterEffect controlsFadeIn = TransitionsKt.fadeIn(Tweens.tween(200, 0, null, 6), 2);
                EasingCurve easing = AnimationSpecs.STANDARD;
                TweenConfig slideInTween = Tweens.tween(200, 0, easing, 2);
                // The offset lambda is remembered with no keys, so it is created only on first
                // composition; the slide-out lambda below follows the same pattern.
                Object slideInOffset = composer.rememberedValue();
                if (slideInOffset == composerEmpty) {
                    slideInOffset = new WidgetLambdas(10);
                    composer.updateRememberedValue(slideInOffset);
                }
                SlideOffset slideIn = new SlideOffset((Callback1) slideInOffset, 1);
                SlideSpec slideInSpec = new SlideSpec(slideIn, slideInTween);
                TransitionParts slideInParts = new TransitionParts(null, slideInSpec, null, null, null, 125);
                // The controls enter with a fade combined with a 200 ms slide, and leave with a
                // matching fade and slide.
                EnterEffect controlsEnter = controlsFadeIn.plus(new EnterEffect(slideInParts));
                ExitEffect controlsFadeOut = TransitionsKt.fadeOut(Tweens.tween(200, 0, null, 6), 2);
                TweenConfig slideOutTween = Tweens.tween(200, 0, easing, 2);
                Object slideOutOffset = composer.rememberedValue();
                if (slideOutOffset == composerEmpty) {
                    slideOutOffset = new WidgetLambdas(10);
                    composer.updateRememberedValue(slideOutOffset);
                }
                SlideOffset slideOut = new SlideOffset((Callback1) slideOutOffset, 3);
                SlideSpec slideOutSpec = new SlideSpec(slideOut, slideOutTween);
                TransitionParts slideOutParts = new TransitionParts(null, slideOutSpec, null, null, null, 125);
                ExitEffect controlsExit = controlsFadeOut.plus(new ExitEffect(slideOutParts));
                // Besides the shared states and callbacks, the controls also receive tipVisible,
                // dragState and preferences.
                VisibilityAnimations.animatedVisibility(showControls, bottomModifier, controlsEnter, controlsExit, null, ComposableLambdas.rememberLambda(-1591522646, new AnimatedVisibilityPanel(document, stripIndex, renderer, (c1.k1_2) this.indexState, this.flag, this.selectedState, this.sessionState, this.gestureState, items, this.settlingState, this.trailingState, this.startState, this.sizeState, (c1.l1_2) this.layoutState, this.jobState, this.handoffState, (c1.l1_2) this.derivedState, this.cacheLoader, this.pageState, this.countState, (h8.z_2) this.scope, spreadCache, this.leadingState, this.dispatcherState, this.offsetState, this.alphaState, (v7.a_2) onDone, this.idState, this.focusState, (c1.k1_2) this.targetState, (c1.k1_2) this.sourceState, (v7.c_2) this.onSelect, this.pressedState, this.modeState, (v7.c_2) this.onPage, (v7.c_2) this.onFocus, (v7.c_2) this.onRotate, tipVisible, dragState, preferences, this.rotationState, (c1.k1_2) this.widthState, (v7.e_2) this.onResult), composer), composer, 200064, 16);
                composer.endGroup(false);
            } else {
                composer.startGroup(774153561);
                composer.endGroup(false);
            }
            // This group remembers its own DismissTipAction, because remembered values are
            // positional and the earlier action lives in a different slot.
            if (tipVisible) {
                composer.startGroup(774195163);
                boolean dismissInvalid = composer.changedFlag(tipVisible) | composer.changedValue(dragState) | composer.changedInstance(preferences);
                Object dismiss = composer.rememberedValue();
                if (dismissInvalid || dismiss == composerEmpty) {
                    dismiss = new DismissTipAction(tipVisible, preferences, dragState, 1);
                    composer.updateRememberedValue(dismiss);
                }
                // The sheet sits at the bottom centre, with 12 on each side and sheetBottom below
                // it.
                float sheetInset = 12;
                PageStripKt.DismissableSheet((Callback0) dismiss, Paddings.sidePadding(contentAlignmentSpec.align(modifierCompanion, horizontalAlignment), sheetInset, 0.0f, sheetInset, sheetBottom, 2), (c1.i0_2) composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(774439257);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // When skipped, the content emitted earlier stays as it is.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
