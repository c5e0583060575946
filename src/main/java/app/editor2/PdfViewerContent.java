/*
 * Composable body that shows a document's editor content and an optional page-turn overlay. When a
 * state is present, it reads the editor context and insert offset, works out the item spacing and
 * whether zooming is allowed, and reuses or rebuilds three callbacks kept in the composer. It then
 * chains graphics-layer, pointer and semantics modifiers and passes everything to
 * CreationScreenKt.RenderContent. Separately, whenever the insert offset flow holds a value,
 * pageTurnContent is drawn with it, whether or not a state is present. When composer.U returns
 * false, the whole body is skipped and composer.X() runs instead.
 */
package app.editor2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.cover.ZineDocument;
import app.editor.EditorScreenKt;
import app.editor.render.DocumentRenderer;
import app.editor3.InsertEditorContext;
import app.editor3.WorkProgress;
import app.image.DocumentLibrary;

import java.util.LinkedHashSet;
import java.util.Map;

public final class PdfViewerContent implements v7.e_2, app.functions.Function2 {
    public final EditorId state;
    public final ZineDocument pagerState;
    public final DocumentRenderer scope;
    public final DocumentLibrary toolbarHost;
    public final WorkspaceViewModel viewModel;
    public final LinkedHashSet visiblePages;
    public final WorkProgress renderCache;
    public final Map pageLabels;
    public final EditorHistoryAvailability layoutConfig;
    public final float itemSpacing;
    public final EditorId selectedPage;
    /**
     * Non-null while a pairing is active. That makes pairingActive true, turns zooming off, adds
     * the consuming pointer handler and switches to the extra semantics.
     */
    public final c1.c1_2 pageFlow;
    public final TransitionPhase displayMode;
    public final ImportSession zoomState;
    public final c1.c1_2 selectedRect;
    public final c1.c1_2 highlightFlow;
    public final boolean isInteractive;
    public final boolean isVisible;
    public final TransitionDirection gestureState;
    public final boolean isLoading;
    /**
     * Used only to build the mode-switch callback.
     */
    public final c1.c1_2 errorFlow;
    public final ViewMode orientation;
    public final NoticeHost pageController;
    public final Object key;
    public final c1.y2_2 bookState;
    /**
     * Read as the InsertEditorContext handed to RenderContent.
     */
    public final c1.c1_2 progressFlow;
    /**
     * Read as an InsertOffsetState or null, both for item spacing and for the page-turn overlay.
     */
    public final c1.c1_2 pageCountFlow;
    /**
     * Any non-null value here turns zooming off.
     */
    public final c1.c1_2 sheetState;

