// Stand-in: Compose ui-text AnnotatedString(String) under a readable name: plain text without spans.
package textutil;

public final class TextUtils {
    private TextUtils() {
    }

    public static textlayout.AnnotatedText toAnnotated(String text) {
        return new textlayout.AnnotatedText(text);
    }
}
