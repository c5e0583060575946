// Stand-in: Compose ui-text TextStyle as a laid-out text's input holds it (its span style and colour).
package textlayout;

public final class LayoutStyle {
    public final SpanStyle spanStyle;

    public LayoutStyle(SpanStyle spanStyle) {
        this.spanStyle = spanStyle;
    }

    public long getColor() {
        return spanStyle.color;
    }
}
