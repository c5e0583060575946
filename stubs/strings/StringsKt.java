// Stand-in: kotlin.text.StringsKt under a readable name (the members its callers use); hands on to the served one.
package strings;

import java.util.List;

public class StringsKt extends text.ResourceLabelProvider {
    protected StringsKt() {
    }

    /** split(delimiters) */
    public static List split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf(other, startIndex, ignoreCase); the last argument is the defaults mask */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static CharSequence replaceRange(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** append(value).append(suffix) */
    public static StringBuilder appendWithSuffix(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix);
    }
}
