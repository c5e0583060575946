/*
 * Builds the content of a reorderable page-thumbnail strip: a list of pages, a drop-target
 * indicator, a floating preview of the page being dragged, and an add-page button. Variant 1 comes
 * from the constructor whose first parameter is the touch configuration. It provides that
 * configuration and then runs a fresh variant-0 instance built from the same values, and that
 * instance emits the actual nodes. Drag progress lives in the state holders passed in, chiefly
 * draggedItemState, which the gesture handler, list content builder, indicator, preview and add
 * button all share; a null value there means no drag is in progress. Each helper object is rebuilt
 * only when one of its tracked inputs changes, otherwise the stored instance is reused.
 */
package reader;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import c1.y2_2;
import c1.z2_2;

import app.book.BookMetrics;
import app.editor3.OffsetLambda;
import app.editor3.PointerGestureHandler2;
import layout.ElementId;
import app.editor.render.RasterRequest;
import app.editor.render.DocumentRenderer;
import app.cover.Spread;
import modifiers.ModifierExtensions;
import theme.ClickStyle;
import theme.Palette;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Carries every value both variants need; all fields are final and are set once by one of the two
 * constructors, which differ only in parameter order and the variant they select.
 */
public final class PageItemContent2 implements v7.e_2, app.functions.Function2 {
    /**
     * A value of 0 makes invoke emit the strip directly; any other value, and only 1 is ever set,
     * takes the default branch that wraps a variant-0 copy.
     */
    public final int $variant;
    /**
     * Multiplies every size in the layout, e.g. with scale 2 the start padding becomes 28, the add
     * button 44 and its icon 24.
     */
    public final float $scale;
    public final FixedDurationSpec $touchConfiguration;
    public final c0.f0_2 $listState;
    public final c1.c1_2 $dragStartState;
    public final c1.c1_2 $dragPositionState;
    public final c1.c1_2 $hoverIndexState;
    public final c1.c1_2 $scrollDirectionState;
    public final c1.c1_2 $scrollJobState;
    /**
     * Holds the current DragInfo, or null when nothing is dragged; list scrolling, the drop
     * indicator, the floating preview and the add button's clickability all branch on it.
     */
    public final c1.c1_2 $draggedItemState;
    public final c1.c1_2 $dragOffsetState;
    public final c1.c1_2 $insertIndexState;
    public final float $verticalPadding;
    public final float $itemSpacing;
    public final float $thumbHeight;
    public final v7.a_2 $onPageAction;
    public final v7.c_2 $onPageSelected;
    public final v7.a_2 $onPageOpened;
    public final RasterRequest $pageLayout;
    public final DocumentRenderer $pageRenderer;
    public final float $previewScale;
    public final ArrayList $items;
    public final List $pages;
    public final Map $pageContents;
    public final float $thumbWidth;
    public final BookMetrics $thumbnailSize;
    public final boolean $showLabels;
    public final Integer $highlightedIndex;
    public final boolean $compact;
    public final float $dropOffset;
    public final int $pageCount;
    public final v7.c_2 $onMove;
    /**
     * When null, no drop indicator is drawn; when it equals the dragged page's id, the preview's
     * outline width becomes nonzero.
     */
    public final UUID $dropTargetId;
    public final v7.e_2 $onReorder;
    public final y2_2 $dropSlotState;
    public final List $dropSlots;
    public final s.c_2 $dragAnimation;
    public final boolean $addEnabled;
    public final v7.a_2 $onAddPage;

