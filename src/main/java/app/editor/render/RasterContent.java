/*
 * Holds an encoded page or cover with an optional issue number, a format and a decoded page, and
 * compares instances by those four values. In the main constructor, a defaults mask can replace
 * the format and the composed page. The three-argument form passes 8, which clears the page and
 * keeps the format.
 */
package app.editor.render;

import app.cover.Page;
import app.cover.PageSize;

/**
 * Raster-render payload for one page: its JSON encoding, the issue number, the
 * format and the page decoded from the encoding.
 */
public final class RasterContent {
    public final String encoded;
    public final String issueNumber;
    public final PageSize format;
    public final Page composedPage;
    public final kotlin.Lazy<String> lazyKey;

    /** A cover's content: its encoded cover, issue number and format, no composed page. */
    public RasterContent(String encoded, String issueNumber, PageSize format) {
        this(encoded, issueNumber, format, null, 8);
    }

    public RasterContent(String encoded, String issueNumber, PageSize format,
                         Page composedPage, int defaultsMask) {
        this.encoded = encoded;
        this.issueNumber = issueNumber;
        // Example: mask 4 gives 4 & 4 = 4, so the format becomes PageSize.Standard. Mask 8 gives 8
        // & 4 = 0, which keeps the passed format.
        this.format = (defaultsMask & 4) != 0 ? PageSize.Standard : format;
        this.composedPage = (defaultsMask & 8) != 0 ? null : composedPage;
        // lazyKey is created through g7.a_2.c in PUBLICATION mode. It is left out of equals,
        // hashCode and toString.
        this.lazyKey = (kotlin.Lazy) g7.a_2.c(g7.g_2.PUBLICATION, new back.TaskInvoker(23, this));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RasterContent)) {
            return false;
        }
        RasterContent that = (RasterContent) other;
        // Instances whose encoding, issue number, format and composed page all match are equal,
        // even if their lazyKey objects differ.
        if (!w7.j_2.b(this.encoded, that.encoded)) {
            return false;
        }
        if (!w7.j_2.b(this.issueNumber, that.issueNumber)) {
            return false;
        }
        if (this.format != that.format) {
            return false;
        }
        if (!w7.j_2.b(this.composedPage, that.composedPage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31³·encoded + 31²·issueNumber + 31·format + composedPage, using the hash
        // codes, with 0 for a null issue number or page. encoded and format are dereferenced
        // directly.
        int hash = this.encoded.hashCode() * 31;
        String str = this.issueNumber;
        int withIssue = (hash + (str == null ? 0 : str.hashCode())) * 31;
        int withFormat = (this.format.hashCode() + withIssue) * 31;
        return withFormat + (this.composedPage != null ? this.composedPage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RasterContent(encoded=" + this.encoded + ", issueNumber=" + this.issueNumber + ", format=" + this.format + ", composedPage=" + this.composedPage + ")";
    }
}
