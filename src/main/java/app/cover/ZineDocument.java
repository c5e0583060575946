/*
 * Holds one zine: its identity, issue number and label, style and page format, cover, backdrop,
 * spreads with their inserts, assets, timestamps and sync state. withPage and applyTemplate return
 * a new document built through copy$default rather than changing this one; the keep-mask of
 * copy$default chooses which fields come from the old document. The deserialization constructor
 * fills missing fields with defaults, while editingSpec, insertProjection and preserved are never
 * read from input. The asset helpers walk the cover, backdrop and spreads to find what the
 * document uses, and replacedSourceAssets compares two versions to find what an edit dropped.
 */
package app.cover;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

public final class ZineDocument {
    public static final CutoutTransformSerializerHolder Companion = new CutoutTransformSerializerHolder();
    /**
     * Indexed by field position in the serialized form, matching the bit order of the
     * deserialization constructor. Only positions 4, 5, 8 and 9 (style, format, spreads, assets)
     * hold a holder, which is read through getValue(); the other entries are null.
     */
    public static final g7.f_2[] childSerializers = {null, null, null, null,
            g7.a_2.c(g7.g_2.PUBLICATION, new z0.h1_2(24)), g7.a_2.c(g7.g_2.PUBLICATION, new z0.h1_2(25)), null, null,
            g7.a_2.c(g7.g_2.PUBLICATION, new z0.h1_2(26)), g7.a_2.c(g7.g_2.PUBLICATION, new z0.h1_2(27)), null, null,
            null};
    public final List<Asset> assets;
    public final PageBackground backdrop;
    public final InsertProjection insertProjection;
    public final String issueNumber;
    public final UUID documentId;
    /** The same id as documentId; equal to it in every instance. */
    public final UUID id;
    public final PageSize format;
    public final int schemaVersion;
    public final Instant createdAt;
    /**
     * Not final, unlike most fields, yet it takes part in equals and hashCode.
     */
    public Instant lastEditedAt;
    public final BookSpec editingSpec;
    public final String label;
    public final WrapperMarker preserved;
    public final List<Spread> spreads;
    public final SyncMetadata sync;
    public final DocumentMeta style;
    /** The same style as style. */
    public final DocumentMeta meta;
    /** The same projection as insertProjection. */
    public final InsertProjection insertEditorProjection;
    /**
     * Reassignable, and part of equals and hashCode, so replacing it changes both results.
     */
    public Cover cover;

    // Deserialization constructor: each bit of i marks a field present in the input; id and issueNumber are required.
    public ZineDocument(int i, int i2, UUID uuid, String str, String str2, DocumentMeta documentMeta, PageSize pageSize,
            Cover cover, PageBackground pageBackground, List list, List list2, Instant instant, Instant instant2,
            SyncMetadata syncMetadata) {
        // Mask 6 covers bits 2 and 4, the id and issueNumber. Input with i = 0b1110 passes; input
        // with i = 0b1010 lacks issueNumber and goes to the error path, so construction never
        // completes.
        if (6 != (i & 6)) {
            u8.p0_2.f(i, 6, ZineDocumentSerializer.instance.d());
            throw null;
        }
        // Each absent field gets a default: schema version 3, an empty label, DocumentMeta.A,
        // PageSize.Standard, a new Cover, a #E9EAEC colour backdrop, empty spreads and assets, the
        // current time for both timestamps, and a new SyncMetadata. A document read without
        // createdAt therefore reports the time it was loaded.
        this.schemaVersion = (i & 1) == 0 ? 3 : i2;
        this.documentId = uuid;
        this.issueNumber = str;
        this.label = (i & 8) == 0 ? "" : str2;
        this.style = (i & 16) == 0 ? DocumentMeta.A : documentMeta;
        this.format = (i & 32) == 0 ? PageSize.Standard : pageSize;
        this.cover = (i & 64) == 0 ? new Cover(null, null, null, 511) : cover;
        this.backdrop = (i & 128) == 0 ? new ColorBackground(new HexColor("#E9EAEC")) : pageBackground;
        this.spreads = (i & 256) == 0 ? h7.t_2.a : list;
        this.assets = (i & 512) == 0 ? h7.t_2.a : list2;
        this.createdAt = (i & 1024) == 0 ? Instant.now() : instant;
        this.lastEditedAt = (i & 2048) == 0 ? Instant.now() : instant2;
        this.sync = (i & 4096) == 0 ? new SyncMetadata() : syncMetadata;
        // These three are not in the serialized form: every decoded document starts with no
        // editing spec, no insert projection and a WrapperMarker built from null.
        this.editingSpec = null;
        this.insertProjection = null;
        this.preserved = new WrapperMarker(null);
        // The alias fields are set last, so they point at the values just chosen, defaults
        // included.
        this.id = this.documentId;
        this.meta = this.style;
        this.insertEditorProjection = this.insertProjection;
    }

