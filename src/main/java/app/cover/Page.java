/*
 * Holds one page as a mutable value: its template, background, photo slots, cut-outs, text items
 * and a set of optional flags and versions. Pages are built by the full constructor, by the
 * defaults-mask constructor, or by copy$default, which merges a source page with new values bit by
 * bit. The asset queries walk the slots, the cut-outs and an ImageBackdrop background to collect
 * assets. isBlankTemplate and isPlainPage read the same fields to decide whether the page carries
 * content. equals, hashCode and toString each cover the same twenty fields in the same order, so a
 * field added to one must be added to all three.
 */
package app.cover;

import app.transition.FloatColorUtils;
import app.ui.StringFormat;
import g7.Lazy;
import g7.LazyThreadSafetyMode;
import h7.EmptyList;
import h7.EmptyMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import w7.Intrinsics;

public final class Page {
    /**
     * Its serializer() backs the static serializer() method below.
     */
    public static final DefaultDocumentFactory Companion = new DefaultDocumentFactory();

    /** Companion.serializer() as Kotlin callers name it (Page.serializer()). */
    public static kotlinx.serialization.KSerializer<Page> serializer() {
        return Companion.serializer();
    }
    // Lazily created serializers for the fields that need one, indexed by field position
    public static final Lazy[] serializers;
    public PageSize2 renderPageSize;
    public PageBackground background;
    public String renderInsertKind;
    /**
     * Nullable. isPlainPage tests only for an explicit true, so null and false behave alike there.
     */
    public Boolean backgroundIsUserSelected;
    public Side layoutSide;
    /**
     * getAssets, getVisibleSlotAssets, isBlankTemplate and hashCode read this list without a null
     * test.
     */
    public List<PhotoSlot> slots;
    public List<Cutout2> cutouts;
    public List<TextItem> textItems;
    public List<InsertPageLayer> insertLayers;
    public Map<String, TemplateTextOverride> templateTexts;
    /**
     * copy$default sets this to 1 unless mask bit 1024 is set. The defaults constructor sets it to
     * 1 unless bit 1024 is set, in which case it is null.
     */
    public Integer templateLayoutVersion;
    public Integer templateStickerVersion;
    public TemplateId templateStickersInitializedFor;
    public Stroke stroke;
    public Boolean prefersTextOnlyContent;
    public List<PageLayer> layerOrder;
    public SpreadPhoto spreadPhoto;
    /**
     * Has no parameter in the defaults constructor, which derives it from bit 32768 instead.
     */
    public boolean isTransparentSurface;
    public boolean suppressesEmptyState;
    public TemplateId template;

    static {
        // Positions 2 to 5 and position 9 get a lazy entry, each built by g7.a_2.c in PUBLICATION
        // mode with a z0.h1_2 factory carrying its own number. Every other position stays null.
        z0.h1_2 slotsFactory = new z0.h1_2(9);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{
            null,
            null,
            g7.a_2.c(mode, slotsFactory),
            g7.a_2.c(mode, new z0.h1_2(10)),
            g7.a_2.c(mode, new z0.h1_2(11)),
            g7.a_2.c(mode, new z0.h1_2(12)),
            null,
            null,
            null,
            g7.a_2.c(mode, new z0.h1_2(13)),
            null,
            null,
            null,
            null
        };
    }

    /** The same lazy child serializers as serializers (the name PageSerializer reads). */
    public static final Lazy[] childSerializers = serializers;

    /**
     * Stores each argument as given. Only template, background, slots and insertLayers are passed
     * to Intrinsics.g first; the remaining references are stored with no call at all.
     */
    public Page(TemplateId template, PageBackground background, List slots, List cutouts, List textItems, Map templateTexts, Stroke stroke, Boolean prefersTextOnlyContent, SpreadPhoto spreadPhoto, List layerOrder, Integer templateLayoutVersion, TemplateId templateStickersInitializedFor, Integer templateStickerVersion, Side layoutSide, List insertLayers, boolean isTransparentSurface, boolean suppressesEmptyState, String renderInsertKind, PageSize2 renderPageSize, Boolean backgroundIsUserSelected) {
        Intrinsics.g(template, "template");
        Intrinsics.g(background, "background");
        Intrinsics.g(slots, "slots");
        Intrinsics.g(insertLayers, "insertLayers");
        this.template = template;
        this.background = background;
        this.slots = slots;
        this.cutouts = cutouts;
        this.textItems = textItems;
        this.templateTexts = templateTexts;
        this.stroke = stroke;
        this.prefersTextOnlyContent = prefersTextOnlyContent;
        this.spreadPhoto = spreadPhoto;
        this.layerOrder = layerOrder;
        this.templateLayoutVersion = templateLayoutVersion;
        this.templateStickersInitializedFor = templateStickersInitializedFor;
        this.templateStickerVersion = templateStickerVersion;
        this.layoutSide = layoutSide;
        this.insertLayers = insertLayers;
        this.isTransparentSurface = isTransparentSurface;
        this.suppressesEmptyState = suppressesEmptyState;
        this.renderInsertKind = renderInsertKind;
        this.renderPageSize = renderPageSize;
        this.backgroundIsUserSelected = backgroundIsUserSelected;
    }


