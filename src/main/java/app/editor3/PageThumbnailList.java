/*
 * Draws one item of a horizontal template picker: an optional separator, then a clickable card.
 * The card's size depends on whether the template is a spread, and its border on whether it is
 * selected. Inside the card, one thumbnail per side is rendered through the shared
 * DocumentRenderer. A cached bitmap is shown at once when available, and otherwise
 * ThumbnailSyncTask produces it. The preview Page, click handler and semantics blocks are
 * remembered per item, so recompositions reuse them while their keys hold. The float stored as
 * density multiplies every size in the layout.
 */
package app.editor3;

import android.graphics.Bitmap;

import checks.Preconditions;
import collections.CollectionsKt;
import compose.NodeUpdates;
import app.editor2.ControlsKt;
import draw.ClipKt;
import foundation.ModifierKt;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function4;
import graphics.BitmapPainter;
import graphics.ColorFactory;
import graphics.ColorUtils;
import app.image.ThumbnailSyncTask;
import java.util.List;
import jvm.Intrinsics;
import lang.Unit;
import layout.Arrangement;
import app.ui.BoxKt;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;
import layout.SpacerKt;
import layout.WeightElement;
import measure.ContentScales;
import measure.MeasurePolicy;
import app.cover.ColorBackground;
import app.cover.HexColor;
import app.cover.Page;
import app.cover.PageBackground;
import app.cover.Side;
import app.cover.SpreadPhoto;
import app.cover.TemplateId;
import modifier.Alignment;
import modifier.ComposedKt;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.ComposeNodeFactory;
import node.ComposeUiNodeCompanion;
import node.NodeOwner;
import app.pager.PagerSnapInfo;
import platform.LocalKeys2;
import app.editor.render.DocumentRenderer;
import app.editor.render.PageConverter;
import app.editor.render.PageRequest;
import app.editor.render.RasterContent;
import render.RenderResult;
import app.core.ComposeKt;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.ComposerEmpty;
import app.core.CompositionLocalMap;
import runtime.IndexedFunction;
import app.core.MutableValue;
import runtime.State;
import semantics.OnSizeChangedKt;
import shape.Shapes;
import templates.Template;
import templates.TemplateComplementaryPhoto;
import app.text.style.Insets;
import theme.Palette;
import unit.Density;

public final class PageThumbnailList implements Function4, app.functions.Function4 {
    /**
     * pages is indexed by the item index and previousPages by index - 1 for the separator check.
     * Each list must therefore be long enough for the indices the pager asks for.
     */
    public final List pages;
    public final List previousPages;
    public final float density;
    public final Page page;
    /**
     * Its value is read as a TemplateId; null means the page's own id counts as the chosen one.
     */
    public final c1.c1_2 selectedPageState;
    public final MutableValue pageStateHolder;
    public final c1.c1_2 pageTitleState;
    public final Function2 onPageClick;
    public final DocumentRenderer pageCache;

