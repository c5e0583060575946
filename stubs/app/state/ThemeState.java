// Stand-in: the text style a composition local hands to its content (readable name app.state.ThemeState).
package app.state;

public final class ThemeState {
    public final e3.p0_2 textStyle;

    public ThemeState(e3.p0_2 textStyle) {
        this.textStyle = textStyle;
    }
}