    // Each set bit of mask keeps the source page's value for that field
    public static Page copy$default(final Page page, final TemplateId template, final PageBackground background, final List slots, final List cutouts, final List textItems, final Map templateTexts, final Stroke stroke, final Boolean prefersTextOnlyContent, final SpreadPhoto spreadPhoto, final List layerOrder, final TemplateId templateStickersInitializedFor, final Integer templateStickerVersion, final Side layoutSide, final List insertLayers, final boolean isTransparentSurface, final boolean suppressesEmptyState, final String renderInsertKind, final PageSize2 renderPageSize, final Boolean backgroundIsUserSelected, final int mask) {
        // There is no templateLayoutVersion parameter, so when mask bit 1024 is clear the copy
        // gets this 1 rather than a value from the caller.
        Integer defaultLayoutVersion = 1;
        TemplateId newTemplate;
        // For example, mask 1 | 4 = 5 keeps the source template and slots and takes every other
        // field from the arguments, including the 1 above for templateLayoutVersion.
        if ((mask & 1) != 0) {
            newTemplate = page.template;
        } else {
            newTemplate = template;
        }
        PageBackground newBackground;
        if ((mask & 2) != 0) {
            newBackground = page.background;
        } else {
            newBackground = background;
        }
        List newSlots;
        if ((mask & 4) != 0) {
            newSlots = page.slots;
        } else {
            newSlots = slots;
        }
        List newCutouts;
        if ((mask & 8) != 0) {
            newCutouts = page.cutouts;
        } else {
            newCutouts = cutouts;
        }
        List newTextItems;
        if ((mask & 16) != 0) {
            newTextItems = page.textItems;
        } else {
            newTextItems = textItems;
        }
        Map newTemplateTexts;
        if ((mask & 32) != 0) {
            newTemplateTexts = page.templateTexts;
        } else {
            newTemplateTexts = templateTexts;
        }
        Stroke newStroke;
        if ((mask & 64) != 0) {
            newStroke = page.stroke;
        } else {
            newStroke = stroke;
        }
        Boolean newPrefersTextOnlyContent;
        if ((mask & 128) != 0) {
            newPrefersTextOnlyContent = page.prefersTextOnlyContent;
        } else {
            newPrefersTextOnlyContent = prefersTextOnlyContent;
        }
        SpreadPhoto newSpreadPhoto;
        if ((mask & 256) != 0) {
            newSpreadPhoto = page.spreadPhoto;
        } else {
            newSpreadPhoto = spreadPhoto;
        }
        List newLayerOrder;
        if ((mask & 512) != 0) {
            newLayerOrder = page.layerOrder;
        } else {
            newLayerOrder = layerOrder;
        }
        Integer newTemplateLayoutVersion;
        if ((mask & 1024) != 0) {
            newTemplateLayoutVersion = page.templateLayoutVersion;
        } else {
            newTemplateLayoutVersion = defaultLayoutVersion;
        }
        TemplateId newTemplateStickersInitializedFor;
        if ((mask & 2048) != 0) {
            newTemplateStickersInitializedFor = page.templateStickersInitializedFor;
        } else {
            newTemplateStickersInitializedFor = templateStickersInitializedFor;
        }
        Integer newTemplateStickerVersion;
        if ((mask & 4096) != 0) {
            newTemplateStickerVersion = page.templateStickerVersion;
        } else {
            newTemplateStickerVersion = templateStickerVersion;
        }
        Side newLayoutSide;
        if ((mask & 8192) != 0) {
            newLayoutSide = page.layoutSide;
        } else {
            newLayoutSide = layoutSide;
        }
        List newInsertLayers;
        if ((mask & 16384) != 0) {
            newInsertLayers = page.insertLayers;
        } else {
            newInsertLayers = insertLayers;
        }
        boolean newIsTransparentSurface;
        // This mask bit is written as a char literal, which Java widens to int for the & test.
        if ((mask & '耀') != 0) {
            newIsTransparentSurface = page.isTransparentSurface;
        } else {
            newIsTransparentSurface = isTransparentSurface;
        }
        boolean newSuppressesEmptyState;
        if ((mask & 65536) != 0) {
            newSuppressesEmptyState = page.suppressesEmptyState;
        } else {
            newSuppressesEmptyState = suppressesEmptyState;
        }
        String newRenderInsertKind;
        if ((mask & 131072) != 0) {
            newRenderInsertKind = page.renderInsertKind;
        } else {
            newRenderInsertKind = renderInsertKind;
        }
        PageSize2 newRenderPageSize;
        if ((mask & 262144) != 0) {
            newRenderPageSize = page.renderPageSize;
        } else {
            newRenderPageSize = renderPageSize;
        }

        Boolean newBackgroundIsUserSelected;
        if ((mask & 524288) != 0) {
            newBackgroundIsUserSelected = page.backgroundIsUserSelected;
        } else {
            newBackgroundIsUserSelected = backgroundIsUserSelected;
        }

        Intrinsics.g(newTemplate, "template");
        Intrinsics.g(newBackground, "background");
        Intrinsics.g(newSlots, "slots");
        Intrinsics.g(newCutouts, "cutouts");
        Intrinsics.g(newTextItems, "textItems");
        Intrinsics.g(newTemplateTexts, "templateTexts");
        Intrinsics.g(newInsertLayers, "insertLayers");
        return new Page(newTemplate, newBackground, newSlots, newCutouts, newTextItems, newTemplateTexts, newStroke, newPrefersTextOnlyContent, newSpreadPhoto, newLayerOrder, newTemplateLayoutVersion, newTemplateStickersInitializedFor, newTemplateStickerVersion, newLayoutSide, newInsertLayers, newIsTransparentSurface, newSuppressesEmptyState, newRenderInsertKind, newRenderPageSize, newBackgroundIsUserSelected);
    }

