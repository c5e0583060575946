// Stand-in: Compose ui text TextDecoration values under the readable name app.text.layout.TextDecoration (style.TextDecoration).
package app.text.layout;

public final class TextDecoration {
    public static final style.TextDecoration Underline = style.TextDecoration.UNDERLINE;

    private TextDecoration() {
    }
}
