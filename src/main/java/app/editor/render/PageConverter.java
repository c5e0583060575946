/*
 * Turns a page into the payload used for raster rendering by encoding it with DocumentCodec and
 * decoding that text back into a page. decodePage rebuilds the result from the decoded page plus
 * fields taken from the source page. Every insert leaf's front and back pages go through the same
 * encode and decode, recursing through nested inserts.
 */
package app.editor.render;

import java.util.ArrayList;

import app.cover.Anchor;
import app.cover.DocumentCodec;
import app.cover.InsertLeaf;
import app.cover.InsertPageLayer;
import app.cover.Page;
import app.cover.PageSize2;
import app.cover.Side;

public final class PageConverter {

    /**
     * Builds the raster-render payload for [page]: its JSON encoding and the page
     * decoded back from that encoding.
     */
    public static RasterContent toRasterContent(Page page) {
        w7.j_2.g(page, "page");
        String encoded = DocumentCodec.encodePage(page);
        // Mask 4 sets the format to PageSize.Standard whatever is passed, and bit 8 is clear, so
        // the decoded page is kept. The issue number stays null.
        return new RasterContent(encoded, null, null, decodePage(page, encoded), 4);
    }

    /**
     * Decodes [encoded] and carries over the side, flags, template key, custom size and
     * inserts of [page]; both pages of every insert leaf are round-tripped the same way.
     */
    public static Page decodePage(Page page, String encoded) {
        v8.t_2 json = DocumentCodec.json;
        Page decoded = (Page) DocumentCodec.json.b(encoded, (q8.a_2) Page.Companion.serializer());
        Side side = page.layoutSide;
        boolean blank = page.isTransparentSurface;
        boolean locked = page.suppressesEmptyState;
        String templateKey = page.renderInsertKind;
        PageSize2 customSize = page.renderPageSize;
        PageSize2 sizeCopy;
        if (customSize != null) {
            double width = customSize.width;
            double height = customSize.height;
            // A new PageSize2 is built, so the result does not share the size object with the
            // source page. A null custom size stays null.
            sizeCopy = new PageSize2(width, height);
        } else {
            sizeCopy = null;
        }
        Iterable inserts = page.insertLayers;
        ArrayList list = new ArrayList<>(h7.n_2.W0(inserts, 10));
        for (InsertPageLayer insert : (Iterable<InsertPageLayer>) inserts) {
            InsertLeaf leaf = insert.leaf;
            Page front = leaf.front;
            // Each leaf page recurses through decodePage, so inserts nested inside inserts are
            // round-tripped too. The recursion ends at pages that have no inserts.
            Page decodedFront = decodePage(front, DocumentCodec.encodePage(front));
            Page back = insert.leaf.back;
            InsertLeaf leafCopy = InsertLeaf.copy$default(leaf, decodedFront, decodePage(back, DocumentCodec.encodePage(back)), 0.0, 19);
            Side insertSide = insert.side;
            Anchor edge = insert.edge;
            w7.j_2.g(insertSide, "side");
            w7.j_2.g(edge, "edge");
            list.add(new InsertPageLayer(leafCopy, insertSide, edge));
        }
        // Side, flags, template key, size copy and the rebuilt insert list come from the source
        // page. Every other field keeps the value read from the encoding.
        return Page.copy$default(decoded, null, null, null, null, null, null, null, null, null, null, null, null, side, list, blank, locked, templateKey,
                sizeCopy, null, 532479);
    }

}
