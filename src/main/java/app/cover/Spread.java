/*
 * Models a spread made of a left and a right Page plus a list of InsertLeaf inserts, kept as a
 * value type with equals, hashCode, toString and copy$default over id, left, right and inserts.
 * The main constructor rejects inserts whose ids repeat and recopies both pages with their own
 * Side. copy$default routes through that constructor, so every copy repeats those steps. placePage
 * swaps in a page on one side; when the page it replaces carries a SpreadPhoto, it either extends
 * the photo's slots onto the other side or drops both pages to their single page templates.
 * getAllIds gathers asset ids from both pages and from each insert's front and back.
 */
package app.cover;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import app.common.BoundedQueue;

public final class Spread 
{
    public static final SpreadCompanion Companion;
    /**
     * Only index 3, for inserts, is filled, built in the static block from a BoundedQueue of 15;
     * the other entries are null.
     */
    public static final g7.f_2[] childSerializers;

    public UUID id;
    public Page left;
    public Page right;
    public List<InsertLeaf> inserts;

    /**
     * inserts is not checked here, but copy$default checks it before calling this constructor.
     */
    public Spread(UUID id, Page left, Page right, List inserts) {
        w7.j_2.g(id, "id");
        w7.j_2.g(left, "left");
        w7.j_2.g(right, "right");

        this.id = id;
        this.left = left;
        this.right = right;
        this.inserts = inserts;

        // Ids are gathered in insert order for the duplicate test below.
        ArrayList insertIds = new ArrayList(h7.n_2.W0(inserts, 10));
        Iterator iterator = inserts.iterator();
        while (iterator.hasNext()) {
            InsertLeaf it = (InsertLeaf) iterator.next();
            insertIds.add(it.id);
        }

        // A mismatch between the size from h7.m_2.g1 and the insert count throws before either
        // page is touched.
        if (h7.m_2.g1(insertIds).size() != this.inserts.size()) {
            throw new IllegalArgumentException("Duplicate insert IDs");
        } else {
            // Each page is pinned to its own side of the spread
            this.left = Page.copy$default(this.left, null, null, null, null, null, null, null, null, null, null, null, null, Side.Left, null, false, false, null, null, null, 1040383);
            this.right = Page.copy$default(this.right, null, null, null, null, null, null, null, null, null, null, null, null, Side.Right, null, false, false, null, null, null, 1040383);
        }
    }

    // Bits of mask mark the arguments that take their default value
    public Spread(UUID id, Page left, Page right, int mask) {
        // For example, mask 6 keeps id and makes each page from its own
        // DefaultDocumentFactory.createDefault() call; inserts is h7.t_2.a whatever the mask.
        this((mask & 1) != 0 ? UUID.randomUUID() : id,
                (mask & 2) != 0 ? DefaultDocumentFactory.createDefault() : left,
                (mask & 4) != 0 ? DefaultDocumentFactory.createDefault() : right,
                h7.t_2.a);
    }

    /**
     * Leaves every field null and skips both the duplicate check and the side stamping.
     */
    public Spread() {
    }

    public final Page pageOn(Side side) {
        w7.j_2.g(side, "side");
        // Returns the stored page for that side, passed through Page.copy$default with side as the
        // side argument, rather than the field itself.
        return Page.copy$default(side == Side.Left ? this.left : this.right, null, null, null, null, null, null, null, null, null, null, null, null, side, null, false, false, null, null, null, 1040383);
    }

    public final UUID getId() {
        return this.id;
    }

    public final LinkedHashSet<AssetId> getAllIds() {

        // Both pages' assets, plus each insert's front and back assets added to insertIds by
        // h7.r_2.Z0, feed the result through h7.c0_2.X0.
        LinkedHashSet pageIds = h7.c0_2.X0(left.getAssets(), right.getAssets());
        ArrayList insertIds = new ArrayList();
        for (InsertLeaf el : (Iterable<InsertLeaf>) this.inserts) {
            h7.r_2.Z0(h7.c0_2.X0(el.front.getAssets(), el.back.getAssets()), insertIds);
        }

        return h7.c0_2.X0(pageIds, insertIds);
    }

