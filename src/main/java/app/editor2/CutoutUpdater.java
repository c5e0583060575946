/*
 * Applies a template to a page of one spread and returns a new ZineDocument, or the input object
 * itself when nothing is applied. invoke locates the spread at the location's index. It then
 * checks whether the requested template, or a complementary pair in both-sides mode, is already in
 * place. From there it either rebuilds the affected pages or falls back to
 * ExportFinisher.buildFallbackResult. Depending on the path, it also writes true into builder, the
 * pre-change spread into message and the set of rebuilt sides into style.
 */
package app.editor2;

import app.util.AppUtilsKt;
import app.cover.AssetId;
import app.cover.BookSpec;
import app.cover.ColorBackground;
import app.cover.Cutout2;
import app.cover.HexColor;
import app.cover.Page;
import app.cover.PageBackground;
import app.cover.PageSize2;
import app.cover.PhotoSlot;
import app.cover.Side;
import app.cover.Spread;
import app.cover.SpreadPhoto;
import app.cover.TemplateId;
import app.cover.ZineDocument;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;
import app.value.TemplateIndex;
import templates.Template;
import templates.TemplateComplementaryPhoto;
import templates.TemplatePack;

public final class CutoutUpdater implements app.functions.Function1 {
    public final TemplateId info;
    public final EditorLocation result;
    public final boolean toastOnFailure;
    public final w7.o_2 builder;
    public final w7.t_2 message;
    public final w7.t_2 style;
    public final TemplateComplementaryPhoto err;
    public final TemplateId text;

    public CutoutUpdater(TemplateId info, EditorLocation result, boolean toastOnFailure, w7.o_2 builder, w7.t_2 message,
            w7.t_2 style, TemplateComplementaryPhoto err, TemplateId text) {
        this.info = info;
        this.result = result;
        this.toastOnFailure = toastOnFailure;
        this.builder = builder;
        this.message = message;
        this.style = style;
        this.err = err;
        this.text = text;
    }