    /**
     * Each set bit of i2 keeps the current field and a clear bit takes the argument. The bits
     * follow the field order of the deserialization constructor, extended by 8192, 16384 and 32768
     * for editingSpec, insertProjection and preserved. Id, issueNumber, style, format and
     * createdAt always come from the source, whatever the mask. Example: 65279 is every bit from 1
     * to 32768 except 256, so only spreads is replaced.
     */
    public static ZineDocument copy$default(ZineDocument zineDocument, int i, String str, Cover cover,
            PageBackground pageBackground, List list, List list2, Instant instant, SyncMetadata syncMetadata,
            BookSpec bookSpec, InsertProjection insertProjection, WrapperMarker wrapperMarker, int i2) {
        int i3 = (i2 & 1) != 0 ? zineDocument.schemaVersion : i;
        UUID uuid = zineDocument.documentId;
        String str2 = zineDocument.issueNumber;
        String str3 = (i2 & 8) != 0 ? zineDocument.label : str;
        DocumentMeta documentMeta = zineDocument.style;
        PageSize pageSize = zineDocument.format;
        Cover cover2 = (i2 & 64) != 0 ? zineDocument.cover : cover;
        PageBackground pageBackground2 = (i2 & 128) != 0 ? zineDocument.backdrop : pageBackground;
        List list3 = (i2 & 256) != 0 ? zineDocument.spreads : list;
        List list4 = (i2 & 512) != 0 ? zineDocument.assets : list2;
        Instant instant2 = zineDocument.createdAt;
        Instant instant3 = (i2 & 2048) != 0 ? zineDocument.lastEditedAt : instant;
        SyncMetadata syncMetadata2 = (i2 & 4096) != 0 ? zineDocument.sync : syncMetadata;
        BookSpec bookSpec2 = (i2 & 8192) != 0 ? zineDocument.editingSpec : bookSpec;
        InsertProjection insertProjection2 = (i2 & 16384) != 0 ? zineDocument.insertProjection : insertProjection;
        WrapperMarker wrapperMarker2 = (i2 & 32768) != 0 ? zineDocument.preserved : wrapperMarker;
        zineDocument.getClass();
        w7.j_2.g(uuid, "id");
        w7.j_2.g(str2, "issueNumber");
        w7.j_2.g(str3, "label");
        w7.j_2.g(documentMeta, "style");
        w7.j_2.g(pageSize, "format");
        w7.j_2.g(cover2, "cover");
        w7.j_2.g(pageBackground2, "backdrop");
        w7.j_2.g(list3, "spreads");
        w7.j_2.g(list4, "assets");
        w7.j_2.g(instant2, "createdAt");
        w7.j_2.g(instant3, "lastEditedAt");
        w7.j_2.g(syncMetadata2, "sync");
        w7.j_2.g(wrapperMarker2, "preserved");
        return new ZineDocument(i3, uuid, str2, str3, documentMeta, pageSize, cover2, pageBackground2, list3, list4,
                instant2, instant3, syncMetadata2, bookSpec2, insertProjection2, wrapperMarker2);
    }

