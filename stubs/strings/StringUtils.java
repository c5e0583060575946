// Stand-in: kotlin.text.StringsKt under another readable name; members from strings.StringsKt.
package strings;

public final class StringUtils extends StringsKt {
    private StringUtils() {
    }
}