    public PageThumbnailList(List list, List list2, float f, Page page, c1.c1_2 mutableValue, MutableValue mutableValue2, c1.c1_2 mutableValue3, Function2 function2, DocumentRenderer documentRenderer) {
        this.pages = list;
        this.previousPages = list2;
        this.density = f;
        this.page = page;
        this.selectedPageState = mutableValue;
        this.pageStateHolder = mutableValue2;
        this.pageTitleState = mutableValue3;
        this.onPageClick = function2;
        this.pageCache = documentRenderer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerSnapInfo Box = (PagerSnapInfo) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        PageBackground background = this.page.background;
        // Change bits for the snap info (values 2 and 4) and for the index (16 and 32) are filled
        // in only when the caller left them unknown.
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(Box) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        NodeOwner owner = composer.owner;
        // 147 masks the force bit and both parameter fields. 146 means both parameters were
        // reported unchanged with no force, which is the only case where the composer may skip.
        if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            Template template = (Template) this.pages.get(i);
            composer.startReplaceGroup(-1009090405);
            HorizontalArrangement arrangement = Arrangement.start;
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            RowMeasurePolicy Box2 = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materializeModifier = ComposedKt.materialize(composer, modifierCompanion);
            ComposeNodeFactory Q = ComposeUiNodeCompanion.constructor;
            // The outer row node is created on first insertion and reused afterwards. The setters
            // that follow run on every composition, so a changed measure policy, set of locals or
            // modifier reaches the existing node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Q);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, Box2, ComposeUiNodeCompanion.setMeasurePolicy);
            ComposeKt.set(composer, currentCompositionLocalMap, ComposeUiNodeCompanion.setLocals);
            Integer integer = currentCompositeKeyHash;
            ComposeKt.set(composer, integer, ComposeUiNodeCompanion.setKeyHash);
            ComposeKt.applyUpdater(composer, ComposeUiNodeCompanion.keyHashCheck);
            ComposeKt.set(composer, materializeModifier, ComposeUiNodeCompanion.setModifier);
            float f = this.density;
            // Each branch opens its own replace group with a distinct key, so the composer keeps
            // the divider, the plain spacer and the first item's empty group apart instead of
            // mixing their slots.
            if (i > 0) {
                composer.startReplaceGroup(-1906888245);
                // A divider separates templates of different categories
                if (!Intrinsics.areEqual(((Template) this.previousPages.get(i - 1)).category, template.category)) {
                    composer.startReplaceGroup(-1906814186);
                    // The divider block takes 16.5 + 1 + 16.5 = 34 units, against 7 units between
                    // neighbours of the same category. With f = 2 the block spans 68 units and the
                    // line stands 220 units tall.
                    float f2 = 16.5f * f;
                    SpacerKt.spacer(composer, SizeKt.width(modifierCompanion, f2));
                    long j = ColorUtils.black;
                    BoxKt.box(ModifierKt.background(SizeKt.size(modifierCompanion, 1 * f, 110 * f), ColorUtils.withAlpha(j, 0.1f), Shapes.circle), composer, 0);
                    SpacerKt.spacer(composer, SizeKt.width(modifierCompanion, f2));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1031332672);
                    SpacerKt.spacer(composer, SizeKt.width(modifierCompanion, 7 * f));
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1906489430);
                composer.end(false);
            }
            List list = this.page.templateTexts;
            TemplateId t1 = template.id;
            TemplateId t2 = template.canvas;
            TemplateComplementaryPhoto t3 = template.complementaryPhoto;
            // The preview page is rebuilt only when the page background, its template texts or the
            // template id change. It uses the template's default background when one is set,
            // otherwise the page's background, and takes the page's texts and layout side.
            boolean changedInstance = composer.changed(background) | composer.changed(list) | composer.changed(t1);
            Object obj5 = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (changedInstance || obj5 == empty) {
                TemplateId templateId = template.id;
                HexColor hexColor = template.defaultBackground;
                PageBackground pageBackground = hexColor != null ? new ColorBackground(hexColor) : background;
                List list2 = this.page.templateTexts;
                Side side = this.page.layoutSide;
                obj5 = new Page(templateId, pageBackground, list2, null, side, null, null, 1039352);
                composer.updateRememberedValue(obj5);
            }
            Page page = (Page) obj5;
            // A template counts as a spread when it has a canvas or a complementary photo.
            boolean spread = (t2 != null) || (t3 != null);
            TemplateId templateId2 = (TemplateId) this.selectedPageState.getValue();
            if (templateId2 == null) {
                templateId2 = this.page.id;
            }
            // The card is selected when the template's id matches the chosen id, or when its
            // complementary photo's right template does. Example: with nothing chosen and page.id
            // equal to the photo's right id, a spread card is highlighted even though its own id
            // differs.
            boolean selected = t1.equals(templateId2) || Intrinsics.areEqual(t3 != null ? t3.right : null, templateId2);
            // Card size is 136 by 114 for a spread and 80 by 113 for a single page, both scaled by
            // f.
            float f3 = spread ? 136 * f : 80 * f;
            float f4 = spread ? 114 * f : 113 * f;
            Modifier f5 = ModifierKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, f3, f4), new Insets(8 * f, 8 * f, 8 * f, 8 * f)), spread ? Palette.spreadBackground : Palette.pageBackground, ColorFactory.rectangle);
            // Selected cards get a 2-unit opaque black border; other cards get a 0.5-unit border
            // at 5% black.
            float f6 = selected ? 2 * f : 0.5f * f;
            long j2 = ColorUtils.black;
            Modifier l2 = ModifierKt.border(f5, f6, selected ? j2 : ColorUtils.withAlpha(j2, 0.05f), new Insets(8 * f, 8 * f, 8 * f, 8 * f));
            // The click handler is remembered against the page, the three state holders,
            // onPageClick and the template, so a tap always uses the current ones.
            boolean changedInstance2 = composer.changedInstance(this.page) | composer.changed(this.selectedPageState) | composer.changed(this.pageStateHolder) | composer.changed(this.pageTitleState) | composer.changed(this.onPageClick) | composer.changedInstance(template);
            Object obj6 = composer.rememberedValue();
            if (changedInstance2 || obj6 == empty) {
                c1.c1_2 mutableValue = this.selectedPageState;
                MutableValue mutableValue2 = this.pageStateHolder;
                c1.c1_2 mutableValue3 = this.pageTitleState;
                obj6 = new PageThumbnailClick(template, this.page, this.onPageClick, mutableValue, mutableValue2, mutableValue3);
                composer.updateRememberedValue(obj6);
            }
            Modifier l = ModifierKt.clickable(l2, false, null, null, (Function0) obj6, 15);
            // Keyed on the template and the selection, so this semantics block is rebuilt whenever
            // the selection flips.
            boolean changedInstance3 = composer.changedInstance(template) | composer.changed(selected);
            Object obj7 = composer.rememberedValue();
            if (changedInstance3 || obj7 == empty) {
                obj7 = new PageBackgroundSetter(template, selected);
                composer.updateRememberedValue(obj7);
            }
            Modifier l4 = OnSizeChangedKt.semantics(l, false, (Function1) obj7);
            MeasurePolicy Box3 = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedKt.materialize(composer, l4);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Q);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, Box3, ComposeUiNodeCompanion.setMeasurePolicy);
            ComposeKt.set(composer, currentCompositionLocalMap2, ComposeUiNodeCompanion.setLocals);
            NodeUpdates.updateKeyHash(currentCompositeKeyHash2, composer, ComposeUiNodeCompanion.setKeyHash, composer, ComposeUiNodeCompanion.keyHashCheck);
            ComposeKt.set(composer, materializeModifier2, ComposeUiNodeCompanion.setModifier);
            // Thumbnail height is 52.5 for square spread templates and 75 otherwise, scaled by f
            // and rounded to pixels with the local Density. Example: f = 1 at density 2.0 gives
            // 150 px.
            float f7 = (spread && Intrinsics.areEqual(template.shape, "square")) ? 52.5f : 75.0f;
            Density density = (Density) composer.consume(LocalKeys2.localDensity);
            float f8 = f7 * f;
            int thumbnailPx = density.roundToPx(f8);
            // The thumbnail strip is 105 wide for spreads and 53 for a single side, with height
            // f8.
            Modifier l3 = SizeKt.size(modifierCompanion, (spread ? 105 : 53) * f, f8);
            boolean changedInstance4 = composer.changedInstance(template);
            Object obj8 = composer.rememberedValue();
            if (changedInstance4 || obj8 == empty) {
                obj8 = new IndexedFunction(1, template);
                composer.updateRememberedValue(obj8);
            }
            Modifier l5 = OnSizeChangedKt.semantics(l3, false, (Function1) obj8);
            RowMeasurePolicy Box4 = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
            int currentCompositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedKt.materialize(composer, l5);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Q);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, Box4, ComposeUiNodeCompanion.setMeasurePolicy);
            ComposeKt.set(composer, currentCompositionLocalMap3, ComposeUiNodeCompanion.setLocals);
            NodeUpdates.updateKeyHash(currentCompositeKeyHash3, composer, ComposeUiNodeCompanion.setKeyHash, composer, ComposeUiNodeCompanion.keyHashCheck);
            ComposeKt.set(composer, materializeModifier3, ComposeUiNodeCompanion.setModifier);
            // Spread templates show one thumbnail per side
            Iterable list3;
            if (spread) {
                list3 = Side.entries;
            } else {
                // Single pages use page.layoutSide, or Side.Right when that is null.
                Side layoutSide = this.page.layoutSide;
                list3 = ControlsKt.listOf(layoutSide == null ? Side.Right : layoutSide);
            }
            composer.startReplaceGroup(-702285393);
            for (Side side2 : (Iterable<Side>) list3) {
                TemplateId id = t1;
                // The side's template is the complementary photo's template for this side. It
                // falls back to the template's own id when there is no photo or the photo has no
                // template for that side.
                if (t3 != null && (id = t3.templateFor(side2)) == null) {
                    id = t1;
                }
                // For a spread, each side renders a copy of the preview with four changes: the
                // side's id, only the first text, the side as layout side, and a SpreadPhoto whose
                // template is the canvas when set and the side id otherwise. A single page renders
                // the preview unchanged.
                Page renderPage = spread ? Page.copy$default(page, id, null, CollectionsKt.take(page.templateTexts, 1), null, null, null, null, null, new SpreadPhoto(side2, t2 == null ? id : t2, t3 != null ? t3.source : null), null, null, null, side2, null, false, false, null, null, null, 1040122) : page;
                DocumentRenderer renderer = this.pageCache;
                PageRequest pageRequestCache = renderer.pageSizes;
                RasterContent content = PageConverter.convert(renderPage);
                // The width follows the page's aspect ratio at the thumbnail height, clamped to at
                // least 1 px. Example: ratio 0.5 at 150 px gives 75, and any product below 1
                // truncates to 0 and becomes 1.
                int widthPx = (int) (renderer.sizeOf(renderPage).ratio() * thumbnailPx);
                // This is only a cache lookup: a hit supplies a bitmap right away, and a miss
                // yields null.
                RenderResult result = pageRequestCache.lookup(DocumentRenderer.buildRequest(renderer, content, widthPx < 1 ? 1 : widthPx, thumbnailPx, null, null, 504));
                Bitmap bitmap = result != null ? result.bitmap : null;
                Integer integer1 = thumbnailPx;
                boolean changedInstance5 = composer.changedInstance(renderer) | composer.changedInstance(renderPage) | composer.changed(thumbnailPx);
                Object obj9 = composer.rememberedValue();
                if (changedInstance5 || obj9 == empty) {
                    obj9 = new ThumbnailSyncTask(renderer, renderPage, thumbnailPx, null);
                    composer.updateRememberedValue(obj9);
                }
                // produceState starts from the cached bitmap or null. It restarts
                // ThumbnailSyncTask whenever the render page or the pixel height changes, so a
                // cache hit shows without waiting for the task.
                State bitmapState = ComposeKt.produceState(bitmap, renderPage, integer1, (Function2) obj9, composer, 0);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Every side box gets weight 1 and fills the height, so each side takes an equal
                // share of the strip's width.
                Modifier weightedModifier = new WeightElement(1.0F, true).then(SizeKt.fillMaxHeight);
                MeasurePolicy Box5 = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
                int currentCompositeKeyHash4 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                Modifier materializeModifier4 = ComposedKt.materialize(composer, weightedModifier);
                ComposeNodeFactory Q4 = ComposeUiNodeCompanion.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(Q4);
                } else {
                    composer.useNode();
                }
                ComposeKt.set(composer, Box5, ComposeUiNodeCompanion.setMeasurePolicy);
                ComposeKt.set(composer, currentCompositionLocalMap4, ComposeUiNodeCompanion.setLocals);
                ComposeKt.set(composer, currentCompositeKeyHash4, ComposeUiNodeCompanion.setKeyHash);
                ComposeKt.applyUpdater(composer, ComposeUiNodeCompanion.keyHashCheck);
                ComposeKt.set(composer, materializeModifier4, ComposeUiNodeCompanion.setModifier);
                Bitmap value = (Bitmap) bitmapState.getValue();
                // With no bitmap yet the box stays empty. The two branches use different group
                // keys, so the switch to an image replaces the group.
                if (value == null) {
                    composer.startReplaceGroup(1486287783);
                } else {
                    composer.startReplaceGroup(1486287784);
                    ModifierKt.image(new BitmapPainter(value), null, SizeKt.fillMaxSize, ContentScales.crop, null, composer, 25008, 232);
                }
                composer.end(false);
                composer.end(true);
            }
            // The ends close in reverse order of the starts: the per-side loop group, the
            // thumbnail row, the card box, the outer row and then the item's replace group.
            // end(true) closes node groups.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