    /**
     * Primary constructor: stores each argument as given and points id, meta and
     * insertEditorProjection at the same objects as documentId, style and insertProjection. Only
     * issueNumber, style, format, cover, spreads and assets go through w7.j_2.g here.
     */
    public ZineDocument(int i, UUID uuid, String str, String str2, DocumentMeta documentMeta, PageSize pageSize,
            Cover cover, PageBackground pageBackground, List list, List list2, Instant instant, Instant instant2,
            SyncMetadata syncMetadata, BookSpec bookSpec, InsertProjection insertProjection,
            WrapperMarker wrapperMarker) {
        w7.j_2.g(str, "issueNumber");
        w7.j_2.g(documentMeta, "style");
        w7.j_2.g(pageSize, "format");
        w7.j_2.g(cover, "cover");
        w7.j_2.g(list, "spreads");
        w7.j_2.g(list2, "assets");
        this.schemaVersion = i;
        this.documentId = uuid;
        this.issueNumber = str;
        this.label = str2;
        this.style = documentMeta;
        this.format = pageSize;
        this.cover = cover;
        this.backdrop = pageBackground;
        this.spreads = list;
        this.assets = list2;
        this.createdAt = instant;
        this.lastEditedAt = instant2;
        this.sync = syncMetadata;
        this.editingSpec = bookSpec;
        this.insertProjection = insertProjection;
        this.preserved = wrapperMarker;
        this.id = uuid;
        this.meta = documentMeta;
        this.insertEditorProjection = insertProjection;
    }

    /**
     * Starts a new document with a random id, schema version 3, an empty label, a #E9EAEC colour
     * backdrop, both timestamps set to now, a new sync state and no editor-only state. In i, bits
     * 16, 32, 256 and 512 replace style, format, spreads and assets with their defaults, the same
     * bit positions the deserialization constructor uses. The cover always comes from the
     * argument.
     */
    public ZineDocument(String str, DocumentMeta documentMeta, PageSize pageSize, Cover cover, ArrayList arrayList,
            List list, int i) {
        this(3, UUID.randomUUID(), str, "", (i & 16) != 0 ? DocumentMeta.A : documentMeta,
                (i & 32) != 0 ? PageSize.Standard : pageSize, cover, new ColorBackground(new HexColor("#E9EAEC")),
                (i & 256) != 0 ? h7.t_2.a : arrayList, (i & 512) != 0 ? h7.t_2.a : list, Instant.now(),
                Instant.now(), new SyncMetadata(), null, null, new WrapperMarker(null));
    }