    /**
     * Collects the asset of each cut-out in list order. The LinkedHashSet drops repeats and keeps
     * first-seen order, so two cut-outs that share an asset yield one entry.
     */
    public final LinkedHashSet getCutoutIds() {
        List cutouts = this.cutouts;
        LinkedHashSet ids = new LinkedHashSet();

        Iterator iterator = cutouts.iterator();

        while (iterator.hasNext()) {
            ids.add(((Cutout2)iterator.next()).asset);
        }

        return ids;
    }

    /** The AssetIds the page's slots, cutouts and backdrop use (getAssets). */
    public final i7.j_2 assetIds() {
        return getAssets();
    }

    public final List<Cutout2> getCutouts() {
        return this.cutouts;
    }

    /**
     * Gathers assets in three steps: the non-null slot assets, including slots hidden after a
     * cut-out; then every cut-out's asset; then the asset of an ImageBackdrop background. Unlike
     * getAllAssets, it keeps the assets of hidden slots.
     */
    public final i7.j_2 getAssets() {
        i7.j_2 assets = new i7.j_2();

        ArrayList slotAssets = new ArrayList();

        Iterator slotIterator = this.slots.iterator();

        while (slotIterator.hasNext()) {
            AssetId asset = ((PhotoSlot)slotIterator.next()).asset;
            if (asset != null) {
                slotAssets.add(asset);
            }
        }

        assets.addAll((Collection)slotAssets);

        List cutouts = this.cutouts;
        ArrayList cutoutAssets = new ArrayList(h7.n_2.W0(cutouts, 10));

        Iterator cutoutIterator = cutouts.iterator();

        while (cutoutIterator.hasNext()) {
            cutoutAssets.add(((Cutout2)cutoutIterator.next()).asset);
        }

        assets.addAll((Collection)cutoutAssets);

        ImageBackdrop imageBackdrop = null;
        PageBackground currentBackground = this.background;
        // Only an ImageBackdrop contributes an asset; any other background leaves imageBackdrop
        // null and adds nothing.
        if (currentBackground instanceof ImageBackdrop) {
            imageBackdrop = (ImageBackdrop)currentBackground;
        }

        if (imageBackdrop != null) {
            assets.add(imageBackdrop.asset);
        }

        return assets;
    }

