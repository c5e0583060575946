// Stand-in: Compose ui text TextLayoutResult (e3.l0_2), one class with textlayout.LayoutResult (its readable name, which
// it extends): the input a, the paragraphs b, the packed size c (width high, height low). Without a measuring pass the
// paragraphs hold no glyph positions.
package e3;

public class l0_2 extends textlayout.LayoutResult {
    public final Object a;
    public final MultiParagraph b;
    public final long c;

    public l0_2(Object input, MultiParagraph paragraphs, long size) {
        super(input instanceof textlayout.LayoutInput ? (textlayout.LayoutInput) input : null, null, size);
        a = input;
        b = paragraphs;
        c = size;
    }

    /** Compose MultiParagraph under e3.l0_2.b: g(position) is the text offset at a packed position. */
    public static class MultiParagraph {
        public final String text;

        public MultiParagraph(String text) {
            this.text = text;
        }

        /** getOffsetForPosition: with no glyph positions every position falls on the text's start. */
        public int g(long position) {
            return 0;
        }
    }
}
