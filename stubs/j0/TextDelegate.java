// Stand-in: Compose foundation TextDelegate (LegacyTextFieldState's first field, j0.t0_2.a), readable name: the text (a) it lays out.
package j0;

public class TextDelegate {
    public e3.g_2 a;

    public TextDelegate(e3.g_2 text) {
        this.a = text;
    }
}
