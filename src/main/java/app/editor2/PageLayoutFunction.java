/*
 * Holds two unrelated callbacks chosen by kind, with eight captured values stored in generic
 * slots. Kind 0 is a composable body: it reads the captured document, renderer, transition phase
 * and import session, plus page, turn-step and bounds holders, and then draws CoverTransition. Any
 * other kind applies newly chosen assets to one page. It records the asset ids, page and spread in
 * captured refs, checks that earlier processed cutouts are still valid, and takes cutout positions
 * from the target template or a fallback grid. It then hides processed slots, re-lays loose
 * cutouts, adds new ones, and returns the updated document, or null when the page cannot be
 * updated.
 */
package app.editor2;

import app.cover.Asset;
import app.cover.CutoutTransform;
import app.cover.Page;
import app.cover.PhotoSlot;
import app.cover.Cutout2;
import app.cover.Side;
import app.cover.Spread;
import app.cover.TemplateId;
import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;
import app.image.DocumentLibrary;
import app.book.BookTurnStep;
import templates.Template;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PageLayoutFunction implements app.functions.Function2 {
    /**
     * The meaning of first through eighth depends on kind, so callers must supply them in the
     * order that branch casts them.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public PageLayoutFunction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, int i4) {
        this.kind = i4;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.eighth = obj8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                c1.i0_2 composer = (c1.i0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Drawing happens only when U returns true for the low flag bit and the (intValue
                // & 3) != 2 test; otherwise the else branch calls X instead.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    ZineDocument zineDocument = (ZineDocument) this.first;
                    DocumentRenderer documentRenderer = (DocumentRenderer) this.second;
                    TransitionPhase transitionPhase = (TransitionPhase) this.third;
                    ImportSession importSession = (ImportSession) this.fourth;
                    int currentPage = ((c1.k1_2) this.fifth).h();
                    BookTurnStep bookTurnStep = (BookTurnStep) ((c1.c1_2) this.sixth).getValue();
                    q3.k_2 bounds = (q3.k_2) ((c1.c1_2) this.seventh).getValue();
                    q3.k_2 bounds2 = (q3.k_2) ((c1.c1_2) this.eighth).getValue();
                    s1.o_2 baseModifier = s1.a_2.d(s1.l_2.a, 3.0f);
                    Object semanticsBlock = composer.R();
                    c1.f_2 composerEmpty = c1.m_2.a;
                    // A new SemanticsLambda(8) is built and passed to n0 only when the value read
                    // back equals the c1.m_2.a marker. Otherwise the earlier value is cast and
                    // used.
                    if (semanticsBlock == composerEmpty) {
                        semanticsBlock = new SemanticsLambda(8);
                        composer.n0(semanticsBlock);
                    }
                    s1.o_2 modifier = b3.q_2.b(baseModifier, false, (Function1) semanticsBlock);
                    boolean changed = composer.g(importSession);
                    Object progressBlock = composer.R();
                    // The progress lambda is also rebuilt when changed reports a different
                    // importSession, so it never wraps a stale session.
                    if (changed || progressBlock == composerEmpty) {
                        progressBlock = new ProgressFloatLambda(importSession, 1);
                        composer.n0(progressBlock);
                    }
                    CoverTransition.drawCoverTransition(zineDocument, documentRenderer, transitionPhase, (Function0) progressBlock, currentPage, bookTurnStep, null, bounds, bounds2, modifier, composer, 0, 64);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The first ref is written on every call. The fifth and sixth are written only
                // after the page passes the template and processed-cutout checks, so a null result
                // may leave them untouched.
                w7.t_2 mutableRef = (w7.t_2) this.first;
                EditorLocation editorLocation = (EditorLocation) this.second;
                TemplateId templateId = (TemplateId) this.third;
                List list = (List) this.fourth;
                w7.t_2 mutableRef2 = (w7.t_2) this.fifth;
                w7.t_2 mutableRef3 = (w7.t_2) this.sixth;
                DocumentLibrary documentLibrary = (DocumentLibrary) this.seventh;
                TemplateId templateId2 = (TemplateId) this.eighth;
                ZineDocument document = (ZineDocument) obj;
                List assets = (List) obj2;
                // A LinkedHashSet drops repeated asset ids and keeps the order in which the assets
                // were chosen.
                Collection linkedHashSet = new LinkedHashSet();
                Iterator assetIds = assets.iterator();
                while (assetIds.hasNext()) {
                    linkedHashSet.add(((Asset) assetIds.next()).id);
                }
                mutableRef.a = linkedHashSet;
                int spreadIndex = editorLocation.spreadIndex;
                Side side = editorLocation.side;
                Spread spread = (Spread) h7.m_2.l1(spreadIndex, document.spreads);
                if (spread != null) {
                    Page page = spread.pageOn(side);
                    Iterable cutouts = page.cutouts;
                    List slots = page.slots;
                    // Only a page still on templateId is changed; a page on any other template
                    // falls through to the final return null.
                    if (Intrinsics.areEqual(page.template, templateId)) {
                        // Every processed cutout must still point at its source asset on a visible slot.
                        if (list == null || !list.isEmpty()) {
                            for (ProcessedCutout processedCutout : (List<ProcessedCutout>) list) {
                                // A missing slot at slotIndex, a slot holding an asset other than
                                // sourceAsset, or a slot whose isHiddenAfterCutout is TRUE makes
                                // the whole call return null. A null flag counts as not hidden.
                                PhotoSlot slot = (PhotoSlot) h7.m_2.l1(processedCutout.slotIndex, slots);
                                if (slot != null && (Intrinsics.areEqual(slot.asset, processedCutout.sourceAsset) && !Intrinsics.areEqual(slot.isHiddenAfterCutout, Boolean.TRUE))) {
                                    continue;
                                }
                                return null;
                            }
                        }
                        mutableRef2.a = page;
                        mutableRef3.a = document.spreads.get(spreadIndex);
                        // Loose cutouts are those with no stickerId. Only these get new positions;
                        // sticker cutouts keep their transforms.
                        ArrayList looseCutouts = new ArrayList();
                        for (Object item : cutouts) {
                            if (((Cutout2) item).stickerId == null) {
                                looseCutouts.add(item);
                            }
                        }
                        int looseCount = looseCutouts.size();
                        // total is the number of positions needed. For example, two chosen assets
                        // and one loose cutout give total 3.
                        int total = assets.size() + looseCount;
                        // The layout is looked up on templateId2, the template the page is
                        // switched to, not on templateId.
                        Template template = documentLibrary.templatePack.layout.findTemplate(templateId2);
                        List layout;
                        resolved:
                        {
                            if (template != null) {
                                Map cutoutLayouts = template.cutoutLayouts;
                                layout = EmptyList.INSTANCE;
                                // cutoutLayouts is keyed by counts written as strings. With a null
                                // map, layout stays empty. With total 0 it also stays empty, which
                                // passes the size check below and yields no cutouts.
                                if (cutoutLayouts != null && total > 0) {
                                    List exact = (List) cutoutLayouts.get(String.valueOf(total));
                                    if (exact != null) {
                                        layout = exact;
                                    } else {
                                        // Fall back to the largest layout made for no more cutouts than needed.
                                        ArrayList counts = new ArrayList();
                                        for (String key : (Iterable<String>) cutoutLayouts.keySet()) {
                                            // Keys that do not parse as integers are skipped.
                                            Integer count = StringsKt.toIntOrNull(key);
                                            if (count != null) {
                                                counts.add(count);
                                            }
                                        }
                                        ArrayList fitting = new ArrayList();
                                        int countSize = counts.size();
                                        int k = 0;
                                        while (k < countSize) {
                                            Object count = counts.get(k);
                                            k++;
                                            if (((Number) count).intValue() <= total) {
                                                fitting.add(count);
                                            }
                                        }
                                        Iterator fittingIterator = fitting.iterator();
                                        Comparable best;
                                        // best ends up as the largest fitting count, or null when
                                        // every key is larger than total.
                                        if (!fittingIterator.hasNext()) {
                                            best = null;
                                        } else {
                                            best = (Comparable) fittingIterator.next();
                                            while (fittingIterator.hasNext()) {
                                                Comparable candidate = (Comparable) fittingIterator.next();
                                                if (best.compareTo(candidate) < 0) {
                                                    best = candidate;
                                                }
                                            }
                                        }
                                        Integer bestCount = (Integer) best;
                                        List fallback;
                                        if (bestCount != null) {
                                            fallback = (List) cutoutLayouts.get(String.valueOf(bestCount.intValue()));
                                        } else {
                                            fallback = null;
                                        }
                                        if (fallback != null) {
                                            layout = fallback;
                                        }
                                    }
                                }
                                // Any layout whose length is not exactly total is discarded. For
                                // example, keys 1, 2 and 4 with total 3 select key 2, and the
                                // two-entry list there is rejected in favor of the grid.
                                if (layout.size() != total) {
                                    layout = null;
                                }
                                // Breaking out skips the grid. With no template, or with a
                                // rejected layout, control falls through to the grid code.
                                if (layout != null) {
                                    break resolved;
                                }
                            }
                            // Otherwise lay the cutouts out on a grid of at most three columns.
                            int columns = Math.min(3, total < 1 ? 1 : total);
                            // Worked case for total 5: 3 columns, 2 rows, cellSize 24, gap (100 -
                            // 72) / 4 = 7, rowHeight 36. Cells plus gaps always span 100 across.
                            int rows = (total + columns - 1) / columns;
                            double columnCount = columns;
                            double cellSize = Math.min(24.0, 72.0 / columnCount);
                            double gap = (100.0 - cellSize * columnCount) / (columns + 1);
                            double rowHeight = 72.0 / (rows >= 1 ? rows : 1);
                            ArrayList grid = new ArrayList(total);
                            layout = grid;
                            int index = 0;
                            while (index < total) {
                                int column = index % columns;
                                int row = index / columns;
                                // Each entry holds a left offset, a top offset starting at 10, and
                                // the cell size. Index 4 of 5 sits at column 1, row 1, so left =
                                // 31 + 7 = 38 and top = 36 + 10 = 46.
                                grid.add(new CutoutTransform((cellSize + gap) * column + gap, row * rowHeight + 10.0, cellSize));
                                index++;
                            }
                        }
                        // processedSlots holds the slot indexes that earlier processing turned
                        // into cutouts; each such slot is copied with Boolean.TRUE.
                        HashSet processedSlots = new HashSet();
                        for (ProcessedCutout processedCutout : (Iterable<ProcessedCutout>) list) {
                            processedSlots.add(processedCutout.slotIndex);
                        }
                        ArrayList updatedSlots = new ArrayList(CollectionsKt.collectionSizeOrDefault(slots, 10));
                        Iterator slotIterator = slots.iterator();
                        int slotIndex = 0;
                        while (slotIterator.hasNext()) {
                            Object next = slotIterator.next();
                            int nextSlotIndex = slotIndex + 1;
                            // A negative counter means it has wrapped past Integer.MAX_VALUE, and
                            // the loop stops with an exception.
                            if (slotIndex < 0) {
                                IndexErrors.throwIndexOverflow();
                                throw null;
                            }
                            PhotoSlot slot = (PhotoSlot) next;
                            if (processedSlots.contains(slotIndex)) {
                                slot = PhotoSlot.copy(slot, null, null, Boolean.TRUE, 31);
                            }
                            updatedSlots.add(slot);
                            slotIndex = nextSlotIndex;
                        }
                        ArrayList relaidCutouts = new ArrayList(CollectionsKt.collectionSizeOrDefault(looseCutouts, 10));
                        int looseSize = looseCutouts.size();
                        int position = 0;
                        int cursor = 0;
                        while (cursor < looseSize) {
                            Object item = looseCutouts.get(cursor);
                            cursor++;
                            int nextPosition = position + 1;
                            if (position < 0) {
                                IndexErrors.throwIndexOverflow();
                                throw null;
                            }
                            // Loose cutouts take the first looseCount layout entries, in order.
                            // layout holds exactly total entries on both paths, so it always has
                            // enough for them.
                            relaidCutouts.add(Cutout2.copy$default((Cutout2) item, null, (CutoutTransform) layout.get(position), null, 59));
                            position = nextPosition;
                        }
                        Iterable remainingLayout = h7.m_2.h1(layout, looseCutouts.size());
                        Iterator assetIterator = assets.iterator();
                        Iterator layoutIterator = remainingLayout.iterator();
                        ArrayList addedCutouts = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(assets, 10), CollectionsKt.collectionSizeOrDefault(remainingLayout, 10)));
                        // Pairing stops at the shorter of assets and remainingLayout.
                        while (assetIterator.hasNext() && layoutIterator.hasNext()) {
                            Object next = assetIterator.next();
                            CutoutTransform transform = (CutoutTransform) layoutIterator.next();
                            Asset asset = (Asset) next;
                            // New cutouts are given only the asset id and a transform; their other
                            // fields are left at default values.
                            addedCutouts.add(new Cutout2(null, asset.id, transform, null, null, 57));
                        }
                        ArrayList stickers = new ArrayList();
                        for (Object item : cutouts) {
                            if (((Cutout2) item).stickerId != null) {
                                stickers.add(item);
                            }
                        }
                        // The page moves to templateId2 with the updated slots. Its cutout list is
                        // combined by h7.m_2.u1 from the new, re-laid and sticker cutouts.
                        return document.withPage(spreadIndex, side,
                                Page.copy$default(page, templateId2, null, updatedSlots, h7.m_2.u1(addedCutouts, h7.m_2.u1(relaidCutouts, stickers)), null,
                                        null, null, null, null, null, null, null, null, null, false, false, null, null,
                                        null, 1048562));
                    }
                }
                // Reached when the spread lookup gives null or when the page's template differs
                // from templateId.
                return null;
            }
        }
    }
}