    public final List<PhotoSlot> getSlots() {
        return this.slots;
    }

    /**
     * Compares all twenty fields, with Intrinsics.b for every field except layoutSide,
     * isTransparentSurface and suppressesEmptyState, which use ==. The labelled break skips the
     * false return and reaches the shared true.
     */
    public boolean equals(Object other) {
        Page that;
        if (this != other) {
            label115: {
                if (other instanceof Page) {
                    that = (Page)other;
                    if (Intrinsics.b(this.template, that.template)
                        && Intrinsics.b(this.background, that.background)
                        && Intrinsics.b(this.slots, that.slots)
                        && Intrinsics.b(this.cutouts, that.cutouts)
                        && Intrinsics.b(this.textItems, that.textItems)
                        && Intrinsics.b(this.templateTexts, that.templateTexts)
                        && Intrinsics.b(this.stroke, that.stroke)
                        && Intrinsics.b(this.prefersTextOnlyContent, that.prefersTextOnlyContent)
                        && Intrinsics.b(this.spreadPhoto, that.spreadPhoto)
                        && Intrinsics.b(this.layerOrder, that.layerOrder)
                        && Intrinsics.b(this.templateLayoutVersion, that.templateLayoutVersion)
                        && Intrinsics.b(this.templateStickersInitializedFor, that.templateStickersInitializedFor)
                        && Intrinsics.b(this.templateStickerVersion, that.templateStickerVersion)
                        && this.layoutSide == that.layoutSide
                        && Intrinsics.b(this.insertLayers, that.insertLayers)
                        && this.isTransparentSurface == that.isTransparentSurface
                        && this.suppressesEmptyState == that.suppressesEmptyState
                        && Intrinsics.b(this.renderInsertKind, that.renderInsertKind)
                        && Intrinsics.b(this.renderPageSize, that.renderPageSize)
                        && Intrinsics.b(this.backgroundIsUserSelected, that.backgroundIsUserSelected)
                    ) {
                        break label115;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /** The page's content items: its photo slots, cut-outs and text items, in that order. */
    public final List<Object> elements() {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        // Each list is skipped when null, so a page from the no-arg constructor yields an empty
        // list instead of failing.
        if (slots != null) items.addAll(slots);
        if (cutouts != null) items.addAll(cutouts);
        if (textItems != null) items.addAll(textItems);
        return items;
    }

    /**
     * True only for a blank-template page that has none of the extras. That means no user-selected
     * background, no text-only preference, no suppressed empty state, no transparent surface, no
     * insert layers, no insert kind, and a ColorBackground. For example, a blank page with an
     * ImageBackdrop background returns false.
     */
    public final boolean isPlainPage() {
        if (this.isBlankTemplate()) {
            if (!Intrinsics.b(this.backgroundIsUserSelected, true)
                && !Intrinsics.b(this.prefersTextOnlyContent, true)
                && !this.suppressesEmptyState
                && !this.isTransparentSurface
                && this.insertLayers.isEmpty()
                && this.renderInsertKind == null
                && this.background instanceof ColorBackground) {
                return true;
            }
        }
        return false;
    }

    /**
     * Follows the same order as getAssets, but the slot part comes from getVisibleSlotAssets, so
     * hidden slots drop out. For example, a page with one hidden slot photo and one cut-out of
     * another asset yields only the cut-out's asset here, while getAssets yields both.
     */
    public final i7.j_2 getAllAssets() {
        i7.j_2 assets = new i7.j_2();
        assets.addAll((Collection)this.getVisibleSlotAssets());

        List cutouts = this.cutouts;
        ArrayList cutoutAssets = new ArrayList(h7.n_2.W0(cutouts, 10));

        Iterator cutoutIterator = cutouts.iterator();

        while (cutoutIterator.hasNext()) {
            cutoutAssets.add(((Cutout2)cutoutIterator.next()).asset);
        }

        assets.addAll((Collection)cutoutAssets);

        ImageBackdrop imageBackdrop = null;
        PageBackground currentBackground = this.background;
        if (currentBackground instanceof ImageBackdrop) {
            imageBackdrop = (ImageBackdrop)currentBackground;
        }

        if (imageBackdrop != null) {
            assets.add(imageBackdrop.asset);
        }

        return assets;
    }

    /**
     * Returns slot assets in slot order and skips empty slots and slots flagged hidden after a
     * cut-out. A null flag counts as visible because only an explicit true hides. Duplicates stay,
     * since the result is a plain list.
     */
    public final ArrayList getVisibleSlotAssets() {
        List slots = this.slots;
        ArrayList visibleAssets = new ArrayList();

        for (PhotoSlot slot : (List<PhotoSlot>) slots) {
            AssetId asset = null;
            if (!Intrinsics.b(slot.isHiddenAfterCutout, true)) {
                asset = slot.asset;
            }

            if (asset != null) {
                visibleAssets.add(asset);
            }
        }

        return visibleAssets;
    }

    /**
     * Folds each field into result with multiplier 31, in the same order as equals. Null optional
     * fields add 0, and the two TemplateId fields are hashed through their rawValue strings.
     */
    public int hashCode() {
        int result = this.template.rawValue.hashCode() * 31;
        result = (this.background.hashCode() + result) * 31;
        result = StringFormat.mixListHash(this.slots, result, 31);
        result = StringFormat.mixListHash(this.cutouts, result, 31);
        result = StringFormat.mixListHash(this.textItems, result, 31);
        result = (this.templateTexts.hashCode() + result) * 31;

        Stroke stroke = this.stroke;
        result = (result + (stroke == null ? 0 : stroke.hashCode())) * 31;
        Boolean prefersTextOnlyContent = this.prefersTextOnlyContent;
        result = (result + (prefersTextOnlyContent == null ? 0 : prefersTextOnlyContent.hashCode())) * 31;
        SpreadPhoto spreadPhoto = this.spreadPhoto;
        result = (result + (spreadPhoto == null ? 0 : spreadPhoto.hashCode())) * 31;
        List layerOrder = this.layerOrder;
        result = (result + (layerOrder == null ? 0 : layerOrder.hashCode())) * 31;
        Integer templateLayoutVersion = this.templateLayoutVersion;
        result = (result + (templateLayoutVersion == null ? 0 : templateLayoutVersion.hashCode())) * 31;
        TemplateId templateStickersInitializedFor = this.templateStickersInitializedFor;
        result = (result + (templateStickersInitializedFor == null ? 0 : templateStickersInitializedFor.rawValue.hashCode())) * 31;
        Integer templateStickerVersion = this.templateStickerVersion;
        result = (result + (templateStickerVersion == null ? 0 : templateStickerVersion.hashCode())) * 31;
        Side layoutSide = this.layoutSide;
        result = (result + (layoutSide == null ? 0 : layoutSide.hashCode())) * 31;

        // insertLayers and then the two boolean flags go through the list and boolean mixing
        // helpers before the remaining nullable fields are folded in.
        result = FloatColorUtils.mixBooleanHash(
                FloatColorUtils.mixBooleanHash(
                        StringFormat.mixListHash(this.insertLayers, result, 31), 31, this.isTransparentSurface),
                31, this.suppressesEmptyState);

        String renderInsertKind = this.renderInsertKind;
        result = (result + (renderInsertKind == null ? 0 : renderInsertKind.hashCode())) * 31;
        PageSize2 renderPageSize = this.renderPageSize;
        result = (result + (renderPageSize == null ? 0 : renderPageSize.hashCode())) * 31;
        Boolean backgroundIsUserSelected = this.backgroundIsUserSelected;
        return result + (backgroundIsUserSelected != null ? backgroundIsUserSelected.hashCode() : 0);
    }

    /**
     * A page counts as blank only when its template is TemplateId.EMPTY, no slot shows a photo,
     * and it has no cut-outs and no text items. For example, an EMPTY page whose one slot holds an
     * asset flagged hidden after a cutout, with empty cut-out and text lists, returns true.
     */
    public final boolean isBlankTemplate() {
        if (Intrinsics.b(this.template, TemplateId.EMPTY)) {
            List pageSlots = this.slots;
            if (pageSlots == null || !pageSlots.isEmpty()) {
                for (PhotoSlot slot : (List<PhotoSlot>) pageSlots) {
                    // Empty slots and slots hidden after a cutout do not count as content
                    if (slot.asset == null || Intrinsics.b(slot.isHiddenAfterCutout, Boolean.TRUE)) {
                        continue;
                    }
                    return false;
                }
            }
            // cutouts and textItems must be non-null here, because isEmpty is called on them
            // directly.
            if (this.cutouts.isEmpty() && this.textItems.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    // Each set bit of defaults replaces the matching argument with its default value
    public Page(TemplateId template, PageBackground background, List slots, SpreadPhoto spreadPhoto, Side layoutSide, List insertLayers, PageSize2 renderPageSize, int defaults) {
        // Only the bits used here are honoured; cutouts, textItems, templateTexts and the other
        // nullable extras always start empty or null. The two flags have no parameter:
        // isTransparentSurface is true unless bit 32768 is set, and suppressesEmptyState is true
        // unless bit 65536 is set. For example, defaults 3 gives template EMPTY and the default
        // backdrop, keeps the given slots and other arguments, sets templateLayoutVersion to 1,
        // and sets both flags true.
        this((defaults & 1) != 0 ? TemplateId.EMPTY : template,
            (defaults & 2) != 0 ? BackdropDefaults.defaultBackdrop : background,
            (defaults & 4) != 0 ? EmptyList.INSTANCE : slots,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyMap.INSTANCE,
            null,
            null,
            (defaults & 256) != 0 ? null : spreadPhoto,
            null,
            (defaults & 1024) != 0 ? null : Integer.valueOf(1),
            null,
            null,
            (defaults & 8192) != 0 ? null : layoutSide,
            (defaults & 16384) != 0 ? EmptyList.INSTANCE : insertLayers,
            (defaults & 32768) == 0,
            (defaults & 65536) == 0,
            null,
            (defaults & 262144) != 0 ? null : renderPageSize,
            null);
    }

    /**
     * Leaves every field at its Java default, null or false, until it is assigned.
     */
    public Page() {}

    /**
     * Copies each field to a local, then appends the values as name=value pairs in constructor
     * order, so the output mirrors the primary constructor.
     */
    public String toString() {
        TemplateId template = this.template;
        PageBackground background = this.background;
        List slots = this.slots;
        List cutouts = this.cutouts;
        List textItems = this.textItems;
        Map templateTexts = this.templateTexts;
        Stroke stroke = this.stroke;
        Boolean prefersTextOnlyContent = this.prefersTextOnlyContent;
        SpreadPhoto spreadPhoto = this.spreadPhoto;
        List layerOrder = this.layerOrder;
        Integer templateLayoutVersion = this.templateLayoutVersion;
        TemplateId templateStickersInitializedFor = this.templateStickersInitializedFor;
        Integer templateStickerVersion = this.templateStickerVersion;
        Side layoutSide = this.layoutSide;
        List insertLayers = this.insertLayers;
        boolean isTransparentSurface = this.isTransparentSurface;
        boolean suppressesEmptyState = this.suppressesEmptyState;
        String renderInsertKind = this.renderInsertKind;
        PageSize2 renderPageSize = this.renderPageSize;
        Boolean backgroundIsUserSelected = this.backgroundIsUserSelected;
        StringBuilder builder = new StringBuilder("Page(template=");
        builder.append(template);
        builder.append(", background=");
        builder.append(background);
        builder.append(", slots=");
        builder.append(slots);
        builder.append(", cutouts=");
        builder.append(cutouts);
        builder.append(", textItems=");
        builder.append(textItems);
        builder.append(", templateTexts=");
        builder.append(templateTexts);
        builder.append(", stroke=");
        builder.append(stroke);
        builder.append(", prefersTextOnlyContent=");
        builder.append(prefersTextOnlyContent);
        builder.append(", spreadPhoto=");
        builder.append(spreadPhoto);
        builder.append(", layerOrder=");
        builder.append(layerOrder);
        builder.append(", templateLayoutVersion=");
        builder.append(templateLayoutVersion);
        builder.append(", templateStickersInitializedFor=");
        builder.append(templateStickersInitializedFor);
        builder.append(", templateStickerVersion=");
        builder.append(templateStickerVersion);
        builder.append(", layoutSide=");
        builder.append(layoutSide);
        builder.append(", insertLayers=");
        builder.append(insertLayers);
        builder.append(", isTransparentSurface=");
        builder.append(isTransparentSurface);
        builder.append(", suppressesEmptyState=");
        builder.append(suppressesEmptyState);
        builder.append(", renderInsertKind=");
        builder.append(renderInsertKind);
        builder.append(", renderPageSize=");
        builder.append(renderPageSize);
        builder.append(", backgroundIsUserSelected=");
        builder.append(backgroundIsUserSelected);
        builder.append(")");
        return builder.toString();
    }
}
