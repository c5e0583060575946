// Stand-in: Compose foundation LegacyTextFieldState under the readable name app.ui3.LayoutHolder: layout() is the last text
// layout (null until a measuring pass gives one; the renderer measures, so it stays null here).
package app.ui3;

public class LayoutHolder {
    public final c1.c1_2 layoutState = c1.s_2.A(null);

    public TextLayout layout() {
        return (TextLayout) layoutState.getValue();
    }
}