    /**
     * Gathers the cutout ids of both pages of every spread and of the front and back of every
     * insert into one insertion-ordered set.
     */
    public final LinkedHashSet<AssetId> collectLinkIds() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Spread spread : (List<Spread>) this.spreads) {
            LinkedHashSet union = h7.c0_2.X0(spread.left.getCutoutIds(), spread.right.getCutoutIds());
            List list = spread.inserts;
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                InsertLeaf insertLeaf = (InsertLeaf) it.next();
                // Each insert adds the ids of its front and back pages, collected per spread
                // before that spread is merged.
                h7.r_2.Z0(h7.c0_2.X0(insertLeaf.front.getCutoutIds(), insertLeaf.back.getCutoutIds()), arrayList);
            }
            // Merging into the shared LinkedHashSet keeps first-seen order across spreads, so an
            // id used on several pages appears once, where it was first met.
            h7.r_2.Z0(h7.c0_2.X0(union, arrayList), linkedHashSet);
        }
        return linkedHashSet;
    }

    public final BookSpec getEditingSpec() {
        return this.editingSpec;
    }

    public final UUID getDocumentId() {
        return this.documentId;
    }

    public final Instant getLastEditedAt() {
        return this.lastEditedAt;
    }

    /**
     * Compares every stored field except the alias fields, which mirror other fields. style and
     * format are compared with != instead of through w7.j_2.b.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZineDocument)) {
            return false;
        }
        ZineDocument zineDocument = (ZineDocument) obj;
        if (this.schemaVersion != zineDocument.schemaVersion) {
            return false;
        }
        if (!w7.j_2.b(this.documentId, zineDocument.documentId)) {
            return false;
        }
        if (!w7.j_2.b(this.issueNumber, zineDocument.issueNumber)) {
            return false;
        }
        if (!w7.j_2.b(this.label, zineDocument.label)) {
            return false;
        }
        if (this.style != zineDocument.style) {
            return false;
        }
        if (this.format != zineDocument.format) {
            return false;
        }
        if (!w7.j_2.b(this.cover, zineDocument.cover)) {
            return false;
        }
        if (!w7.j_2.b(this.backdrop, zineDocument.backdrop)) {
            return false;
        }
        if (!w7.j_2.b(this.spreads, zineDocument.spreads)) {
            return false;
        }
        if (!w7.j_2.b(this.assets, zineDocument.assets)) {
            return false;
        }
        if (!w7.j_2.b(this.createdAt, zineDocument.createdAt)) {
            return false;
        }
        if (!w7.j_2.b(this.lastEditedAt, zineDocument.lastEditedAt) || !w7.j_2.b(this.sync, zineDocument.sync)
                || !w7.j_2.b(this.editingSpec, zineDocument.editingSpec)
                || !w7.j_2.b(this.insertProjection, zineDocument.insertProjection)
                || !w7.j_2.b(this.preserved, zineDocument.preserved)) {
            return false;
        }
        return true;
    }

    /**
     * Each spread counts 2, and each of its inserts adds 2 more. Example: one spread with one
     * insert and one with none give (2 + 2) + 2 = 6; a document with no spreads gives 0.
     */
    public final int countSlots() {
        Iterator it = this.spreads.iterator();
        int i = 0;
        while (it.hasNext()) {
            i += (((Spread) it.next()).inserts.size() * 2) + 2;
        }
        return i;
    }

    /**
     * Reads the page size from resolveEditingSpec, so a document without an editing spec gets the
     * size derived from its format.
     */
    public final PageSize2 getSpecRoot() {
        return resolveEditingSpec().pageSize;
    }

    /**
     * Gathers the cover's assets first, then the backdrop's asset when the backdrop is an
     * ImageBackdrop (colour and texture backdrops add nothing), then each spread's ids in order.
     * replacedSourceAssets treats the result as a Set and iterates it.
     */
    public final i7.j_2 collectAssetRefs() {
        i7.j_2 assetRefs = new i7.j_2();
        assetRefs.addAll(this.cover.collectAssets());
        PageBackground pageBackground = this.backdrop;
        ImageBackdrop imageBackdrop = pageBackground instanceof ImageBackdrop ? (ImageBackdrop) pageBackground : null;
        if (imageBackdrop != null) {
            assetRefs.add(imageBackdrop.asset);
        }
        Iterator it = this.spreads.iterator();
        while (it.hasNext()) {
            assetRefs.addAll(((Spread) it.next()).getAllIds());
        }
        return f6.h_2.Z(assetRefs);
    }

    /**
     * Folds the fields in the same order as equals, with multiplier 31; a null editingSpec or
     * insertProjection adds 0. preserved is compared in equals but left out of the hash, which
     * still gives equal documents equal hashes.
     */
    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.schemaVersion) * 31;
        int mixHash = r.j1_2.c(r.j1_2.c((this.documentId.hashCode() + hashCode) * 31, 31, this.issueNumber), 31,
                this.label);
        int hashCode2 = (this.style.hashCode() + mixHash) * 31;
        int hashCode3 = (this.format.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.cover.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.backdrop.hashCode() + hashCode4) * 31;
        int foldHash = a0.a_2.g(this.spreads, hashCode5, 31);
        int foldHash2 = a0.a_2.g(this.assets, foldHash, 31);
        int hashCode6 = (this.createdAt.hashCode() + foldHash2) * 31;
        int hashCode7 = (this.lastEditedAt.hashCode() + hashCode6) * 31;
        int hashCode8 = (this.sync.hashCode() + hashCode7) * 31;
        BookSpec bookSpec = this.editingSpec;
        int hashCode9 = (hashCode8 + (bookSpec == null ? 0 : bookSpec.hashCode())) * 31;
        InsertProjection insertProjection = this.insertProjection;
        int hashCode10 = (hashCode9 + (insertProjection != null ? insertProjection.hashCode() : 0)) * 31;
        this.preserved.getClass();
        return hashCode10;
    }

    /**
     * Returns the stored spec when there is one; otherwise each call builds a new BookSpec from
     * the format's size, so two calls return separate objects.
     */
    public final BookSpec resolveEditingSpec() {
        if (this.editingSpec != null) {
            return this.editingSpec;
        }
        PageSize pageSize = this.format;
        pageSize.getClass();
        return new BookSpec(pageSize.size());
    }

    public final DocumentMeta getStyle() {
        return this.style;
    }

    /**
     * The cover transition's drawer calls this after each frame of the curl. The document keeps no
     * drawing state, so a drawn frame changes nothing here.
     */
    public final void onDrawn() {
    }

    /**
     * Puts page on one side of spread i in a new document. placePage works on the result of
     * Spread.copy$default with mask 15, not on the spread this document holds. An i outside the
     * list makes ArrayList.get throw.
     */
    public final ZineDocument withPage(int i, Side side, Page page) {
        w7.j_2.g(side, "side");
        w7.j_2.g(page, "page");
        ArrayList mutableList = h7.m_2.H1(this.spreads);
        Spread spread = Spread.copy$default((Spread) mutableList.get(i), null, null, null, null, 15);
        spread.placePage(page, side);
        mutableList.set(i, spread);
        // Mask 65279 keeps every field but spreads, so ids, timestamps and sync state carry over
        // unchanged; lastEditedAt is not refreshed here.
        return copy$default(this, 0, null, null, null, mutableList, null, null, null, null, null, null, 65279);
    }

    /** This document with [background] as its backdrop (a template's or a picked one). */
    public final ZineDocument applyTemplate(PageBackground background) {
        w7.j_2.g(background, "background");
        // Mask 65407 is every bit but 128, so only the backdrop changes.
        return copy$default(this, 0, null, null, background, null, null, null, null, null, null, null, 65407);
    }

    /**
     * The assets this document references that [updated] no longer does, in first-seen order: the
     * source pictures an edit (a new backdrop, a replaced photo) let go of.
     */
    public final java.util.List<AssetId> replacedSourceAssets(ZineDocument updated) {
        // Builds the updated document's reference set once, then keeps each current reference
        // missing from it, in this document's iteration order. Example: current refs a, b, c and
        // updated refs b, d give [a, c]; an unchanged document gives an empty list.
        w7.j_2.g(updated, "updated");
        java.util.Set kept = (java.util.Set) updated.collectAssetRefs();
        ArrayList<AssetId> replaced = new ArrayList<>();
        for (Object id : (Iterable) collectAssetRefs()) {
            if (!kept.contains(id)) {
                replaced.add((AssetId) id);
            }
        }
        return replaced;
    }

    /**
     * Prints documentId under the name id and leaves out the alias fields.
     */
    @Override
    public final String toString() {
        return "ZineDocument(schemaVersion=" + this.schemaVersion + ", id=" + this.documentId + ", issueNumber="
                + this.issueNumber + ", label=" + this.label + ", style=" + this.style + ", format=" + this.format
                + ", cover=" + this.cover + ", backdrop=" + this.backdrop + ", spreads=" + this.spreads + ", assets="
                + this.assets + ", createdAt=" + this.createdAt + ", lastEditedAt=" + this.lastEditedAt + ", sync="
                + this.sync + ", editingSpec=" + this.editingSpec + ", insertProjection=" + this.insertProjection
                + ", preserved=" + this.preserved + ")";
    }
}