    public PdfViewerContent(EditorId state, ZineDocument pagerState, DocumentRenderer scope, DocumentLibrary toolbarHost, WorkspaceViewModel viewModel, LinkedHashSet visiblePages, WorkProgress renderCache, Map pageLabels, EditorHistoryAvailability layoutConfig, float itemSpacing, EditorId selectedPage, c1.c1_2 pageFlow, TransitionPhase displayMode, ImportSession zoomState, c1.c1_2 selectedRect, c1.c1_2 highlightFlow, boolean isInteractive, boolean isVisible, TransitionDirection gestureState, boolean isLoading, c1.c1_2 errorFlow, ViewMode orientation, NoticeHost pageController, Object key, c1.y2_2 bookState, c1.c1_2 progressFlow, c1.c1_2 pageCountFlow, c1.c1_2 sheetState) {
        this.state = state;
        this.pagerState = pagerState;
        this.scope = scope;
        this.toolbarHost = toolbarHost;
        this.viewModel = viewModel;
        this.visiblePages = visiblePages;
        this.renderCache = renderCache;
        this.pageLabels = pageLabels;
        this.layoutConfig = layoutConfig;
        this.itemSpacing = itemSpacing;
        this.selectedPage = selectedPage;
        this.pageFlow = pageFlow;
        this.displayMode = displayMode;
        this.zoomState = zoomState;
        this.selectedRect = selectedRect;
        this.highlightFlow = highlightFlow;
        this.isInteractive = isInteractive;
        this.isVisible = isVisible;
        this.gestureState = gestureState;
        this.isLoading = isLoading;
        this.errorFlow = errorFlow;
        this.orientation = orientation;
        this.pageController = pageController;
        this.key = key;
        this.bookState = bookState;
        this.progressFlow = progressFlow;
        this.pageCountFlow = pageCountFlow;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        c1.i0_2 composer = (c1.i0_2) arg1;
        int dirty = (Integer) arg2;
        boolean shouldExecute = composer.U(dirty & 1, (dirty & 3) != 2);
        g7.z_2 unit = g7.z_2.a;
        if (shouldExecute) {
            s1.l_2 modifier = s1.l_2.a;
            EditorId state = this.state;
            c1.y2_2 insertOffsetFlow = pageCountFlow;
            // With no state, no editor content is rendered, but the overlay check further down
            // still runs.
            if (state == null) {
                composer.d0(1551087960);
                composer.q(false);
            } else {
                composer.d0(1551087961);
                InsertEditorContext editorContext = (InsertEditorContext) progressFlow.getValue();
                InsertOffsetState insertVisible = (InsertOffsetState) insertOffsetFlow.getValue();
                // Spacing drops to 0 only when an insert offset exists and is disabled. With
                // itemSpacing 12, a disabled offset gives 0, while an enabled offset or none at
                // all keeps 12.
                float effective = insertVisible != null && !((Boolean) insertVisible.isEnabled.getValue()).booleanValue() ? 0.0F : itemSpacing;
                EditorId selectedPage = this.selectedPage;
                // The reader callback is rebuilt only when one of these eight inputs changed or
                // the composer has no stored object yet; otherwise the stored callback is reused.
                boolean changed = composer.i(selectedPage);
                c1.c1_2 pageFlow = this.pageFlow;
                changed |= composer.g(pageFlow);
                TransitionPhase displayMode = this.displayMode;
                changed |= composer.e(displayMode == null ? -1 : displayMode.ordinal());
                ImportSession zoomState = this.zoomState;
                changed |= composer.g(zoomState);
                WorkspaceViewModel viewModel = this.viewModel;
                changed |= composer.i(viewModel);
                ZineDocument pagerState = this.pagerState;
                changed |= composer.i(pagerState);
                c1.c1_2 selectedRect = this.selectedRect;
                changed |= composer.g(selectedRect);
                c1.c1_2 highlightFlow = this.highlightFlow;
                changed |= composer.g(highlightFlow);
                Object onReaderEvent = composer.R();
                c1.f_2 empty = c1.m_2.a;
                if (changed || onReaderEvent == empty) {
                    onReaderEvent = new ReaderCallback(selectedPage, displayMode, zoomState, viewModel, pagerState, pageFlow, selectedRect, highlightFlow);
                    composer.n0(onReaderEvent);
                }
                boolean pairingActive = pageFlow.getValue() != null;
                boolean isInteractive = this.isInteractive;
                boolean isVisible = this.isVisible;
                TransitionDirection gestureState = this.gestureState;
                // Zooming needs all of these: interactive, a selected page, visible, no gesture,
                // no pairing, no sheet and not loading. Any one failing turns it off.
                boolean canZoom = isInteractive && selectedPage != null && isVisible && gestureState == null
                        && pageFlow.getValue() == null && sheetState.getValue() == null && !isLoading;
                c1.c1_2 errorFlow = this.errorFlow;
                // Uses | rather than || so every composer check runs on each pass, even after an
                // earlier one has reported a change.
                boolean gestureChanged = composer.g(errorFlow) | composer.h(isInteractive);
                ViewMode orientation = this.orientation;
                gestureChanged |= composer.e(orientation.ordinal());
                NoticeHost pageController = this.pageController;
                gestureChanged |= composer.g(pageController);
                Object key = this.key;
                gestureChanged |= composer.i(key);
                Object pinchOrPan = composer.R();
                if (gestureChanged || pinchOrPan == empty) {
                    // Rebuilt only when errorFlow, isInteractive, orientation, pageController or
                    // key changes.
                    pinchOrPan = new ModeSwitchCallback(errorFlow, isInteractive, orientation, pageController, key, 2);
                    composer.n0(pinchOrPan);
                }
                boolean rectChanged = composer.g(selectedRect);
                Object onRectChange = composer.R();
                // Depends only on selectedRect, so it is rebuilt only when that flow object
                // changes.
                if (rectChanged || onRectChange == empty) {
                    onRectChange = new ValueSetter(selectedRect, 4);
                    composer.n0(onRectChange);
                }
                s1.o_2 layered = s1.a_2.d(a0.q1_2.c, 2.0F);
                c1.y2_2 bookState = this.bookState;
                boolean bookChanged = composer.g(bookState);
                Object layerBlock = composer.R();
                // Depends only on bookState; the block is applied to the layered modifier through
                // z1.a0_2.r.
                if (bookChanged || layerBlock == empty) {
                    layerBlock = new GraphicsLayerLambda(bookState, 0);
                    composer.n0(layerBlock);
                }
                s1.o_2 layerModifier = z1.a0_2.r(layered, (v7.c_2) layerBlock);
                s1.o_2 pointerModifier;
                // While a pairing is active, pointer input goes to the pairing handler
                if (pageFlow.getValue() != null) {
                    composer.d0(-911476037);
                    Object handler = composer.R();
                    // Has no tracked inputs, so the consume handler is stored once and then
                    // reused.
                    if (handler == empty) {
                        handler = app.editor3.PointerHandlers.CONSUME;
                        composer.n0(handler);
                    }
                    pointerModifier = n2.m0_2.a(modifier, unit, (PointerInputEventHandler) handler);
                    composer.q(false);
                } else {
                    composer.d0(-911468056);
                    composer.q(false);
                    // Without a pairing, no pointer handling is added at this level.
                    pointerModifier = modifier;
                }
                s1.o_2 combined = layerModifier.e(pointerModifier);
                s1.o_2 semanticsModifier;
                // The plain modifier is kept only when a page is selected, visible, not in a
                // gesture and not paired. Every other case applies SemanticsLambda(7) through
                // b3.q_2.a, a narrower set of conditions than the ones for zooming.
                if (selectedPage != null && isVisible && gestureState == null && pageFlow.getValue() == null) {
                    composer.d0(-911456984);
                    composer.q(false);
                    semanticsModifier = modifier;
                } else {
                    composer.d0(1809621217);
                    Object properties = composer.R();
                    if (properties == empty) {
                        properties = new SemanticsLambda(7);
                        composer.n0(properties);
                    }
                    semanticsModifier = b3.q_2.a(modifier, (v7.c_2) properties);
                    composer.q(false);
                }
                // The chain runs graphics layer first, then pointer handling, then semantics.
                s1.o_2 contentModifier = combined.e(semanticsModifier);
                // Receives the adjusted spacing computed above, not itemSpacing directly.
                CreationScreenKt.RenderContent(state, pagerState, scope, toolbarHost, viewModel, editorContext, visiblePages, renderCache, pageLabels, layoutConfig, effective, (v7.c_2) onReaderEvent, pairingActive, canZoom, (v7.c_2) pinchOrPan, (v7.c_2) onRectChange, contentModifier, composer, 0);
                composer.q(false);
            }
            // Read again here, outside the state branch, so the overlay can appear even when state
            // is null.
            InsertOffsetState insertOffset = (InsertOffsetState) insertOffsetFlow.getValue();
            if (insertOffset == null) {
                composer.d0(1553286573);
                composer.q(false);
                return unit;
            }
            composer.d0(1553286574);
            // The second argument to s1.a_2.d is 1.0 while the insert offset is enabled and 4.0
            // otherwise.
            EditorScreenKt.pageTurnContent(insertOffset, s1.a_2.d(modifier, ((Boolean) insertOffset.isEnabled.getValue()).booleanValue() ? 1.0F : 4.0F), composer, 0);
            composer.q(false);
            return unit;
        }
        composer.X();
        return unit;
    }
}
