// Stand-in: kotlinx-datetime's input truncation for error messages: at most maxLength characters, then "...".
package datetime;

public final class TextUtils {
    private TextUtils() {
    }

    public static String truncate(int maxLength, String text) {
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength) + "...";
    }
}
