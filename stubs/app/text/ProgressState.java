// Stand-in: Compose ui text TextLinkStyles under the readable name app.text.ProgressState: a link's style (base) and
// its focused (primary), hovered (secondary) and pressed (tertiary) styles. androidx TextLinkStyles extends it.
package app.text;

public abstract class ProgressState {
    public final SpanStyle base;
    public final SpanStyle primary;
    public final SpanStyle secondary;
    public final SpanStyle tertiary;

    protected ProgressState(SpanStyle base, SpanStyle primary, SpanStyle secondary, SpanStyle tertiary) {
        this.base = base;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
