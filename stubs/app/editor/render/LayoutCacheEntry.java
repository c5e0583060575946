// Stand-in: Compose ui-text TextLayoutResult under the readable name app.editor.render.LayoutCacheEntry: the input, the
// paragraphs and the packed size (width high, height low).
package app.editor.render;

public final class LayoutCacheEntry {
    public final ParagraphParams input;
    public final ParagraphInfo paragraph;
    public final long size;

    public LayoutCacheEntry(ParagraphParams input, ParagraphInfo paragraph, long size) {
        this.input = input;
        this.paragraph = paragraph;
        this.size = size;
    }
}
