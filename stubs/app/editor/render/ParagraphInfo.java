// Stand-in: Compose ui-text MultiParagraph under the readable name app.editor.render.ParagraphInfo: laid out in the
// constraints' width from its intrinsics (counter). Without a measuring pass its lines take no height.
package app.editor.render;

public final class ParagraphInfo {
    public final textlayout.ParagraphIntrinsics counter;
    public final long constraints;
    public final int maxLines;
    public final int overflow;
    public final float width;
    public final float height;

    public ParagraphInfo(textlayout.ParagraphIntrinsics counter, long constraints, int maxLines, int overflow) {
        this.counter = counter;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.width = units.Constraints.maxWidth(constraints);
        this.height = 0.0f;
    }
}
