/*
 * Bundles a loaded template pack (metadata header, template index, creation styles, recipes,
 * covers, items, parts and entries) with a ResourceLoader that reads its binary files. validate
 * checks the whole pack in a fixed order and throws IllegalArgumentException at the first broken
 * rule, so a pack that passes lets the lookups assume their targets exist. The lookup methods scan
 * their lists linearly and return the first match. They either return null or throw when nothing
 * matches. Artwork and other byte reads go through the shared options loader by relative path.
 */
package templates;

import app.cover.DocumentMeta;
import app.cover.TemplateId;
import app.value.TemplateIndex;
import errors.IllegalStateError;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TemplatePack {
    public static final Lazy firstLazy = g7.a_2.lazy(new TemplateLoader(20));
    public static final Lazy secondLazy = g7.a_2.lazy(new TemplateLoader(21));
    public final TemplatePackMetadata header;
    public final TemplateIndex layout;
    public final List creations;
    /** The template stickers (the index's installedIds). */
    public final java.util.LinkedHashSet<String> installedIds;
    public final List items;
    public final List parts;
    public final List recipes;
    public final List covers;
    public final List entries;
    public final ResourceLoader options;

    public TemplatePack(TemplatePackMetadata header, TemplateIndex layout, List creations, List items, List parts, List recipes, List covers, List entries, ResourceLoader options) {
        this.header = header;
        this.layout = layout;
        this.creations = creations;
        // Takes the reference from the index rather than from a parameter, so this field and the
        // index share one set instance.
        this.installedIds = layout.installedIds;
        this.items = items;
        this.parts = parts;
        this.recipes = recipes;
        this.covers = covers;
        this.entries = entries;
        this.options = options;
    }

    /**
     * Accepts a box only if all four values are finite, x and y are at least 0, width and height
     * are positive, and the box ends within 100 on both axes.
     */
    public static final boolean isValidBox(Frame frame) {
        // NaN and infinite values fail the comparison below
        for (Object value : CollectionsKt.listOf(new Double[]{frame.x, frame.y, frame.width, frame.height})) {
            if (!(Math.abs(((Number) value).doubleValue()) <= 1.7976931348623157E308d)) {
                return false;
            }
        }
        double x = frame.x;
        if (!(0.0d <= x)) {
            return false;
        }
        double y = frame.y;
        if (!(0.0d <= y)) {
            return false;
        }
        double width = frame.width;
        if (!(0.0d < width)) {
            return false;
        }
        double height = frame.height;
        // The 0.000001 slack tolerates rounding: x = 60 with width 40 passes, while width 40.1
        // reaches 100.1 and fails.
        return 0.0d < height && x + width <= 100.000001d && y + height <= 100.000001d;
    }

    /**
     * Checks the pack in this order: header digests, unique ids, style coverage, recipe pages,
     * access rules, spread templates, page references, photo counts against selection limits, then
     * covers and template sizes. Any failure throws at once, and later checks rely on the earlier
     * ones having passed.
     */
    public static final void validate(TemplatePack templatePack) {
        List<PageRecipe> pages;
        boolean ok;
        List parts = templatePack.parts;
        List items = templatePack.items;
        List covers = templatePack.covers;
        List recipes = templatePack.recipes;
        TemplateIndex templateIndex = templatePack.layout;
        List<Template> templates = templateIndex.templates;
        List creations = templatePack.creations;
        Set allStyles = CollectionsKt.toSet(DocumentMeta.ENTRIES);
        TemplatePackMetadata header = templatePack.header;
        String sourceCommit = header.sourceCommit;
        // The source commit must be exactly 40 lowercase hex characters; uppercase or a shorter
        // value fails.
        if (!Pattern.compile("[0-9a-f]{40}").matcher(sourceCommit).matches()) {
            throw new IllegalArgumentException("Invalid source commit");
        }
        String definitionDigest = header.definitionDigest;
        // Both digests must be exactly 64 lowercase hex characters.
        if (!Pattern.compile("[0-9a-f]{64}").matcher(definitionDigest).matches()) {
            throw new IllegalArgumentException("Invalid definition digest");
        }
        String packDigest = header.digest;
        if (!Pattern.compile("[0-9a-f]{64}").matcher(packDigest).matches()) {
            throw new IllegalArgumentException("Invalid pack digest");
        }
        String localizationSourceDigest = header.localizationSourceDigest;
        // The localization digest is optional: null skips the check, but a present value must
        // match the same 64-character form.
        if (localizationSourceDigest != null && !Pattern.compile("[0-9a-f]{64}").matcher(localizationSourceDigest).matches()) {
            throw new IllegalArgumentException("Invalid localization source digest");
        }
        ArrayList creationIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(creations, 10));
        Iterator creationIterator = creations.iterator();
        while (creationIterator.hasNext()) {
            creationIds.add(((CreationStyle) creationIterator.next()).id);
        }
        // A duplicate id shrinks the set: ids [a, b, a] give a set of 2 against 3 creations and
        // fail.
        if (CollectionsKt.toSet(creationIds).size() != creations.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList creationStyles = new ArrayList(CollectionsKt.collectionSizeOrDefault(creations, 10));
        Iterator styleIterator = creations.iterator();
        while (styleIterator.hasNext()) {
            creationStyles.add(((CreationStyle) styleIterator.next()).style);
        }
        Set creationStyleSet = CollectionsKt.toSet(creationStyles);
        // Set equality requires every DocumentMeta entry to appear among the creation styles and
        // no other value to appear.
        if (!creationStyleSet.equals(allStyles)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList itemIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator itemIterator = items.iterator();
        while (itemIterator.hasNext()) {
            itemIds.add(((CoverTemplate) itemIterator.next()).id);
        }
        if (CollectionsKt.toSet(itemIds).size() != items.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList partIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator partIterator = parts.iterator();
        while (partIterator.hasNext()) {
            partIds.add(((Material) partIterator.next()).id);
        }
        if (CollectionsKt.toSet(partIds).size() != parts.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList recipeStyles = new ArrayList(CollectionsKt.collectionSizeOrDefault(recipes, 10));
        Iterator recipeStyleIterator = recipes.iterator();
        while (recipeStyleIterator.hasNext()) {
            recipeStyles.add(((StyleRecipe) recipeStyleIterator.next()).style);
        }
        // Recipes must likewise cover exactly the set of DocumentMeta entries.
        if (!CollectionsKt.toSet(recipeStyles).equals(allStyles)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!recipes.isEmpty()) {
            Iterator recipeIterator = recipes.iterator();
            while (recipeIterator.hasNext()) {
                StyleRecipe styleRecipe = (StyleRecipe) recipeIterator.next();
                pages = styleRecipe.pages;
                // every recipe needs at least one page and only positive counts
                if (pages.isEmpty()) {
                    ok = false;
                } else {
                    ok = true;
                    for (PageRecipe pageRecipe : pages) {
                        ok = ok && pageRecipe.photoCount > 0;
                    }
                }
                if (!ok) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        // Each creation needs at least one layout group. Its access must be DefaultStyle,
        // OpenAccess, or ActiveDays with a positive day count, and any other access type raises
        // IllegalStateError instead.
        if (!creations.isEmpty()) {
            Iterator unlockIterator = creations.iterator();
            while (unlockIterator.hasNext()) {
                CreationStyle creationStyle = (CreationStyle) unlockIterator.next();
                List creationItems = creationStyle.layoutGroups;
                if (!creationItems.isEmpty()) {
                    TemplateManifest unlockRule = creationStyle.access;
                    if (Intrinsics.areEqual(unlockRule, DefaultStyle.INSTANCE) || Intrinsics.areEqual(unlockRule, OpenAccess.INSTANCE)) {
                        ok = true;
                    } else if (unlockRule instanceof ActiveDays) {
                        ok = ((ActiveDays) unlockRule).requiredDays > 0;
                    } else {
                        throw new IllegalStateError(0);
                    }
                } else {
                    ok = false;
                }
                if (!ok) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        // Collects every template id once so the reference checks below are set lookups.
        HashSet templateIds = new HashSet();
        Iterator templateIterator = templates.iterator();
        while (templateIterator.hasNext()) {
            templateIds.add(((Template) templateIterator.next()).id);
        }
        for (Template template : templates) {
            TemplateId templateId = template.spreadSinglePageTemplate;
            TemplateId id = template.id;
            if (templateId != null) {
                Template singlePageTemplate = templateIndex.findTemplate(templateId);
                // A template that names a single-page partner must not name itself, and the
                // partner must exist with no partner of its own. Both templates must take exactly
                // one image, have exactly one image layer and not be cutouts.
                if (templateId.equals(id) || !templateIds.contains(templateId) || singlePageTemplate == null || singlePageTemplate.spreadSinglePageTemplate != null || singlePageTemplate.minImages != 1 || singlePageTemplate.maxImages != 1 || singlePageTemplate.isCutout || singlePageTemplate.getImageLayers().size() != 1 || template.minImages != 1 || template.maxImages != 1 || template.isCutout || template.getImageLayers().size() != 1) {
                    throw new IllegalArgumentException("Invalid spread template ".concat(String.valueOf(id)));
                }
            }
        }
        // Flattens the pages of all recipes so each page's template can be checked against the
        // known ids.
        ArrayList recipePages = new ArrayList();
        Iterator pageListIterator = recipes.iterator();
        while (pageListIterator.hasNext()) {
            CollectionsKt.addAll(recipePages, ((StyleRecipe) pageListIterator.next()).pages);
        }
        if (!recipePages.isEmpty()) {
            Iterator recipePageIterator = recipePages.iterator();
            while (recipePageIterator.hasNext()) {
                if (!templateIds.contains(((PageRecipe) recipePageIterator.next()).template)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        // Sizes the map from the recipe count with a floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(recipes, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap pageCounts = new LinkedHashMap(capacity);
        Iterator countIterator = recipes.iterator();
        while (countIterator.hasNext()) {
            StyleRecipe countedRecipe = (StyleRecipe) countIterator.next();
            DocumentMeta style = countedRecipe.style;
            Iterator countedPageIterator = countedRecipe.pages.iterator();
            int i = 0;
            while (countedPageIterator.hasNext()) {
                PageRecipe countedPage = (PageRecipe) countedPageIterator.next();
                // Pages that reuse the previous photo add nothing: pages of 2, 1 (reused) and 3
                // photos total 5.
                i += countedPage.reusesPreviousPhoto ? 0 : countedPage.photoCount;
            }
            // If two recipes share a style, the later put replaces the earlier total.
            pageCounts.put(style, Integer.valueOf(i));
        }
        if (!creations.isEmpty()) {
            Iterator pageCountIterator = creations.iterator();
            while (pageCountIterator.hasNext()) {
                CreationStyle countedCreation = (CreationStyle) pageCountIterator.next();
                Integer num = (Integer) pageCounts.get(countedCreation.style);
                // Each creation's selection limit must equal the photo total of the recipe with
                // the same style; a missing total also fails.
                if (num == null || num.intValue() != countedCreation.selectionLimit) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        if (!covers.isEmpty()) {
            Iterator coverIterator = covers.iterator();
            while (coverIterator.hasNext()) {
                // The remaining checks run only once a cover with id "diary.brown" is found; if
                // none exists, control falls through to the final throw.
                if (Intrinsics.areEqual(((DiaryCover) coverIterator.next()).id, "diary.brown")) {
                    ArrayList coverIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(covers, 10));
                    Iterator coverIdIterator = covers.iterator();
                    while (coverIdIterator.hasNext()) {
                        coverIds.add(((DiaryCover) coverIdIterator.next()).id);
                    }
                    // Cover ids must be distinct, compared by distinct count against the list
                    // size.
                    if (CollectionsKt.distinct(coverIds).size() != covers.size()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    Iterator coverCheckIterator = covers.iterator();
                    while (coverCheckIterator.hasNext()) {
                        DiaryCover diaryCover = (DiaryCover) coverCheckIterator.next();
                        // Resource names may hold only letters, digits, underscore, dot and
                        // hyphen, which keeps the artwork path built by getArtwork within that
                        // character set. All three frames must pass isValidBox.
                        if (!Pattern.compile("[A-Za-z0-9_.-]+").matcher(diaryCover.resourceName).matches() || !isValidBox(diaryCover.bodyFrame) || !isValidBox(diaryCover.photoFrame) || !isValidBox(diaryCover.swatchFrame)) {
                            throw new IllegalArgumentException("Invalid diary cover " + diaryCover.id);
                        }
                    }
                    Iterator sizeCheckIterator = creations.iterator();
                    while (sizeCheckIterator.hasNext()) {
                        CreationStyle sizedCreation = (CreationStyle) sizeCheckIterator.next();
                        for (Object page : templatePack.getRecipe(sizedCreation.style)) {
                            // Every recipe page template must support the creation's format size;
                            // getRecipe cannot throw here because recipes already cover every
                            // style.
                            if (!templateIndex.supportsSize(((PageRecipe) page).template, sizedCreation.format.size())) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                        Iterable<LayoutGroup> layoutGroups = (Iterable<LayoutGroup>) sizedCreation.layoutGroups;
                        ArrayList groupTemplateIds = new ArrayList();
                        for (LayoutGroup layoutGroup : layoutGroups) {
                            CollectionsKt.addAll(groupTemplateIds, layoutGroup.templates);
                        }
                        if (groupTemplateIds.isEmpty()) {
                            continue;
                        }
                        for (Object groupTemplate : groupTemplateIds) {
                            TemplateId groupTemplateId = (TemplateId) groupTemplate;
                            // Layout-group templates must be known ids and must also support the
                            // creation's format size.
                            if (!templateIds.contains(groupTemplateId) || !templateIndex.supportsSize(groupTemplateId, sizedCreation.format.size())) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                    }
                    // Returning here ends validation after the first "diary.brown" match, so the
                    // cover checks run once.
                    return;
                }
            }
        }
        // Reached when covers is empty or contains no "diary.brown".
        throw new IllegalArgumentException("Failed requirement.");
    }

    public final byte[] getArtwork(DiaryCover material) {
        // Reads the PNG under the artwork folder named by the cover's resource name.
        return this.options.readBytes("artwork/" + material.resourceName + ".png");
    }

    /**
     * A null id means "diary.brown". An unknown id also falls back to that cover, and
     * NoSuchElementException is thrown only if it is absent too.
     */
    public final DiaryCover findCover(String coverId) {
        for (DiaryCover diaryCover : (List<DiaryCover>) this.covers) {
            if (Intrinsics.areEqual(diaryCover.id, coverId == null ? "diary.brown" : coverId)) {
                return diaryCover;
            }
        }
        for (DiaryCover fallbackCover : (List<DiaryCover>) this.covers) {
            if (Intrinsics.areEqual(fallbackCover.id, "diary.brown")) {
                return fallbackCover;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Returns the layout groups of the creation for this style, throwing when the pack has none.
     */
    public final List getItems(DocumentMeta style) {
        CreationStyle creation = findCreation(style);
        if (creation != null) {
            return creation.layoutGroups;
        }
        throw new IllegalArgumentException("Template pack has no creation style " + style);
    }

    /**
     * Matches by reference comparison of the style and returns the first hit, or null when no
     * creation has it.
     */
    public final CreationStyle findCreation(DocumentMeta style) {
        Object next;
        for (CreationStyle creationStyle : (List<CreationStyle>) this.creations) {
            if (creationStyle.style == style) {
                next = creationStyle;
            } else {
                next = null;
            }
            if (next != null) {
                return (CreationStyle) next;
            }
        }
        return null;
    }

    /**
     * Returns the pages of the first recipe whose style matches by reference, throwing
     * IllegalArgumentException if none does.
     */
    public final List getRecipe(DocumentMeta style) {
        Object next;
        Iterator iterator = this.recipes.iterator();
        while (true) {
            if (iterator.hasNext()) {
                next = iterator.next();
                if (((StyleRecipe) next).style == style) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        StyleRecipe styleRecipe = (StyleRecipe) next;
        if (styleRecipe != null) {
            return styleRecipe.pages;
        }
        throw new IllegalArgumentException("Template pack has no recipe for " + style);
    }

    /**
     * Returns the first entry whose id equals the argument, or null when none matches.
     */
    public final InsertKind findEntry(String id) {
        Object next;
        for (InsertKind insertKind : (List<InsertKind>) this.entries) {
            if (Intrinsics.areEqual(insertKind.id, id)) {
                next = insertKind;
            } else {
                next = null;
            }
            if (next != null) {
                return (InsertKind) next;
            }
        }
        return null;
    }

    public final byte[] loadBytes(String path) {
        // Passes the path to the loader unchanged, with no folder or extension added.
        return this.options.readBytes(path);
    }
}
