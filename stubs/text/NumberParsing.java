// Stand-in: kotlin.text.StringsKt under another readable name; members from text.ResourceLabelProvider.
package text;

public final class NumberParsing extends ResourceLabelProvider {
    private NumberParsing() {
    }

    /** replace(oldValue, newValue) (ignoreCase false). */
    public static String replaceText(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** replace(oldChar, newChar) (ignoreCase false). */
    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
