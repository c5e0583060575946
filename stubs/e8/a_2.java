// Stand-in: kotlin.text.Charsets, obfuscated name (a = UTF_8).
package e8;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