    public PageItemContent2(float scale, FixedDurationSpec touchConfiguration, c0.f0_2 listState,
            c1.c1_2 dragStartState, c1.c1_2 dragPositionState, c1.c1_2 hoverIndexState,
            c1.c1_2 scrollDirectionState, c1.c1_2 scrollJobState, c1.c1_2 draggedItemState,
            c1.c1_2 dragOffsetState, c1.c1_2 insertIndexState, float verticalPadding, float itemSpacing,
            float thumbHeight, v7.a_2 onPageAction, v7.c_2 onPageSelected, v7.a_2 onPageOpened,
            RasterRequest pageLayout, DocumentRenderer pageRenderer, float previewScale, ArrayList items, List pages,
            Map pageContents, float thumbWidth, BookMetrics thumbnailSize, boolean showLabels,
            Integer highlightedIndex, boolean compact, float dropOffset, int pageCount, v7.c_2 onMove,
            UUID dropTargetId, v7.e_2 onReorder, y2_2 dropSlotState, List dropSlots, s.c_2 dragAnimation,
            boolean addEnabled, v7.a_2 onAddPage) {
        // Every argument is stored unchanged; fixing the variant at 0 makes invoke take the branch
        // that emits the nodes.
        $variant = 0;
        $scale = scale;
        $touchConfiguration = touchConfiguration;
        $listState = listState;
        $dragStartState = dragStartState;
        $dragPositionState = dragPositionState;
        $hoverIndexState = hoverIndexState;
        $scrollDirectionState = scrollDirectionState;
        $scrollJobState = scrollJobState;
        $draggedItemState = draggedItemState;
        $dragOffsetState = dragOffsetState;
        $insertIndexState = insertIndexState;
        $verticalPadding = verticalPadding;
        $itemSpacing = itemSpacing;
        $thumbHeight = thumbHeight;
        $onPageAction = onPageAction;
        $onPageSelected = onPageSelected;
        $onPageOpened = onPageOpened;
        $pageLayout = pageLayout;
        $pageRenderer = pageRenderer;
        $previewScale = previewScale;
        $items = items;
        $pages = pages;
        $pageContents = pageContents;
        $thumbWidth = thumbWidth;
        $thumbnailSize = thumbnailSize;
        $showLabels = showLabels;
        $highlightedIndex = highlightedIndex;
        $compact = compact;
        $dropOffset = dropOffset;
        $pageCount = pageCount;
        $onMove = onMove;
        $dropTargetId = dropTargetId;
        $onReorder = onReorder;
        $dropSlotState = dropSlotState;
        $dropSlots = dropSlots;
        $dragAnimation = dragAnimation;
        $addEnabled = addEnabled;
        $onAddPage = onAddPage;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.$variant;
        g7.z_2 unit = g7.z_2.a;
        boolean defaultShouldCompose = false;
        // Case 0 emits the strip, the indicator, the preview and the button; the default branch
        // serves variant 1 and only wraps a variant-0 copy.
        switch (variant) {
            case 0:
                {
                    c1.i0_2 composer = (c1.i0_2) o;
                    int changed = (Integer) o1;
                    s1.g_2 topStart = s1.b_2.a;
                    // The second argument to U is false exactly when the two low bits of changed
                    // equal binary 10, e.g. changed 2 or 6 gives false while 0, 1 or 3 gives true.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forced = changed & 1;
                    t2.f2_2 applier = composer.a_6;
                    if (composer.U(forced, shouldCompose)) {
                        // Outer box holding the strip and the add button
                        a0.h0_2 fillMaxSize = a0.q1_2.c;
                        r2.c1_2 rootPolicy = a0.s_2.d(topStart, false);
                        int rootKeyHash = Long.hashCode(composer.T);
                        c1.r1_2 rootLocals = composer.m();
                        s1.o_2 rootModifier = s1.a_2.c(composer, fillMaxSize);
                        t2.g_2.Q.getClass();
                        t2.z_2 nodeFactory = t2.f_2.b;
                        // A node starts with g0, then l with the node factory when composer.S is
                        // set and q0 otherwise, followed by the K and G calls that set policy,
                        // locals, key hash and modifier; the same sequence repeats for the strip,
                        // the button box and the button.
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        t2.e_2 setPolicy = t2.f_2.e;
                        c1.s_2.K(composer, rootPolicy, setPolicy);
                        t2.e_2 setLocals = t2.f_2.d;
                        c1.s_2.K(composer, rootLocals, setLocals);
                        Integer boxedRootKeyHash = rootKeyHash;
                        t2.e_2 setKeyHash = t2.f_2.f;
                        c1.s_2.K(composer, boxedRootKeyHash, setKeyHash);
                        t2.d_2 keyHashUpdate = t2.f_2.g;
                        c1.s_2.G(composer, keyHashUpdate);
                        t2.e_2 setModifier = t2.f_2.c;
                        c1.s_2.K(composer, rootModifier, setModifier);
                        float scale = $scale;
                        s1.o_2 paddedModifier = a0.e_2.v(fillMaxSize, 0.0F, 0.0F, 44 * scale, 0.0F, 11);
                        // ModifierLambda(2) is created only when the stored value is the empty
                        // marker, then stored with n0, so later passes reuse the same instance;
                        // the semantics lambdas 3, 4 and 5 follow the same create-once pattern.
                        Object positionedCallback = composer.R();
                        c1.f_2 empty = c1.m_2.a;
                        if (positionedCallback == empty) {
                            positionedCallback = new ModifierLambda(2);
                            composer.n0(positionedCallback);
                        }
                        s1.o_2 trackedModifier = w1.j_2.g(paddedModifier, (v7.c_2) positionedCallback);
                        // The non-short-circuit | runs every comparison on every pass. Only these
                        // six holders trigger a rebuild; draggedItemState, dragOffsetState and
                        // insertIndexState are handed to the handler, but a change in them alone
                        // reuses the stored instance.
                        boolean gestureInputsChanged = composer.g($listState) | composer.g($dragStartState)
                                | composer.g($dragPositionState) | composer.g($hoverIndexState)
                                | composer.g($scrollDirectionState) | composer.g($scrollJobState);
                        Object gestureHandler = composer.R();
                        c1.c1_2 draggedItemState = $draggedItemState;
                        if (gestureInputsChanged || gestureHandler == empty) {
                            gestureHandler = new PointerGestureHandler2($listState, draggedItemState, $dragOffsetState,
                                    $dragStartState, $dragPositionState, $insertIndexState, $hoverIndexState,
                                    $scrollDirectionState, $scrollJobState);
                            composer.n0(gestureHandler);
                        }
                        PointerInputEventHandler handler = (PointerInputEventHandler) gestureHandler;
                        // The handler and the touch configuration go into the modifier of the
                        // strip node opened next. That node stays open until q(true) after the
                        // preview, so the list, the indicator and the preview are all its
                        // children.
                        s1.o_2 inputModifier = n2.m0_2.a(trackedModifier, $touchConfiguration, handler);
                        r2.c1_2 stripPolicy = a0.s_2.d(topStart, false);
                        int stripKeyHash = Long.hashCode(composer.T);
                        c1.r1_2 stripLocals = composer.m();
                        s1.o_2 stripModifier = s1.a_2.c(composer, inputModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.K(composer, stripPolicy, setPolicy);
                        c1.s_2.K(composer, stripLocals, setLocals);
                        r.j1_2.t(stripKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        c1.s_2.K(composer, stripModifier, setModifier);
                        // Scrolling is disabled while a page is being dragged
                        boolean scrollEnabled = (DragInfo) draggedItemState.getValue() == null;
                        // The same value also pads the add-button box below, e.g. 14 at scale 1
                        // and 28 at scale 2.
                        float startPadding = 14 * scale;
                        float verticalPadding = $verticalPadding * scale;
                        // Vertical padding scales as well, so a verticalPadding of 6 at scale 2
                        // gives 12 in both vertical slots, while the third slot stays 0.
                        a0.h1_2 contentPadding = a0.e_2.c(startPadding, verticalPadding, 0.0F, verticalPadding, 4);
                        // Item spacing is 8 * scale, e.g. 12 at scale 1.5, independent of the
                        // $itemSpacing value handed to the content builder.
                        a0.i_2 arrangement = a0.k_2.g(8 * scale);
                        s1.f_2 centerVertically = s1.b_2.k;
                        // A change in any of these twenty-two inputs rebuilds PagerContentBuilder;
                        // float, int, boolean and object inputs each go through their own
                        // comparison call.
                        boolean contentInputsChanged = composer.d($itemSpacing) | composer.d(scale)
                                | composer.d($thumbHeight) | composer.g($onPageAction) | composer.g($onPageSelected)
                                | composer.g($onPageOpened) | composer.i($pageLayout) | composer.i($pageRenderer)
                                | composer.d($previewScale) | composer.i($items) | composer.i($pages)
                                | composer.i($pageContents) | composer.d($thumbWidth) | composer.i($thumbnailSize)
                                | composer.h($showLabels) | composer.g($highlightedIndex) | composer.h($compact)
                                | composer.d($dropOffset) | composer.e($pageCount) | composer.g($onMove)
                                | composer.i($dropTargetId) | composer.g($onReorder);
                        Object listContent = composer.R();
                        if (contentInputsChanged || listContent == empty) {
                            // draggedItemState is cast to androidx MutableState here, so the
                            // holder passed in must implement that interface or this line throws.
                            listContent = new PagerContentBuilder($items, $itemSpacing, scale, $thumbHeight,
                                    $onPageAction, $onPageSelected, $onPageOpened, (androidx.compose.runtime.MutableState) draggedItemState, $pageLayout,
                                    $pageRenderer, $previewScale, $pages, $pageContents, $thumbWidth, $thumbnailSize,
                                    $showLabels, $highlightedIndex, $compact, $dropOffset, $pageCount, $onMove,
                                    $dropTargetId, $onReorder);
                            composer.n0(listContent);
                        }
                        // The list receives the scrollEnabled flag computed above, so a drag
                        // freezes scrolling for the same pass in which draggedItemState became
                        // non-null.
                        a.a_2.d(fillMaxSize, $listState, contentPadding, arrangement, centerVertically, null,
                                scrollEnabled, null, (v7.c_2) listContent, composer, 196614, 328);
                        s1.l_2 baseModifier = s1.l_2.a;
                        // Stays null unless the page search below finds a matching Spread.
                        Object draggedEntry = null;
                        // Every branch opens a group with d0 and closes it with q(false), so
                        // starts and ends stay balanced whichever path runs; both fallback
                        // branches use the same key.
                        if ($dropTargetId != null) {
                            DragInfo dragInfo = (DragInfo) draggedItemState.getValue();
                            // Drop indicator, unless the target is the dragged page itself
                            if (!w7.j_2.b(dragInfo != null ? dragInfo.id : null, $dropTargetId)) {
                                composer.d0(1767505308);
                                // PagerOffsetModifier is rebuilt when the slot state, list state,
                                // slot list or any of the four sizes change; $dropSlotState is
                                // cast to androidx State, so it must implement that interface.
                                boolean indicatorInputsChanged = composer.g($dropSlotState) | composer.g($listState)
                                        | composer.d($dropOffset) | composer.d($itemSpacing) | composer.d($thumbWidth)
                                        | composer.i($dropSlots) | composer.d($verticalPadding);
                                Object indicatorOffset = composer.R();
                                if (indicatorInputsChanged || indicatorOffset == empty) {
                                    indicatorOffset = new PagerOffsetModifier($verticalPadding, $dropOffset,
                                            (androidx.compose.runtime.State) $dropSlotState, $listState, $dropSlots, $itemSpacing, $thumbWidth);
                                    composer.n0(indicatorOffset);
                                }
                                // The indicator is $thumbWidth by $thumbHeight times scale, with
                                // the other two values also scaled. For example, at scale 1.5 a 40
                                // by 60 thumb gives 60 by 90, plus 3 and a 4.5 shape.
                                s1.o_2 indicatorModifier = u.m_2.h(
                                        a0.q1_2.l(a0.e_2.n(baseModifier, (v7.c_2) indicatorOffset),
                                                $thumbWidth * scale, $thumbHeight * scale),
                                        2 * scale, z1.u_2.b, i0.f_2.a(3 * scale));
                                Object indicatorSemantics = composer.R();
                                if (indicatorSemantics == empty) {
                                    indicatorSemantics = new ModifierLambda(3);
                                    composer.n0(indicatorSemantics);
                                }
                                a0.s_2.a(b3.q_2.b(indicatorModifier, false, (v7.c_2) indicatorSemantics), composer,
                                        0);
                                composer.q(false);
                            } else {
                                composer.d0(1767890669);
                                composer.q(false);
                            }
                        } else {
                            composer.d0(1767890669);
                            composer.q(false);
                        }
                        // Floating preview of the dragged page
                        DragInfo dragged = (DragInfo) draggedItemState.getValue();
                        if (dragged != null) {
                            UUID draggedId = dragged.id;
                            composer.d0(1767946345);
                            // Linear search of $pages for the first Spread whose id matches the
                            // dragged id; every element must be a Spread or the cast throws.
                            Iterator iterator = $pages.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (w7.j_2.b(((Spread) next).id, draggedId)) {
                                    draggedEntry = next;
                                    break;
                                }
                            }
                            Spread entry = (Spread) draggedEntry;
                            // A dragged id that matches no page in $pages draws no preview, but
                            // the surrounding group is still opened and closed.
                            if (entry == null) {
                                composer.d0(-1180650526);
                                composer.q(false);
                            } else {
                                composer.d0(-1180650525);
                                List contents = (List) h7.x_2.K0(entry.id, $pageContents);
                                // The size is read once per pass and handed to the preview row.
                                float thumbnailSize = $thumbnailSize.get();
                                boolean previewInputsChanged = composer.i(dragged) | composer.i($dragAnimation)
                                        | composer.d($dropOffset) | composer.g($listState) | composer.d($thumbWidth)
                                        | composer.d($verticalPadding);
                                Object previewOffset = composer.R();
                                if (previewInputsChanged || previewOffset == empty) {
                                    // The dragged value is cast to StripDrag, so any drag that
                                    // reaches this point with a matching page must be one.
                                    previewOffset = new OffsetLambda((StripDrag) dragged, $dragAnimation, $dropOffset, $listState,
                                            $thumbWidth, $verticalPadding);
                                    composer.n0(previewOffset);
                                }
                                // The outline width is 2 * scale only when the dragged page is
                                // also the drop target and 0 otherwise, e.g. 3 at scale 1.5.
                                s1.o_2 previewModifier = u.m_2.h(a0.e_2.n(baseModifier, (v7.c_2) previewOffset),
                                        draggedId.equals($dropTargetId) ? 2 * scale : 0, z1.u_2.b,
                                        i0.f_2.a(3 * scale));
                                Object previewSemantics = composer.R();
                                if (previewSemantics == empty) {
                                    previewSemantics = new ModifierLambda(4);
                                    composer.n0(previewSemantics);
                                }
                                // The preview draws the dragged spread's contents with the same
                                // renderer, thumb sizes and preview scale as the rows in the list.
                                PageStripKt.SpreadRasterRow(contents, $pageRenderer, $thumbWidth, $thumbHeight,
                                        $previewScale, thumbnailSize,
                                        b3.q_2.b(previewModifier, false, (v7.c_2) previewSemantics), composer, 0);
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            composer.d0(1767946344);
                            composer.q(false);
                        }
                        // Closes the strip node opened before the list, so the button box that
                        // follows is a sibling of the strip inside the root box.
                        composer.q(true);
                        // Add-page button aligned to the end
                        s1.g_2 centerEnd = s1.b_2.f;
                        // The button box is aligned centre-end within the root box and gets
                        // startPadding in the slot where the strip modifier had 44 * scale.
                        s1.o_2 buttonBoxModifier = a0.e_2.v(a0.x_2.a.a(baseModifier, centerEnd), 0.0F, 0.0F,
                                startPadding, 0.0F, 11);
                        r2.c1_2 buttonBoxPolicy = a0.s_2.d(topStart, false);
                        int buttonBoxKeyHash = Long.hashCode(composer.T);
                        c1.r1_2 buttonBoxLocals = composer.m();
                        s1.o_2 buttonBoxMaterialized = s1.a_2.c(composer, buttonBoxModifier);
                        t2.g_2.Q.getClass();
                        t2.z_2 buttonNodeFactory = t2.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(buttonNodeFactory);
                        } else {
                            composer.q0();
                        }
                        t2.e_2 buttonSetPolicy = t2.f_2.e;
                        c1.s_2.K(composer, buttonBoxPolicy, buttonSetPolicy);
                        t2.e_2 buttonSetLocals = t2.f_2.d;
                        c1.s_2.K(composer, buttonBoxLocals, buttonSetLocals);
                        Integer boxedButtonBoxKeyHash = buttonBoxKeyHash;
                        t2.e_2 buttonSetKeyHash = t2.f_2.f;
                        c1.s_2.K(composer, boxedButtonBoxKeyHash, buttonSetKeyHash);
                        t2.d_2 buttonKeyHashUpdate = t2.f_2.g;
                        c1.s_2.G(composer, buttonKeyHashUpdate);
                        t2.e_2 buttonSetModifier = t2.f_2.c;
                        c1.s_2.K(composer, buttonBoxMaterialized, buttonSetModifier);
                        // A 22 * scale box tagged ElementId.PageAdd, with a background from the
                        // same two-argument color call used for the icon tint, here at 0.85.
                        s1.o_2 buttonBackground = u.m_2.f(
                                ModifierExtensions.tagElement(a0.q1_2.k(baseModifier, 22 * scale), ElementId.PageAdd,
                                        11, scale),
                                z1.u_2.b(z1.u_2.c, 0.85F), i0.f_2.a);
                        DragInfo currentDrag = (DragInfo) draggedItemState.getValue();
                        boolean addEnabled = $addEnabled;
                        // The button is clickable only when no page is dragged and $addEnabled is
                        // true; the action below is built either way.
                        boolean clickable = currentDrag == null && addEnabled;
                        boolean addInputsChanged = composer.g($onPageAction) | composer.g($onAddPage);
                        Object addAction = composer.R();
                        if (addInputsChanged || addAction == empty) {
                            // Receives both $onPageAction and $onAddPage and is rebuilt when
                            // either changes.
                            addAction = new ChainedAction($onPageAction, $onAddPage, 0);
                            composer.n0(addAction);
                        }
                        v7.a_2 onAddClick = (v7.a_2) addAction;
                        s1.o_2 clickableModifier = ModifierExtensions.styledClickable(buttonBackground,
                                ClickStyle.Icon, clickable, onAddClick, composer, 48, 0);
                        Object buttonSemantics = composer.R();
                        if (buttonSemantics == empty) {
                            buttonSemantics = new ModifierLambda(5);
                            composer.n0(buttonSemantics);
                        }
                        s1.o_2 buttonModifier = b3.q_2.b(clickableModifier, false, (v7.c_2) buttonSemantics);
                        // The inner button node uses the alignment s1.b_2.e, unlike topStart used
                        // by the outer boxes.
                        r2.c1_2 buttonPolicy = a0.s_2.d(s1.b_2.e, false);
                        int buttonKeyHash = Long.hashCode(composer.T);
                        c1.r1_2 buttonLocals = composer.m();
                        s1.o_2 buttonMaterialized = s1.a_2.c(composer, buttonModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(buttonNodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.s_2.K(composer, buttonPolicy, buttonSetPolicy);
                        c1.s_2.K(composer, buttonLocals, buttonSetLocals);
                        r.j1_2.t(buttonKeyHash, composer, buttonSetKeyHash, composer, buttonKeyHashUpdate);
                        c1.s_2.K(composer, buttonMaterialized, buttonSetModifier);
                        // Lazily built and cached "add" icon
                        g2.f_2 addIcon = s7.k_2.b;
                        // Built only while the static s7.k_2.b is null and then stored there, so
                        // every later pass and every instance reuses a single icon.
                        if (addIcon == null) {
                            g2.e_2 builder = new g2.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = g2.i0_2.a;
                            z1.t0_2 fill = new z1.t0_2(z1.u_2.b);
                            g2.g_2 path = new g2.g_2();
                            // The outline traces a plus shape in a 24 by 24 viewport: two bars 2
                            // units thick, from 11 to 13, crossing at 12, each spanning 5 to 19.
                            path.g(19.0F, 13.0F);
                            path.d(-6.0F);
                            path.h(6.0F);
                            path.d(-2.0F);
                            path.h(-6.0F);
                            g2.m_2 horizontalTo = new g2.m_2(5.0F);
                            // Two segments are appended directly to the path's node list rather
                            // than through the builder calls, and they keep their order among the
                            // surrounding moves.
                            ArrayList nodes = path.a;
                            nodes.add(horizontalTo);
                            path.h(-2.0F);
                            path.d(6.0F);
                            nodes.add(new g2.b0_2(5.0F));
                            path.d(2.0F);
                            path.h(6.0F);
                            path.d(6.0F);
                            path.h(2.0F);
                            path.b();
                            g2.e_2.a(builder, nodes, fill);
                            addIcon = builder.b();
                            s7.k_2.b = addIcon;
                        }
                        // The icon is 12 * scale. Its tint alpha is 1.0 when adding is enabled and
                        // 0.35 when it is not, and unlike clickability this ignores whether a drag
                        // is in progress.
                        z0.v_2.b(addIcon, null, a0.q1_2.k(baseModifier, 12 * scale),
                                z1.u_2.b(Palette.iconColor, addEnabled ? 1.0F : 0.35F), composer, 48, 0);
                        // The three true flags match the three node starts still open here: root
                        // box, button box and button.
                        r.j1_2.p(composer, true, true, true);
                    } else {
                        // When U rejects the pass, X is called and none of the nodes above are
                        // emitted.
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    c1.i0_2 composer = (c1.i0_2) o;
                    int changed = (Integer) o1;
                    // Uses the same low-bit test as case 0.
                    if (composer.U(1 & changed, (changed & 3) != 2 ? true : defaultShouldCompose)) {
                        // Provide the touch configuration to the strip content
                        z2_2 local = u2.m1_2.t;
                        FixedDurationSpec configuration = this.$touchConfiguration;
                        // The wrapped copy uses the scale-first constructor, so its variant is 0
                        // and invoking it takes case 0 with every field carried over unchanged.
                        c1.s_2.a(local.a(configuration),
                                m1.l_2.d(2133465609,
                                new PageItemContent2($scale, configuration, $listState, $dragStartState,
                                $dragPositionState, $hoverIndexState, $scrollDirectionState, $scrollJobState,
                                $draggedItemState, $dragOffsetState, $insertIndexState, $verticalPadding,
                                $itemSpacing, $thumbHeight, $onPageAction, $onPageSelected, $onPageOpened,
                                $pageLayout, $pageRenderer, $previewScale, $items, $pages, $pageContents,
                                $thumbWidth, $thumbnailSize, $showLabels, $highlightedIndex, $compact, $dropOffset,
                                $pageCount, $onMove, $dropTargetId, $onReorder, $dropSlotState, $dropSlots,
                                $dragAnimation, $addEnabled, $onAddPage), composer), composer, 56);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * The FixedDurationSpec-first parameter order selects variant 1.
     */
    public PageItemContent2(FixedDurationSpec touchConfiguration, float scale, c0.f0_2 listState,
            c1.c1_2 dragStartState, c1.c1_2 dragPositionState, c1.c1_2 hoverIndexState,
            c1.c1_2 scrollDirectionState, c1.c1_2 scrollJobState, c1.c1_2 draggedItemState,
            c1.c1_2 dragOffsetState, c1.c1_2 insertIndexState, float verticalPadding, float itemSpacing,
            float thumbHeight, v7.a_2 onPageAction, v7.c_2 onPageSelected, v7.a_2 onPageOpened,
            RasterRequest pageLayout, DocumentRenderer pageRenderer, float previewScale, ArrayList items, List pages,
            Map pageContents, float thumbWidth, BookMetrics thumbnailSize, boolean showLabels,
            Integer highlightedIndex, boolean compact, float dropOffset, int pageCount, v7.c_2 onMove,
            UUID dropTargetId, v7.e_2 onReorder, y2_2 dropSlotState, List dropSlots, s.c_2 dragAnimation,
            boolean addEnabled, v7.a_2 onAddPage) {
        $variant = 1;
        $touchConfiguration = touchConfiguration;
        $scale = scale;
        $listState = listState;
        $dragStartState = dragStartState;
        $dragPositionState = dragPositionState;
        $hoverIndexState = hoverIndexState;
        $scrollDirectionState = scrollDirectionState;
        $scrollJobState = scrollJobState;
        $draggedItemState = draggedItemState;
        $dragOffsetState = dragOffsetState;
        $insertIndexState = insertIndexState;
        $verticalPadding = verticalPadding;
        $itemSpacing = itemSpacing;
        $thumbHeight = thumbHeight;
        $onPageAction = onPageAction;
        $onPageSelected = onPageSelected;
        $onPageOpened = onPageOpened;
        $pageLayout = pageLayout;
        $pageRenderer = pageRenderer;
        $previewScale = previewScale;
        $items = items;
        $pages = pages;
        $pageContents = pageContents;
        $thumbWidth = thumbWidth;
        $thumbnailSize = thumbnailSize;
        $showLabels = showLabels;
        $highlightedIndex = highlightedIndex;
        $compact = compact;
        $dropOffset = dropOffset;
        $pageCount = pageCount;
        $onMove = onMove;
        $dropTargetId = dropTargetId;
        $onReorder = onReorder;
        $dropSlotState = dropSlotState;
        $dropSlots = dropSlots;
        $dragAnimation = dragAnimation;
        $addEnabled = addEnabled;
        $onAddPage = onAddPage;
    }
}