    public final void placePage(Page page, Side side) {
        w7.j_2.g(side, "side");
        w7.j_2.g(page, "page");
        List slots = page.slots;
        TemplateId template = page.template;
        // pageOther is the page now on the target side, the one being replaced; pageComplement
        // sits on the opposite side and stays there.
        Page pageOther = this.pageOn(side);
        TemplateId otherTemplate = pageOther.template;
        Side otherSide = side == Side.Left ? Side.Right : Side.Left;
        Page pageComplement = this.pageOn(otherSide);
        SpreadPhoto complementSp = pageComplement.spreadPhoto;
        SpreadPhoto sp = pageOther.spreadPhoto;
        // If the replaced page has no SpreadPhoto, both pages are stored below with only their
        // sides reset.
        if (sp != null) {
            String pairID = sp.complementaryPairID;
            SpreadPhoto pageSp = page.spreadPhoto;
            // The new page still continues the spread photo: carry its slots over to the other side
            if (w7.j_2.b(template, otherTemplate) && slots.size() == 1 && (((PhotoSlot)slots.get(0)).asset != null || pairID != null) && !w7.j_2.b(((PhotoSlot)slots.get(0)).isHiddenAfterCutout, Boolean.TRUE) && pageSp != null && complementSp != null && w7.j_2.b(pageSp.complementaryPairID, pairID) && w7.j_2.b(complementSp.complementaryPairID, pairID) && (w7.j_2.b(pageComplement.template, otherTemplate) || pairID != null)) {
                // Every test must hold: the template matches the replaced page's, there is exactly
                // one slot (checked before get(0) is reached), that slot has an asset or pairID is
                // set, the slot is not hidden after cutout, and the new page and the complement
                // both carry a SpreadPhoto with the same pairID. The complement's template must
                // also match, unless pairID is set.
                pageComplement = Page.copy$default(pageComplement, null, null, page.slots, null, null, null, page.stroke, null, null, null, null, null, null, null, false, false, null, null, null, 1048507);
            } else {
                // Otherwise both pages fall back to their single page templates
                page = Page.copy$default(page, w7.j_2.b(template, otherTemplate) ? sp.singlePageTemplate : template, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, 1048318);
                if (complementSp != null) {
                    pageComplement = Page.copy$default(pageComplement, complementSp.singlePageTemplate, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, 1048318);
                }
            }
        }

        // Both fields are rewritten on each call, so the complement is recopied with its side even
        // when nothing else changed.
        if (side == Side.Left) {
            this.left = Page.copy$default(page, null, null, null, null, null, null, null, null, null, null, null, null, Side.Left, null, false, false, null, null, null, 1040383);
            this.right = Page.copy$default(pageComplement, null, null, null, null, null, null, null, null, null, null, null, null, Side.Right, null, false, false, null, null, null, 1040383);
        } else {
            this.right = Page.copy$default(page, null, null, null, null, null, null, null, null, null, null, null, null, Side.Right, null, false, false, null, null, null, 1040383);
            this.left = Page.copy$default(pageComplement, null, null, null, null, null, null, null, null, null, null, null, null, Side.Left, null, false, false, null, null, null, 1040383);
        }

    }

    /**
     * Bits 1, 2, 4 and 8 keep id, left, right and inserts from spread; for example, mask 14
     * replaces only id. The result passes through the main constructor, so duplicate insert ids
     * throw and sides are reset.
     */
    public static Spread copy$default(Spread spread, UUID id, Page left, Page right, List inserts, int mask) {
        if ((mask & 1) != 0) {
            id = spread.id;
        }

        if ((mask & 2) != 0) {
            left = spread.left;
        }

        if ((mask & 4) != 0) {
            right = spread.right;
        }

        if ((mask & 8) != 0) {
            inserts = spread.inserts;
        }

        w7.j_2.g(id, "id");
        w7.j_2.g(left, "left");
        w7.j_2.g(right, "right");
        w7.j_2.g(inserts, "inserts");
        return new Spread(id, left, right, inserts);
    }

    @Override
    public final String toString() {
        return "Spread(id=" + this.id + ", left=" + this.left + ", right=" + this.right + ", inserts=" + this.inserts + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, folded together with multiplier 31.
        int result = this.id.hashCode();
        result = result * 31 + this.left.hashCode();
        result = result * 31 + this.right.hashCode();
        result = result * 31 + this.inserts.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this  == other) {
            return true;
        } else if (!(other instanceof Spread)) {
            return false;
        } else {
            Spread spread = (Spread)other;
            if (!w7.j_2.b(this.id, spread.id)) {
                return false;
            } else if (!w7.j_2.b(this.left, spread.left)) {
                return false;
            } else if (!w7.j_2.b(this.right, spread.right)) {
                return false;
            } else {
                return w7.j_2.b(this.inserts, spread.inserts);
            }
        }
    }

    static {
        Companion = new SpreadCompanion();
        BoundedQueue factory = new BoundedQueue(15);
        childSerializers = new g7.f_2[]{null, null, null, g7.a_2.c(g7.g_2.PUBLICATION, factory)};
    }
}
