/*
 * Composes one item of a lazy strip of spreads. For the given index it takes the spread from
 * pageItems, finds that spread's position in rotatedItems by id, and looks up its page list in
 * spreadIndices. It then builds a modifier chain of item animation with a layer block, a
 * selection-mark drawer, a click handler enabled only while no drag is held, and semantics, and
 * passes it to SpreadRasterRow. Each of the four lambda objects is kept in the composer's slots
 * and rebuilt only when one of its inputs changes. When the composer reports nothing changed, the
 * whole body is skipped.
 */
package reader;

import app.graphics.AnimationSpecs;
import book.SizeProvider;
import c1.y2_2;
import app.cover.Spread;
import app.editor.render.DocumentRenderer;
import app.ui2.MultiCaseLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ReaderPageStripItem implements v7.g_2, app.functions.Function4 {
    public final ArrayList<Spread> $pageItems;
    public final List<Spread> $rotatedItems;
    public final SizeProvider sizeProvider;
    public final DocumentRenderer $listItemState;
    public final float $bottomPadding;
    public final v7.a_2 $onDragEnd;
    public final int $selectedIndex;
    public final boolean $isSplitMode;
    public final Integer $rotationDegrees;
    public final boolean $reverseLayout;
    public final float $endPadding;
    public final float $startPadding;
    public final v7.c_2 $showTransitionsOnly;
    public final float $overlapFraction;
    public final v7.c_2 $onDragStart;
    public final UUID $stripId;
    public final Map $spreadIndices;
    public final v7.e_2 $leftPageContent;
    public final c1.c1_2 $sheetFraction;

    public ReaderPageStripItem(ArrayList<Spread> pageItems, List<Spread> rotatedItems, Map spreadIndices, DocumentRenderer listItemState, float startPadding, float bottomPadding, float endPadding, SizeProvider sizeProvider, boolean reverseLayout, Integer rotationDegrees, boolean isSplitMode, float overlapFraction, v7.a_2 onDragEnd, int selectedIndex, v7.c_2 onDragStart, v7.c_2 showTransitionsOnly, UUID stripId, v7.e_2 leftPageContent, c1.c1_2 sheetFraction) {
        this.$pageItems = pageItems;
        this.$rotatedItems = rotatedItems;
        this.$spreadIndices = spreadIndices;
        this.$listItemState = listItemState;
        this.$startPadding = startPadding;
        this.$bottomPadding = bottomPadding;
        this.$endPadding = endPadding;
        this.sizeProvider = sizeProvider;
        this.$reverseLayout = reverseLayout;
        this.$rotationDegrees = rotationDegrees;
        this.$isSplitMode = isSplitMode;
        this.$overlapFraction = overlapFraction;
        this.$onDragEnd = onDragEnd;
        this.$selectedIndex = selectedIndex;
        this.$onDragStart = onDragStart;
        this.$showTransitionsOnly = showTransitionsOnly;
        this.$stripId = stripId;
        this.$leftPageContent = leftPageContent;
        this.$sheetFraction = sheetFraction;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        c0.d_2 itemScope = (c0.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        c1.i0_2 composer = (c1.i0_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // If the caller gave no change bits for the scope, they are computed here: 4 means it
        // changed, 2 means unchanged. Bits 32 and 16 do the same for the index below.
        if ((dirty & 6) == 0) {
            dirty = dirty | (composer.g(itemScope) ? 4 : 2);
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The body may be skipped only when the masked bits equal 146, which includes both the
        // scope and index "unchanged" bits 2 and 16.
        if (composer.U(dirty & 1, (dirty & 147) != 146)) {
            // The index must lie within pageItems, or get throws IndexOutOfBoundsException.
            Spread spread = this.$pageItems.get(index);
            // The group opened here must be closed by q(false) at the end of this branch, so every
            // path through the body must reach that call.
            composer.d0(-1445811612);
            List<Spread> list = this.$rotatedItems;
            Iterator<Spread> it = list.iterator();
            int rotatedIndex = 0;
            // A linear search by id leaves rotatedIndex as the spread's position, e.g. ids a, b, c
            // with spread b give 1, and it is -1 when no id matches.
            while (true) {
                if (!it.hasNext()) {
                    rotatedIndex = -1;
                    break;
                } else if (w7.j_2.b(it.next().id, spread.id)) {
                    break;
                } else {
                    rotatedIndex++;
                }
            }
            Map map = this.$spreadIndices;
            List spreadPages = (List) h7.x_2.K0(spread.id, map);
            float size = this.sizeProvider.getSize();
            s.x_2 placementSpec;
            // Reverse layout uses the tween-style spec from s.d_2.w for placement, and otherwise a
            // spring with frequency 0.15.
            if (this.$reverseLayout) {
                placementSpec = s.d_2.w(0, 0, null, 6);
            } else {
                s.r_2 defaultSpec = AnimationSpecs.STANDARD;
                placementSpec = AnimationSpecs.springWithFrequency(0.15f);
            }
            // Fade-in and fade-out are built with the same arguments, so appearing and
            // disappearing items animate alike.
            s.r0_2 fadeInSpec = s.d_2.v(0.0f, 400.0f, 5, null);
            s.r0_2 fadeOutSpec = s.d_2.v(0.0f, 400.0f, 5, null);
            itemScope.getClass();
            e0.n_2 itemAnimation = new e0.n_2(fadeInSpec, placementSpec, fadeOutSpec);
            // each block below is remembered in the composer and rebuilt only when its inputs change
            boolean spreadChanged = composer.i(spread);
            Object layerBlock = composer.R();
            y2_2 dragState = this.$sheetFraction;
            c1.f_2 empty = c1.m_2.a;
            // R() returns the stored slot value, and the empty marker means this slot has never
            // been filled, so the block is built on first composition as well as on change.
            if (spreadChanged || layerBlock == empty) {
                layerBlock = new MultiCaseLambda(7, spread, dragState);
                composer.n0(layerBlock);
            }
            s1.o_2 layered = z1.a0_2.r(itemAnimation, (v7.c_2) layerBlock);
            Integer rotation = this.$rotationDegrees;
            // The non-short-circuit | ensures every change check runs on every composition, so
            // each slot records its input even when an earlier check already reported a change.
            boolean rotationChanged = composer.g(rotation) | composer.e(rotatedIndex);
            boolean isSplitMode = this.$isSplitMode;
            boolean splitChanged = rotationChanged | composer.h(isSplitMode);
            float overlap = this.$overlapFraction;
            boolean markInputsChanged = splitChanged | composer.d(overlap);
            Object markDrawer = composer.R();
            if (markInputsChanged || markDrawer == empty) {
                markDrawer = new SelectionMarkDrawer(rotation, rotatedIndex, isSplitMode, overlap);
                composer.n0(markDrawer);
            }
            s1.o_2 marked = w1.j_2.g(layered, (v7.c_2) markDrawer);
            // The click handler is enabled only while sheetFraction holds no StripDrag.
            boolean notDragging = (StripDrag) dragState.getValue() == null;
            boolean callbackChanged = composer.g(this.$onDragEnd) | composer.e(rotatedIndex) | composer.e(this.$selectedIndex) | composer.g(this.$onDragStart);
            // The callback depends on the end and start callbacks, rotatedIndex, selectedIndex,
            // the rotation and showTransitionsOnly, and is rebuilt if any of them changes.
            boolean callbackInputsChanged = composer.g(rotation) | callbackChanged | composer.g(this.$showTransitionsOnly);
            Object clickCallback = composer.R();
            if (callbackInputsChanged || clickCallback == empty) {
                clickCallback = new ConditionalCallback(this.$onDragEnd, rotatedIndex, this.$selectedIndex, this.$onDragStart, this.$rotationDegrees, this.$showTransitionsOnly);
                composer.n0(clickCallback);
            }
            s1.o_2 clickable = u.m_2.l(marked, notDragging, null, null, (v7.a_2) clickCallback, 14);
            boolean semanticsChanged = composer.e(rotatedIndex) | composer.i(spread) | composer.i(this.$stripId) | composer.g(this.$leftPageContent);
            // The semantics block also depends on the whole rotated list, since it is built with
            // that list.
            boolean semanticsInputsChanged = composer.i(list) | semanticsChanged;
            Object semantics = composer.R();
            if (semanticsInputsChanged || semantics == empty) {
                PageStripSemantics pageStripSemantics = new PageStripSemantics(rotatedIndex, spread, this.$stripId, this.$leftPageContent, this.$rotatedItems);
                composer.n0(pageStripSemantics);
                semantics = pageStripSemantics;
            }
            s1.o_2 itemModifier = b3.q_2.b(clickable, false, (v7.c_2) semantics);
            // The strip's padding, the provider's size and the combined modifier all go to the
            // row, along with the spread's page list.
            PageStripKt.SpreadRasterRow(spreadPages, this.$listItemState, this.$startPadding, this.$bottomPadding, this.$endPadding, size, itemModifier, composer, 0);
            composer.q(false);
        } else {
            // X() tells the composer to keep the previous output for this item.
            composer.X();
        }
        return g7.z_2.a;
    }
}
