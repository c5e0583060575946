// Stand-in: Compose ui text ParagraphStyle (TextStyle.b): text align (a), text direction (b), line height (c), platform style (d), line height style (e).
package e3;

public final class ParagraphStyle {
    public final int a;
    public final int b;
    public final long c;
    public final y_2 d;
    public final p3.i_2 e;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, y_2 platformStyle, p3.i_2 lineHeightStyle) {
        a = textAlign;
        b = textDirection;
        c = lineHeight;
        d = platformStyle;
        e = lineHeightStyle;
    }
}
