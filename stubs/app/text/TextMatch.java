// Stand-in: kotlin.text.StringsKt.equals(a, b, ignoreCase = true) under a readable name (app.text.TextMatch.sameText).
package app.text;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean sameText(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }
}
