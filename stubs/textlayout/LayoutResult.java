// Stand-in: Compose ui-text TextLayoutResult (input, paragraphs, packed int size), readable name
// textlayout.LayoutResult. Without a measuring pass there are no glyph positions: range paths are empty.
package textlayout;

import android.graphics.Path;

public class LayoutResult {
    public final LayoutInput input;
    public final Paragraphs paragraphs;
    /** Width in the high 32 bits, height in the low 32 bits. */
    public final long size;

    public LayoutResult(LayoutInput input, Paragraphs paragraphs, long size) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
    }

    public Path getPathForRange(int start, int end) {
        return new Path();
    }
}