    @Override
    public final Object invoke(Object input) {
        ZineDocument document = (ZineDocument) input;
        g7.n_2 packHolder = (g7.n_2) TemplatePack.firstLazy;
        TemplateIndex registry = AppUtilsKt.getDefaultScope().layout;
        BookSpec spec = document.resolveEditingSpec();
        List spreads = document.spreads;
        PageSize2 pageSize = spec.pageSize;
        TemplateId templateId = this.info;
        // An unsupported page size ends at the final return with the same document object, and no
        // holder is written.
        if (registry.supportsSize(templateId, pageSize)) {
            EditorLocation location = result;
            int spreadIndex = location.spreadIndex;
            Side side = location.side;
            // When the lookup at spreadIndex yields null, the code falls through to the final
            // return and leaves the document and holders untouched.
            Spread spread = (Spread) h7.m_2.l1(spreadIndex, spreads);
            if (spread != null) {
                // toastOnFailure is read as the both-sides switch: when true, both pages are
                // rebuilt through ExportFinisher.buildResult.
                boolean bothSides = this.toastOnFailure;
                TemplateComplementaryPhoto pair = this.err;
                TemplateId partnerTemplate = this.text;

                // True when both pages already carry the requested template pair.
                boolean alreadyApplied = false;
                if (bothSides) {
                    alreadyApplied = true;
                    List sides = Side.entries;
                    // With an empty Side.entries the loop never runs and alreadyApplied stays
                    // true.
                    if (sides == null || !sides.isEmpty()) {
                        for (Side candidate : (Iterable<Side>) sides) {
                            Page page = spread.pageOn(candidate);
                            SpreadPhoto photo = page.spreadPhoto;
                            TemplateId current = page.template;
                            TemplateId expected;
                            // For each side, the expected template is the pair's photo for that
                            // side. It falls back to templateId when there is no pair or the pair
                            // gives nothing for that side.
                            if (pair == null || (expected = pair.photoFor(candidate)) == null) {
                                expected = templateId;
                            }
                            // All four parts must match: the page template as expected, a spread
                            // photo on this side, its single-page template against partnerTemplate
                            // (or against the pair's photo when partnerTemplate is null), and its
                            // pair ID against the pair's. A missing photo contributes null to each
                            // of these.
                            boolean matches = w7.j_2.b(current, expected)
                                    && (photo != null ? photo.side : null) == candidate
                                    && w7.j_2.b(photo != null ? photo.singlePageTemplate : null,
                                            partnerTemplate == null ? pair != null ? pair.photoFor(candidate) : null : partnerTemplate)
                                    && w7.j_2.b(photo != null ? photo.complementaryPairID : null, pair != null ? pair.pairID : null);
                            // One mismatched side is enough to redo the work, so the loop stops at
                            // the first one.
                            if (!matches) {
                                alreadyApplied = false;
                                break;
                            }
                        }
                    }
                }

                w7.o_2 changed = builder;
                w7.t_2 previous = message;
                // Single-side mode goes ahead only when the edited page's template differs from
                // templateId. If it does not, or if the pair is already applied, control skips to
                // the fallback below.
                if ((bothSides || !w7.j_2.b(spread.pageOn(side).template, templateId)) && !alreadyApplied) {
                    Spread updated;
                    if (bothSides) {
                        // An asset taken from the edited page's visible slots seeds both sides.
                        // With none available, the same document is returned and no holder is
                        // written.
                        AssetId asset = (AssetId) h7.m_2.k1(spread.pageOn(side).getVisibleSlotAssets());
                        if (asset == null) {
                            return document;
                        }
                        updated = Spread.copy$default(spread, null,
                                ExportFinisher.buildResult(spread, pair, templateId, asset, partnerTemplate, Side.Left),
                                ExportFinisher.buildResult(spread, pair, templateId, asset, partnerTemplate, Side.Right), null, 9);
                    } else {
                        updated = Spread.copy$default(spread, null, null, null, null, 15);
                        // placePage is called on the copy, not on spread, and spread is still read
                        // below as the before state.
                        updated.placePage(Page.copy$default(spread.pageOn(side), templateId, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, false, false, null, null, null, 1047550), side);
                    }

                    List allSides = Side.entries;
                    LinkedHashSet affectedSides = new LinkedHashSet<>();
                    // Example: a single-side edit of Left where the Right page's template is
                    // unchanged gives {Left}. In both-sides mode every side is added.
                    // LinkedHashSet keeps the Side.entries order.
                    for (Object entry : allSides) {
                        Side candidate = (Side) entry;
                        if (!bothSides && candidate != side
                                && w7.j_2.b(updated.pageOn(candidate).template, spread.pageOn(candidate).template)) {
                            continue;
                        }
                        affectedSides.add(entry);
                    }
                    style.a = affectedSides;

                    // Each affected page is reset. The background comes from the template's
                    // default colour when the template is found, otherwise the page keeps its own.
                    // Only slots with an image and no placeholder are kept, and every cutout is
                    // passed through Cutout2.copy$default.
                    Iterator iterator = affectedSides.iterator();
                    while (iterator.hasNext()) {
                        Side candidate = (Side) iterator.next();
                        Page page = updated.pageOn(candidate);
                        g7.n_2 pagePackHolder = (g7.n_2) TemplatePack.firstLazy;
                        Template template = AppUtilsKt.getDefaultScope().layout.findTemplate(page.template);
                        HexColor color;
                        if (template != null) {
                            color = template.defaultBackground;
                        } else {
                            color = null;
                        }
                        Iterable slots = page.slots;
                        ArrayList filledSlots = new ArrayList<>();
                        for (Object item : slots) {
                            PhotoSlot slot = (PhotoSlot) item;
                            if (slot.image != null && slot.placeholder == null) {
                                filledSlots.add(item);
                            }
                        }
                        PageBackground background = color != null ? new ColorBackground(color) : page.background;
                        // When a template colour replaces the background, the user-selected flag
                        // is passed as null; otherwise the page's own flag is kept.
                        Boolean backgroundFlag = color != null ? null : page.backgroundIsUserSelected;
                        Iterable cutouts = page.cutouts;
                        ArrayList clearedCutouts = new ArrayList<>(h7.n_2.W0(cutouts, 10));
                        for (Cutout2 cutout : (Iterable<Cutout2>) cutouts) {
                            clearedCutouts.add(Cutout2.copy$default(cutout, null, null, null, 31));
                        }
                        Page resetPage = Page.copy$default(page, null, background, clearedCutouts, filledSlots, null, h7.u_2.a,
                                null, null, null, null, null, null, null, null, false, false, null, null, backgroundFlag, 517521);
                        int mask;
                        Page rightPage;
                        // Any side other than Left is written as the right page of updated.
                        if (candidate == Side.Left) {
                            mask = 13;
                            rightPage = null;
                        } else {
                            mask = 11;
                            rightPage = resetPage;
                            resetPage = null;
                        }
                        updated = Spread.copy$default(updated, null, resetPage, rightPage, null, mask);
                    }

                    // Success path: the flag is set, message gets the spread as it was before, and
                    // the spreads list is rebuilt with only spreadIndex replaced.
                    changed.a = true;
                    previous.a = spread;
                    ArrayList updatedSpreads = h7.m_2.H1(spreads);
                    updatedSpreads.set(spreadIndex, updated);
                    return ZineDocument.copy$default(document, 0, null, null, null, updatedSpreads, null, null, null, null,
                            null, null, 65279);
                }

                // Reached when nothing needs applying. The flag is set even if the fallback equals
                // spread, but message and the returned document change only when it differs.
                changed.a = true;
                Spread fallback = Spread.copy$default(spread, null,
                        ExportFinisher.buildFallbackResult(spread, bothSides, location, Side.Left),
                        ExportFinisher.buildFallbackResult(spread, bothSides, location, Side.Right), null, 9);
                if (!fallback.equals(spread)) {
                    previous.a = spread;
                    ArrayList updatedSpreads = h7.m_2.H1(spreads);
                    updatedSpreads.set(spreadIndex, fallback);
                    return ZineDocument.copy$default(document, 0, null, null, null, updatedSpreads, null, null, null, null,
                            null, null, 65279);
                }
            }
        }
        return document;
    }
}
